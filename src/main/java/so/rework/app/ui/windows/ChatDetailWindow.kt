package so.rework.app.ui.windows

import androidx.compose.ui.unit.DpSize
import java.awt.Dimension
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.toDimension
import so.rework.app.ui.theme.windowSize

/**
 * With comments shown, the minimum width is the message and comment widths added together; the
 * height stays the message view's minimum.
 */
internal fun calculateWindowMinSize(commentVisible: Boolean) =
    if (commentVisible) {
        // Dp values are truncated to whole pixels before summing.
        val minWidth = with(RendaVanTheme.windowSize) {
            listOf(chatMessageViewMinWidth, chatCommentViewMinWidth)
        }.sumOf { it.value.toInt() }

        Dimension(
            minWidth,
            RendaVanTheme.windowSize.chatMessageViewMinSize.height
        )
    } else {
        RendaVanTheme.windowSize.chatMessageViewMinSize
    }

/**
 * Showing comments widens the window by the comment pane width, and hiding it shrinks it by the
 * same amount, so the message area keeps its width.
 */
private fun calculateWindowSize(oldSize: DpSize, commentVisible: Boolean) =
    (if (commentVisible) {
        oldSize.width + RendaVanTheme.windowSize.chatCommentViewMinWidth
    } else {
        oldSize.width - RendaVanTheme.windowSize.chatCommentViewMinWidth
    }).let { newWidth ->
        oldSize.copy(width = newWidth)
    }.toDimension()
