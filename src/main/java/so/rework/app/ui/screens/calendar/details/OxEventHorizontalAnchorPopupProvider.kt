package so.rework.app.ui.screens.calendar.details

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Custom positioner for events horizontal menu.
 */
@Stable
private class OxEventHorizontalAnchorPopupProvider(
    val density: Density,
    val topWindowInsets: Int,
    val keyboardSignalState: State<Unit>? = null,
    val verticalMargin: Int = 0,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {

    private val endToAnchorStart = MenuPosition.endToAnchorStart()
    private val startToAnchorEnd = MenuPosition.startToAnchorEnd()
    private val leftToWindowLeft = MenuPosition.leftToWindowLeft()
    private val rightToWindowRight = MenuPosition.rightToWindowRight()

    private val centerToAnchorCenter = MenuPosition.centerToAnchorCenterVertical()
    private val topToWindowTop = MenuPosition.topToWindowTop()
    private val bottomToWindowBottom = MenuPosition.bottomToWindowBottom()

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Read the keyboard signal so the position is recalculated when it changes.
        keyboardSignalState?.value
        // Height is extended by the top inset so fit checks and the top/bottom half split use the
        // full screen height, not just the popup window.
        val windowSizeUpdated = IntSize(width = windowSize.width, height = windowSize.height + topWindowInsets)

        val horizontalCandidates: List<MenuPosition.Horizontal> = buildList {
            add(startToAnchorEnd) // Prefer placing after the anchor

            add(endToAnchorStart) // Then before the anchor

            // If popups are anchored on the left side of the screen - clamp it to the left
            val centerX = anchorBounds.center.x
            // Anchors whose center is left of the window midpoint pin the fallback to the left
            // edge, others to the right edge.
            val shouldCornerLeft = centerX < windowSizeUpdated.width / 2
            add(if (shouldCornerLeft) leftToWindowLeft else rightToWindowRight)
        }
        // Candidates are tried in order and the first one that keeps the whole popup width inside
        // the window wins; the last is taken even if it does not fit.
        val horizontal: Int = horizontalCandidates.run {
            var position = 0
            // The list is never empty
            forEachIndexed { index, h ->
                position = h.position(anchorBounds, windowSizeUpdated, popupContentSize.width, layoutDirection)
                // Check if the popup is visible in the given x offset
                if (index == lastIndex || (position >= 0 && position + popupContentSize.width <= windowSizeUpdated.width))
                    return@run position
            }
            return@run position
        }
        val verticalCandidates: List<MenuPosition.Vertical> = buildList {
            add(centerToAnchorCenter)

            // If popups are anchored in the top half of the screen - clamp it to the top
            val centerY = anchorBounds.center.y
            // The fallback is pinned to the window top for anchors in the upper half, and to the
            // bottom otherwise.
            val shouldCornerTop = centerY < windowSizeUpdated.height / 2
            add(if (shouldCornerTop) topToWindowTop else bottomToWindowBottom)
        }
        val vertical: Int = verticalCandidates.run {
            var position = 0
            // The list is never empty
            forEachIndexed { index, v ->
                position = v.position(anchorBounds, windowSizeUpdated, popupContentSize.height)
                // Check if the popup is visible in the given y offset
                if (index == lastIndex || (position >= 0 && position + popupContentSize.height <= windowSizeUpdated.height))
                    return@run position
            }
            return@run position
        }

        val menuOffset = IntOffset(horizontal, vertical)
        // The callback gets the final menu rectangle before it is returned, so listeners see
        // exactly the offset used.
        onPositionCalculated(anchorBounds, IntRect(menuOffset, popupContentSize))
        return menuOffset
    }
}
