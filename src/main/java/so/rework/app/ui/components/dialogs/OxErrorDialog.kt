/*
 * Shows an AppError in the shared alert dialog with the error icon and its tint. Accepting and
 * dismissing both call onAccept.
 */
package so.rework.app.ui.components.dialogs

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.error

import org.jetbrains.compose.resources.stringResource

import so.rework.app.data.manager.AppError
import so.rework.app.ui.theme.RendaVanTheme

@Composable
fun OxErrorDialog(error: AppError, onAccept: () -> Unit) {
    val errorIcon = Res.drawable.error
    val dialogErrorIconTint = RendaVanTheme.colorScheme.dialogErrorIconTint
    // Falls back to the generic error string when the error has no title.
    val title = error.title?.toValue() ?: stringResource(Res.string.error)
    // An empty message yields no body text.
    val text = if (error.message.isEmpty()) null else error.message.toValue()

    OxAlertDialog(
        title = title,
        text = text,
        icon = errorIcon,
        iconTint = dialogErrorIconTint,
        onAccept = onAccept,
        onDismiss = onAccept
    )
}
