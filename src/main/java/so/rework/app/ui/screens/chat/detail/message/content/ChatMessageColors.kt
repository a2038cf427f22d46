/*
 * Holds the colors a chat message bubble is drawn with, including the selection highlight.
 */
package so.rework.app.ui.screens.chat.detail.message.content

import androidx.compose.ui.graphics.Color

internal data class ChatMessageColors(
    val background: Color,
    val text: Color,
    val mentionIndicator: Color,
    val selection: Color,
)
