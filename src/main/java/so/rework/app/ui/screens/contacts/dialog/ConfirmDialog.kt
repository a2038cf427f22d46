/*
 * Shows a confirmation alert titled from a caller-supplied string resource, with the localized
 * cancel text on the dismiss button; both callbacks are passed unchanged to OxAlertDialog.
 */
package so.rework.app.ui.screens.contacts.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.dialogs.OxAlertDialog

@Composable
fun ShowDeleteDialog(titleStringResource: StringResource, onConfirmRequest: () -> Unit, onDismissRequest: () -> Unit) {
    val cancel = stringResource(Res.string.cancel)
    // No visibility flag is checked here, so the alert is composed whenever this function is
    // called, and the caller hides it by no longer calling it.
    OxAlertDialog(
        modifier = Modifier,
        onConfirmRequest = onConfirmRequest,
        onDismissRequest = onDismissRequest,
        dismissButtonText = cancel,
        title = stringResource(titleStringResource)
    )
}
