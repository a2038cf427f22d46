package so.rework.app.ui.screens.compose.component.editor

import org.jetbrains.skia.Matrix33
import org.jetbrains.skia.Rect

/**
 * The bounds of [rect] after [matrix] is applied: the four corners are mapped and the smallest
 * rectangle around them is returned (as Skia's mapRect does).
 */
internal fun mapRect(matrix: Matrix33, rect: Rect): Rect {
    val m = matrix.mat
    val xs = FloatArray(4)
    val ys = FloatArray(4)
    val corners = arrayOf(
        rect.left to rect.top, rect.right to rect.top,
        rect.right to rect.bottom, rect.left to rect.bottom,
    )
    corners.forEachIndexed { i, (x, y) ->
        val w = m[6] * x + m[7] * y + m[8]
        val div = if (w == 0f) 1f else w
        xs[i] = (m[0] * x + m[1] * y + m[2]) / div
        ys[i] = (m[3] * x + m[4] * y + m[5]) / div
    }
    return Rect(xs.min(), ys.min(), xs.max(), ys.max())
}
