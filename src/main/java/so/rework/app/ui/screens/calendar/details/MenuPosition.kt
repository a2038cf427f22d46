package so.rework.app.ui.screens.calendar.details

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Candidate placements of a popup relative to its anchor or to the window; the popup position
 * providers try them in turn and keep the first that fits.
 */
@Immutable
object MenuPosition {

    /** The x offset of a popup [menuWidth] wide. */
    fun interface Horizontal {
        fun position(anchorBounds: IntRect, windowSize: IntSize, menuWidth: Int, layoutDirection: LayoutDirection): Int
    }

    /** The y offset of a popup [menuHeight] high. */
    fun interface Vertical {
        fun position(anchorBounds: IntRect, windowSize: IntSize, menuHeight: Int): Int
    }

    /** The popup's start edge on the anchor's end edge (to the right in left-to-right). */
    fun startToAnchorEnd(): Horizontal = Horizontal { anchor, _, width, direction ->
        if (direction == LayoutDirection.Ltr) anchor.right else anchor.left - width
    }

    /** The popup's end edge on the anchor's start edge (to the left in left-to-right). */
    fun endToAnchorStart(): Horizontal = Horizontal { anchor, _, width, direction ->
        if (direction == LayoutDirection.Ltr) anchor.left - width else anchor.right
    }

    fun leftToWindowLeft(): Horizontal = Horizontal { _, _, _, _ -> 0 }

    fun rightToWindowRight(): Horizontal = Horizontal { _, window, width, _ -> window.width - width }

    fun centerToAnchorCenterHorizontal(): Horizontal = Horizontal { anchor, _, width, _ ->
        anchor.left + (anchor.width - width) / 2
    }

    fun centerToAnchorCenterVertical(): Vertical = Vertical { anchor, _, height ->
        anchor.top + (anchor.height - height) / 2
    }

    fun topToWindowTop(): Vertical = Vertical { _, _, _ -> 0 }

    fun bottomToWindowBottom(): Vertical = Vertical { _, window, height -> window.height - height }

    /** Above the anchor: the popup's bottom on the anchor's top. */
    fun bottomToAnchorTop(): Vertical = Vertical { anchor, _, height -> anchor.top - height }

    /** Below the anchor: the popup's top on the anchor's bottom. */
    fun topToAnchorBottom(): Vertical = Vertical { anchor, _, _ -> anchor.bottom }
}
