/*
 * Derives infinity and finiteness flags from two doubles.
 */
package so.rework.app.ui.screens.compose.component.editor

abstract class OffsetBase(
    private val dx: Double,
    private val dy: Double
) {

    /**
     * Only +∞ counts, so dx = -∞ or NaN yields false here and false from isFinite.
     */
    val isInfinite get() =
        dx >= Double.POSITIVE_INFINITY || dy >= Double.POSITIVE_INFINITY

    val isFinite get() =
        !dx.isInfinite() && !dx.isNaN() && !dy.isInfinite() && !dy.isNaN()

}
