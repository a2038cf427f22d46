/*
 * Computes a popup's top-left offset by trying, on each axis, an ordered pair of candidate
 * placements and keeping the first that lies fully inside the window. If none fits, the second
 * candidate is taken unchecked. Both axes measure against a window whose height includes
 * topWindowInsets. The final popup rectangle is passed to onPositionCalculated before the offset
 * is returned.
 */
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
 * The default onPositionCalculated ignores both rectangles, so callers that don't need the placed
 * bounds can leave it out.
 */
@Stable
internal class OxEventListPopupPositionProvider(
    val density: Density,
    val topWindowInsets: Int,
    val keyboardSignalState: State<Unit>? = null,
    val verticalMargin: Int = 0,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit =
        { _, _ -> }
) : PopupPositionProvider {
    // Candidates are built once per instance and reused on every calculatePosition call.
    private val centerToAnchorCenterHorizontal = MenuPosition.centerToAnchorCenterHorizontal()
    private val leftToWindowLeft = MenuPosition.leftToWindowLeft()
    private val rightToWindowRight = MenuPosition.rightToWindowRight()

    private val centerToAnchorCenterVertical = MenuPosition.centerToAnchorCenterVertical()
    private val topToWindowTop = MenuPosition.topToWindowTop()
    private val bottomToWindowBottom = MenuPosition.bottomToWindowBottom()

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // Read keyboard signal to register a Compose state dependency.
        keyboardSignalState?.value

        // Only the height grows by topWindowInsets. For example, height 800 with insets 40 gives
        // 840, which both the half-window test and the vertical fit check use.
        val windowSizeWithInsets =
            IntSize(windowSize.width, windowSize.height + topWindowInsets)

        // Horizontal Alignment
        // 1. Center the menu to the anchor center.
        // 2. Otherwise align the menu to the window side nearer to the anchor's center.

        val horizontalPositions = arrayOf(
            centerToAnchorCenterHorizontal,
            if (anchorBounds.center.x < windowSizeWithInsets.width / 2) leftToWindowLeft
            else rightToWindowRight
        )

        // The loop always assigns this, because the last candidate is accepted without a fit
        // check.
        var resultX = 0

        horizontalPositions.asList().let { items ->
            for (i in items.indices) {
                val position = items[i].position(
                    anchorBounds,
                    windowSizeWithInsets,
                    popupContentSize.width,
                    layoutDirection,
                )
                val isLastItem = i == items.lastIndex

                // For example, with width 1000 and a menu of 300, a first candidate of 750 fails
                // because 750 + 300 = 1050 > 1000, so the side-aligned candidate is used.
                if (isLastItem || (position >= 0 && position + popupContentSize.width <= windowSizeWithInsets.width)) {
                    resultX = position
                    break
                }
            }
        }

        // Vertical Alignment
        // 1. Center the menu to the anchor center.
        // 2. Otherwise align the menu to the window side nearer to the anchor's center.

        val verticalPositions = arrayOf(
            centerToAnchorCenterVertical,
            if (anchorBounds.center.y < windowSizeWithInsets.height / 2) topToWindowTop
            else bottomToWindowBottom
        )

        var resultY = 0

        verticalPositions.asList().let { items ->
            for (i in items.indices) {
                // Vertical candidates take no layoutDirection, unlike the horizontal ones.
                val position = items[i].position(
                    anchorBounds,
                    windowSizeWithInsets,
                    popupContentSize.height,
                )
                val isLastItem = i == items.lastIndex

                // The whole menu must fit above the window bottom, else the fallback is used.
                if (isLastItem || (position >= 0 && position + popupContentSize.height <= windowSizeWithInsets.height)) {
                    // For example, with an adjusted height of 840 and a menu of 300, a first
                    // candidate of 600 fails because 900 > 840. The window-edge candidate is then
                    // kept even if it is off-screen.
                    resultY = position
                    break
                }
            }
        }

        val result = IntOffset(resultX, resultY)

        // The callback gets the unchanged anchor and the offset combined with the content size,
        // and runs on every calculation.
        onPositionCalculated(
            anchorBounds,
            IntRect(result, popupContentSize)
        )

        return result
    }
}
