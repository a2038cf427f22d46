/*
 * Three mutually exclusive composer modes: plain input, editing an existing message while keeping
 * its original text, or replying to a parent message.
 */
package so.rework.app.ui.screens.chat.detail.compose

import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

sealed interface ChatComposeInputMode {
    data object None : ChatComposeInputMode
    data class Editing(
        val messageItem: ChatMessageItem,
        val origianlText: String
    ) : ChatComposeInputMode
    data class ReplyTo(
        val parentMessageItem: ChatMessageItem,
    ) : ChatComposeInputMode
}
