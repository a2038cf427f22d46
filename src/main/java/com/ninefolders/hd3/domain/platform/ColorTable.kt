package com.ninefolders.hd3.domain.platform

/**
 * Colours of the letter tiles shown for people without a photo. The same name always gets the
 * same colour.
 */
object ColorTable {

    private val letterColors = intArrayOf(
        0xFFE57373.toInt(),
        0xFFF06292.toInt(),
        0xFFBA68C8.toInt(),
        0xFF9575CD.toInt(),
        0xFF7986CB.toInt(),
        0xFF64B5F6.toInt(),
        0xFF4FC3F7.toInt(),
        0xFF4DD0E1.toInt(),
        0xFF4DB6AC.toInt(),
        0xFF81C784.toInt(),
        0xFFAED581.toInt(),
        0xFFFF8A65.toInt(),
        0xFFD4E157.toInt(),
        0xFFFFD54F.toInt(),
        0xFFFFB74D.toInt(),
        0xFFA1887F.toInt(),
        0xFF90A4AE.toInt(),
    )

    fun getLetterHashCode(name: String?): Int {
        return name.orEmpty().trim().lowercase().hashCode() and Int.MAX_VALUE
    }

    fun getLetterColor(name: String?): Int {
        return letterColors[getLetterHashCode(name) % letterColors.size]
    }
}
