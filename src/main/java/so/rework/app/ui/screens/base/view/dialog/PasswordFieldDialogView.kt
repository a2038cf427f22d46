/*
 * Gives a dialog a masked single-line password field whose text sits in editText. It also defines
 * the Enter-key modifier that DevToolsView uses as well.
 */
package so.rework.app.ui.screens.base.view.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.password_field
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.DialogAdditionalView
import so.rework.app.ui.theme.RendaVanTheme

/**
 * A password field under a dialog's message; Enter acts as the dialog's OK button.
 */
class PasswordFieldDialogView : DialogAdditionalView {
    /**
     * Holds the plain typed text; the masking happens only when the field is drawn.
     */
    val editText: MutableState<String> = mutableStateOf("")

    @Composable
    override fun view(action: (() -> Unit)?) {
        // Because the field is single-line and the Enter handler catches the key first, Enter
        // never inserts a newline and instead runs the action when one is given.
        OutlinedTextField(
            value = editText.value,
            onValueChange = { editText.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .onEnterKey(action),
            singleLine = true,
            textStyle = RendaVanTheme.typography.bodyMedium,
            placeholder = { Text(stringResource(Res.string.password_field)) },
            visualTransformation = PasswordVisualTransformation(),
        )
    }
}

/** Runs [action] on Enter (key down); other keys pass through. */
internal fun Modifier.onEnterKey(action: (() -> Unit)?): Modifier = onPreviewKeyEvent { event ->
    if (action != null && event.type == KeyEventType.KeyDown && (event.key == Key.Enter || event.key == Key.NumPadEnter)) {
        // Only key down triggers the action, so one press runs it once and not again on key up.
        // Both the main Enter key and the keypad Enter count.
        action()
        // Returning true consumes the event in the preview pass, so the text field never receives
        // that Enter.
        true
    } else {
        // Returning false lets every other key through to the field, and Enter too when action is
        // null.
        false
    }
}
