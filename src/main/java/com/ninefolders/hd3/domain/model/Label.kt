package com.ninefolders.hd3.domain.model

/** A contact label (group) as the contact server knows it. */
data class Label(
    val id: Long,
    val name: String,
    val color: String?,
) {
    companion object {
        fun create(id: Long, name: String, color: String?): Label = Label(id, name, color)
    }
}
