/*
 * Offers four public dialog forms: an acknowledge-only dialog, a confirm-or-dismiss question, a
 * DialogInfo-driven dialog and a dialog around custom content. The first three funnel into the
 * private OxAlertDialogContent. That function maps nullable pieces to Material AlertDialog slots,
 * leaving a slot empty when its value is null, and applies the theme's dialog shape, colours and
 * minimum width. cancelable decides whether outside clicks, back and the dismiss request reach
 * onDismiss.
 */
package so.rework.app.ui.components.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.theme.RendaVanTheme

/** The narrowest a dialog of the app gets. */
val dialogMinWidth: Dp = 320.dp

/**
 * The one alert dialog all forms below draw: optional icon, title and text, a confirm button and,
 * when dismissText is given, a dismiss button.
 */
@Composable
private fun OxAlertDialogContent(
    modifier: Modifier,
    title: String?,
    text: String?,
    icon: DrawableResource?,
    iconTint: Color,
    confirmText: String,
    dismissText: String?,
    cancelable: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    additional: (@Composable () -> Unit)? = null,
) {
    val colors = RendaVanTheme.colorScheme
    // With cancelable false, the dismiss request is ignored and the properties block back press
    // and outside clicks, so only the buttons can react.
    AlertDialog(
        onDismissRequest = { if (cancelable) onDismiss() },
        modifier = modifier.widthIn(min = dialogMinWidth),
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
        shape = RendaVanTheme.shapes.alertDialogShape,
        containerColor = colors.dialogBackground,
        titleContentColor = colors.dialogTitle,
        textContentColor = colors.dialogText,
        icon = icon?.let {
            { Icon(painter = painterResource(it), contentDescription = null, tint = iconTint, modifier = Modifier.size(32.dp)) }
        },
        title = title?.let { { Text(text = it, style = RendaVanTheme.typography.titleMedium) } },
        text = if (text != null || additional != null) {
            {
                // This column exists when there is a text, extra content or both, and the extra
                // content sits under the text.
                Column {
                    if (text != null) Text(text = text, style = RendaVanTheme.typography.bodyMedium)
                    additional?.invoke()
                }
            }
        } else null,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText) }
        },
        dismissButton = dismissText?.let {
            { TextButton(onClick = onDismiss) { Text(it) } }
        },
    )
}

/**
 * A dialog with an icon that is only acknowledged (errors): one button.
 */
@Composable
fun OxAlertDialog(
    title: String,
    text: String?,
    icon: DrawableResource?,
    iconTint: Color,
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
) {
    // No dismissText is passed, so only the OK button shows. onDismiss is still reached through
    // outside clicks or back, since cancelable is true.
    OxAlertDialogContent(
        modifier = Modifier,
        title = title,
        text = text,
        icon = icon,
        iconTint = iconTint,
        confirmText = stringResource(Res.string.ok),
        dismissText = null,
        cancelable = true,
        onConfirm = onAccept,
        onDismiss = onDismiss,
    )
}

/**
 * A yes/no question: confirm, or dismiss with dismissButtonText.
 */
@Composable
fun OxAlertDialog(
    title: String,
    onConfirmRequest: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    confirmButtonText: String = stringResource(Res.string.ok),
    dismissButtonText: String,
) {
    // The icon is null, so the Unspecified tint is never drawn.
    OxAlertDialogContent(
        modifier = modifier,
        title = title,
        text = text,
        icon = null,
        iconTint = Color.Unspecified,
        confirmText = confirmButtonText,
        dismissText = dismissButtonText,
        cancelable = true,
        onConfirm = onConfirmRequest,
        onDismiss = onDismissRequest,
    )
}

/**
 * A dialog described by a DialogInfo; its negative text, when set, gives the dismiss button.
 * Callers name the info dialog, state or dialogInfo, and the callbacks onCancel/onOk or
 * onDismiss/onConfirm.
 */
@Composable
fun OxAlertDialog(
    dialog: DialogInfo? = null,
    onCancel: (() -> Unit)? = null,
    onOk: (() -> Unit)? = null,
    state: DialogInfo? = null,
    dialogInfo: DialogInfo? = null,
    onDismiss: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
) {
    // The first non-null of dialog, state and dialogInfo is used. When all three are null, nothing
    // is drawn.
    val info = dialog ?: state ?: dialogInfo ?: return
    // Each pair uses its first non-null callback or a no-op. With no callbacks at all, the buttons
    // do nothing and the dialog stays until the caller stops composing it.
    val cancel = onCancel ?: onDismiss ?: {}
    val ok = onOk ?: onConfirm ?: {}
    // Title and message become strings through toValue. A missing positive resource falls back to
    // OK, and a missing negative one removes the dismiss button. The extra view receives the ok
    // callback, so it can confirm the dialog itself.
    OxAlertDialogContent(
        modifier = Modifier,
        title = info.title?.toValue(),
        text = info.message?.toValue(),
        icon = info.icon?.icon,
        iconTint = info.icon?.tint ?: Color.Unspecified,
        confirmText = stringResource(info.positive ?: Res.string.ok),
        dismissText = info.negative?.let { stringResource(it) },
        cancelable = info.cancelable,
        onConfirm = ok,
        onDismiss = cancel,
        additional = info.additionalView?.let { view -> { view.view(ok) } },
    )
}

/**
 * A dialog around custom content (e.g. a picker) with confirm and cancel buttons.
 */
@Composable
fun OxBasicAlertDialog(
    onDismissRequest: () -> Unit,
    confirmAction: () -> Unit,
    confirmButtonTitle: String,
    onCancelClicked: () -> Unit,
    cancelButtonTitle: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // This draws Material's AlertDialog directly: both buttons always show, onDismissRequest is
    // not gated by any cancelable flag, and dialogMinWidth is not applied.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        shape = RendaVanTheme.shapes.alertDialogShape,
        containerColor = RendaVanTheme.colorScheme.dialogBackground,
        text = content,
        confirmButton = { TextButton(onClick = confirmAction) { Text(confirmButtonTitle) } },
        dismissButton = { TextButton(onClick = onCancelClicked) { Text(cancelButtonTitle) } },
    )
}
