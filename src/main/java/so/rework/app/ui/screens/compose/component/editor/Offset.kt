/*
 * Immutable 2D offset whose operators build new instances; the coordinates are also passed to
 * OffsetBase for its finiteness checks.
 */
package so.rework.app.ui.screens.compose.component.editor

class Offset(val dx: Double, val dy: Double) : OffsetBase(dx, dy) {

    operator fun plus(other: Offset) = Offset(dx + other.dx, dy + other.dy)

    operator fun minus(other: Offset) = Offset(dx - other.dx, dy - other.dy)

    operator fun unaryMinus() = Offset(-dx, -dy)

    override fun toString() = "Offset(dx:$dx, dy:$dy)"

    companion object {

        /**
         * Shared origin value.
         */
        val zero = Offset(0.0, 0.0)
    }
}
