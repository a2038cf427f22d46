/*
 * Holds composer state as Compose snapshot properties, so composition that reads the text, input
 * mode or pending action recomposes when one changes.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import so.rework.app.ui.screens.chat.detail.compose.action.ChatComposeAction

class ChatComposeUiState {
    private var _textFieldValue = MutableStateFlow<TextFieldValue>(TextFieldValue())
    /**
     * Seeded once from the flow's empty initial value; later assignments update only this snapshot
     * state.
     */
    var textFieldValue: TextFieldValue by mutableStateOf(_textFieldValue.value)
    var inputMode: ChatComposeInputMode by mutableStateOf(ChatComposeInputMode.None)
    var action: ChatComposeAction by mutableStateOf(ChatComposeAction.NONE)
}
