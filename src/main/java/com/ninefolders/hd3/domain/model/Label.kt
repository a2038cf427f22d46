package com.ninefolders.hd3.domain.model

/** A contact label (group) as the contact server knows it. [color] is hex "RRGGBBAA". */
data class Label(
    val id: Long,
    val name: String,
    val color: String,
) {
    companion object {
        /** A label with an ARGB colour, kept as "RRGGBBAA". */
        fun create(id: Long, name: String, color: Int): Label {
            val rgb = color and 0xFFFFFF
            val alpha = (color ushr 24) and 0xFF
            return Label(id, name, String.format("%06X%02X", rgb, alpha))
        }
    }
}
