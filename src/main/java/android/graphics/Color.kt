/*
 * Packs and unpacks ARGB colour ints with shifts and masks, and parses hex colour strings into the
 * same packed form.
 */
package android.graphics

/**
 * Colours packed as ARGB ints (alpha in bits 24-31, then red, green, blue).
 */
object Color {
    const val BLACK: Int = -0x1000000
    const val WHITE: Int = -0x1
    const val TRANSPARENT: Int = 0

    /**
     * Uses ushr so the sign bit is not copied down: BLACK gives 255, where shr would give -1.
     */
    @JvmStatic
    fun alpha(color: Int): Int = color ushr 24

    @JvmStatic
    fun red(color: Int): Int = (color shr 16) and 0xff

    @JvmStatic
    fun green(color: Int): Int = (color shr 8) and 0xff

    @JvmStatic
    fun blue(color: Int): Int = color and 0xff

    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Int = argb(0xff, red, green, blue)

    /**
     * Each channel is masked to its low 8 bits before the shift, so argb(0x1ff, 0, 0, 0) keeps
     * only 0xff as the alpha.
     */
    @JvmStatic
    fun argb(alpha: Int, red: Int, green: Int, blue: Int): Int =
        (alpha and 0xff shl 24) or (red and 0xff shl 16) or (green and 0xff shl 8) or (blue and 0xff)

    /**
     * Parses "#RRGGBB" (opaque) or "#AARRGGBB".
     * @throws IllegalArgumentException for any other form
     */
    @JvmStatic
    fun parseColor(colorString: String): Int {
        if (colorString.startsWith("#")) {
            val hex = colorString.substring(1)
            // Parsed as a Long because eight digits such as ffffffff do not fit in an Int; toInt
            // below keeps the low 32 bits.
            val value = hex.toLongOrNull(16)
            if (value != null) {
                when (hex.length) {
                    // Six digits carry no alpha, so the or with 0xff000000 makes them opaque:
                    // "#FF0000" gives 0xFFFF0000.
                    6 -> return (value or 0xff000000L).toInt()
                    8 -> return value.toInt()
                }
            }
        }
        throw IllegalArgumentException("Unknown color: $colorString")
    }
}
