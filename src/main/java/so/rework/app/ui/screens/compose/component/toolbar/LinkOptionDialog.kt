/*
 * Shows a dialog with two single-line fields, one for the link text and one for the address, each
 * starting from the value passed in. OK reports both through onConfirm. Cancel and dismissing
 * outside the dialog both call onDismiss.
 */
package so.rework.app.ui.screens.compose.component.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.insert_link
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.stringResource

/**
 * Asks for a link's address and the text shown for it; confirming needs an address.
 */
@Composable
fun LinkOptionDialog(
    displayText: String?,
    url: String?,
    onConfirm: (url: String, text: String?) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on displayText, so a new value from the caller resets the field to it and drops what
    // was typed; null starts an empty field.
    var text by remember(displayText) { mutableStateOf(displayText.orEmpty()) }
    // Keyed the same way on url: a different url replaces the edit, and null gives an empty field.
    var address by remember(url) { mutableStateOf(url.orEmpty()) }
    // OK is enabled only while the address holds a non-blank character. It passes the address
    // trimmed ("  a.com " becomes "a.com") and the text untrimmed; an empty text is sent as null,
    // while a text of only spaces is sent as is.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(Res.string.insert_link)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, label = { Text("Text") })
                OutlinedTextField(value = address, onValueChange = { address = it }, singleLine = true, label = { Text("URL") })
            }
        },
        confirmButton = {
            TextButton(
                enabled = address.isNotBlank(),
                onClick = { onConfirm(address.trim(), text.ifEmpty { null }) }
            ) { Text(stringResource(Res.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) }
        }
    )
}
