/*
 * Collects one line of text in a themed AlertDialog and returns it through a callback. The dialog
 * keeps the typed text in its own state, seeded from initialValue. The second overload only
 * renames parameters, turns a null initial value into an empty string and forwards to the first.
 */
package so.rework.app.ui.components.dialogs

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import so.rework.app.ui.theme.RendaVanTheme

/**
 * Asks for one line of text (a folder name, a label). Confirm hands over the text as typed.
 */
@Composable
fun OxTextFieldDialog(
    title: String,
    initialValue: String,
    placeholder: String,
    labelText: String?,
    confirmButtonText: String,
    dismissButtonText: String,
    onDismissRequest: () -> Unit,
    onConfirmRequest: (String) -> Unit,
) {
    // Keyed on initialValue, so typed text survives recomposition. If the caller passes a new
    // initialValue, whatever was typed is thrown away and the text restarts from that value.
    var value by remember(initialValue) { mutableStateOf(initialValue) }
    // Confirm passes the current text untrimmed, possibly empty, and does not close the dialog
    // itself. The dismiss button, outside clicks and back all call onDismissRequest, so the caller
    // must stop composing the dialog in either callback.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = Modifier.widthIn(min = dialogMinWidth),
        shape = RendaVanTheme.shapes.alertDialogShape,
        containerColor = RendaVanTheme.colorScheme.dialogBackground,
        title = { Text(title, style = RendaVanTheme.typography.titleMedium) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                singleLine = true,
                label = labelText?.let { { Text(it) } },
                placeholder = { Text(placeholder) },
            )
        },
        confirmButton = { TextButton(onClick = { onConfirmRequest(value) }) { Text(confirmButtonText) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(dismissButtonText) } },
    )
}

/** Same dialog, for callers that name the texts and callbacks confirm/cancel. */
@Composable
fun OxTextFieldDialog(
    confirmText: String,
    onConfirm: (String) -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    title: String,
    initialValue: String?,
    label: String?,
    placeholder: String,
) = OxTextFieldDialog(
    title = title,
    initialValue = initialValue.orEmpty(),
    placeholder = placeholder,
    labelText = label,
    confirmButtonText = confirmText,
    dismissButtonText = cancelText,
    onDismissRequest = onCancel,
    onConfirmRequest = onConfirm,
)
