package so.rework.app.ui.screens.calendar.details

import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

@Immutable
internal object WindowAlignmentMarginPosition {

    /**
     * Horizontal position at the window's [alignment] with a horizontal padding of [margin].
     * If there is no enough space, aligns to window center.
     */
    @Immutable
    internal data class Horizontal(
        private val alignment: Alignment.Horizontal,
        private val margin: Int
    ) : MenuPosition.Horizontal {
        override fun position(
            anchorBounds: IntRect,
            windowSize: IntSize,
            menuWidth: Int,
            layoutDirection: LayoutDirection
        ): Int {
            // When the menu cannot fit between both margins it is centered, possibly overflowing
            // both sides equally; e.g. width 500 in a 400 window with margin 16 gives x = -50.
            return if (menuWidth >= windowSize.width - 2 * margin) {
                Alignment.CenterHorizontally.align(menuWidth, windowSize.width, layoutDirection)
            } else {
                val x = alignment.align(menuWidth, windowSize.width, layoutDirection)
                // Safe bounds here: the else branch guarantees menuWidth < width - 2*margin, so
                // the lower bound never exceeds the upper. E.g. Start alignment, margin 16, gives
                // x = 16.
                x.coerceIn(margin, windowSize.width - margin - menuWidth)
            }
        }
    }

    /**
     * Vertical position at the window's [alignment] with a vertical padding of [margin].
     * If there is no enough space, aligns to window center.
     */
    @Immutable
    internal data class Vertical(
        private val alignment: Alignment.Vertical,
        private val margin: Int
    ) : MenuPosition.Vertical {
        override fun position(
            anchorBounds: IntRect,
            windowSize: IntSize,
            menuHeight: Int
        ): Int {
            // Ignores anchorBounds; placement depends only on the window size, menu height and
            // margin.
            return if (menuHeight >= windowSize.height - 2 * margin) {
                Alignment.CenterVertically.align(menuHeight, windowSize.height)
            } else {
                val y = alignment.align(menuHeight, windowSize.height)
                // The else branch keeps margin <= height - margin - menuHeight, so coerceIn never
                // receives an empty range.
                y.coerceIn(margin, windowSize.height - margin - menuHeight)
            }
        }
    }
}
