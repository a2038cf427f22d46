package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Replaces the compose text with the loaded draft, moving the cursor to the end. */
internal fun DefaultChatComposeComponent.applyDraft(text: AnnotatedString) {
    // A collapsed range at text.length puts the caret after the last character, so typing
    // continues the draft; an empty draft gives position 0.
    uiState.value.textFieldValue = TextFieldValue(text, TextRange(text.length))
}
