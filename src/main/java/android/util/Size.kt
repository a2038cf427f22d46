package android.util

/**
 * An immutable width and height in pixels.
 */
class Size(val width: Int, val height: Int) {

    override fun equals(other: Any?): Boolean =
        other is Size && width == other.width && height == other.height

    override fun hashCode(): Int = height xor ((width shl 16) or (width ushr 16))

    override fun toString(): String = "${width}x$height"
}
