/*
 * Tells the compose component to update its typing status, but only when the new text is not
 * empty.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.ui.text.input.TextFieldValue

internal class TypingStateUpdater(private val component: ChatComposeComponent) {
    suspend operator fun invoke(value: TextFieldValue) {
        if (value.text.isNotEmpty()) {
            component.updateTyping()
        }
    }
}
