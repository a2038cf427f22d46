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
 * Places a popup relative to an anchor on the vertical axis: first above the anchor
 * (if it fits), then below it, then aligned to the window edge nearer to the anchor.
 */
@Stable
internal class OxEventVerticalAnchorPopupProvider(
    val density: Density,
    val topWindowInsets: Int,
    val keyboardSignalState: State<Unit>? = null,
    val verticalMargin: Int = 0,
    val onPositionCalculated: (anchorBounds: IntRect, menuBounds: IntRect) -> Unit =
        { _, _ -> }
) : PopupPositionProvider {
    // Candidates are built once per instance and reused on every calculatePosition call.
    private val leftToWindowLeft = MenuPosition.leftToWindowLeft()
    private val rightToWindowRight = MenuPosition.rightToWindowRight()
    private val centerToAnchorCenterHorizontal = MenuPosition.centerToAnchorCenterHorizontal()
    private val bottomToAnchorTop = MenuPosition.bottomToAnchorTop()
    private val topToAnchorBottom = MenuPosition.topToAnchorBottom()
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

        // Same inset-adjusted size as the list provider, so both providers agree on the window
        // bounds they test against.
        val windowSizeWithInsets =
            IntSize(windowSize.width, windowSize.height + topWindowInsets)

        // Horizontal alignment: center on the anchor, otherwise align to the window side
        // nearer to the anchor's center.
        val horizontalPositions = arrayOf(
            centerToAnchorCenterHorizontal,
            if (anchorBounds.center.x < windowSizeWithInsets.width / 2) leftToWindowLeft
            else rightToWindowRight
        )
        // Horizontal choice matches OxEventListPopupPositionProvider: anchor-centered if fully
        // inside, otherwise the nearer window edge.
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

                if (
                    isLastItem ||
                    (position >= 0 && position + popupContentSize.width <= windowSizeWithInsets.width)
                ) {
                    resultX = position
                    break
                }
            }
        }

        // Vertical alignment: above anchor, below anchor, then anchored to the window
        // side nearer to the anchor's center as a last resort.
        val verticalPositions = arrayOf(
            bottomToAnchorTop,
            topToAnchorBottom,
            if (anchorBounds.center.y < windowSizeWithInsets.height / 2) topToWindowTop
            else bottomToWindowBottom
        )
        var resultY = 0
        verticalPositions.asList().let { items ->
            for (i in items.indices) {
                val position = items[i].position(
                    anchorBounds,
                    windowSizeWithInsets,
                    popupContentSize.height,
                )
                val isLastItem = i == items.lastIndex

                // The whole menu must fit inside the window.
                if (
                    isLastItem ||
                    (position >= 0 &&
                        position + popupContentSize.height <= windowSizeWithInsets.height)
                ) {
                    // The last candidate is accepted unconditionally, so resultY is always
                    // assigned from a candidate.
                    resultY = position
                    break
                }
            }
        }

        // The offset is relative to the window the popup provider receives, with the top inset
        // folded into the height only.
        val result = IntOffset(resultX, resultY)

        onPositionCalculated(
            anchorBounds,
            IntRect(result, popupContentSize)
        )

        return result
    }
}
