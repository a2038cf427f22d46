/*
 * Asks for a custom label name in a text-field dialog that starts empty, and passes the confirmed
 * text to onConfirmRequest; nothing is composed while showDialog is false.
 */
package so.rework.app.ui.screens.contacts.dialog

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.custom_label
import app.rendavan.desktop.desktop.generated.resources.name_
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dialogs.OxTextFieldDialog

@Composable
fun CustomFieldDialog(showDialog: Boolean, onConfirmRequest: (String) -> Unit, onDismissRequest: () -> Unit) {
    // Visibility lives with the caller and no state is kept here, so the caller's callbacks must
    // set showDialog to false for the dialog to go away.
    if (showDialog)
        // The placeholder and the label both use the same name_ string.
        OxTextFieldDialog(
            title = stringResource(Res.string.custom_label),
            confirmButtonText = stringResource(Res.string.ok),
            dismissButtonText = stringResource(Res.string.cancel),
            initialValue = "",
            placeholder = stringResource(Res.string.name_),
            labelText = stringResource(Res.string.name_),
            onDismissRequest = onDismissRequest,
            onConfirmRequest = { onConfirmRequest(it) }
        )
}
