/*
 * Shows an error dialog for a chat error, or nothing when there is no error text; confirming and
 * dismissing both call onDismiss.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error

import com.ninefolders.hd3.domain.model.chat.ChatErrorType

import so.rework.app.extension.message
import so.rework.app.ui.components.dialogs.OxAlertDialog
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.StringValue

@Composable
fun ChatErrorAlert(
    error: ChatErrorType?,
    onDismiss: () -> Unit
) {
    // Returns before composing the dialog when error is null or message() gives null or empty
    // text.
    val errorMessage = error?.message()
        .takeIf { !it.isNullOrEmpty() } ?: return

    OxAlertDialog(
        state = DialogInfo(
            title = StringValue(Res.string.error),
            message = StringValue(null, null, errorMessage)
        ),
        onDismiss = onDismiss,
        onConfirm = onDismiss
    )
}
