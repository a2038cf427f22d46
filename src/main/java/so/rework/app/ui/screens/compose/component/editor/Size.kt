/*
 * A width and height pair treated as an OffsetBase, with arithmetic against offsets and conversion
 * to a skia Rect.
 */
package so.rework.app.ui.screens.compose.component.editor

import org.jetbrains.skia.Rect

class Size constructor(val width: Double, val height: Double) : OffsetBase(width, height) {
    /**
     * Zero or negative in either dimension counts as empty, for example Size(5, 0).
     */
    val isEmpty: Boolean = width <= 0.0 || height <= 0.0

    /**
     * Subtracting an Offset gives a Size, subtracting a Size gives an Offset, and any other type
     * throws.
     */
    operator fun minus(other: OffsetBase): OffsetBase {
        if (other is Offset) {
            return Size(width - other.dx, height - other.dy)
        }
        if (other is Size) {
            return Offset(width - other.width, height - other.height)
        }
        throw IllegalArgumentException()
    }

    /**
     * The offset becomes the rectangle's top-left corner.
     */
    infix fun and(other: Offset): Rect {
        return Rect.makeXYWH(
            other.dx.toFloat(),
            other.dy.toFloat(),
            width.toFloat(),
            height.toFloat()
        )
    }

    /**
     * Bounds are half-open: Size(10, 5) contains Offset(0, 0) but not Offset(10, 0).
     */
    operator fun contains(offset: Offset): Boolean {
        return offset.dx >= 0.0 && offset.dx < width && offset.dy >= 0.0 && offset.dy < height
    }

    companion object {
        /** An empty [Size]: one with a zero width and a zero height */
        val zero = Size(0.0, 0.0)
    }
}
