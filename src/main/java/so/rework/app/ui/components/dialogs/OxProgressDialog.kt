/*
 * Shows a modal progress dialog whose text and cancel handling can be given under several
 * parameter names. The first non-null text and the first non-null callback are picked on each
 * composition. A Dialog then hosts a themed Surface holding a spinner, the title, that one text
 * line and, when the dialog is cancelable, a Cancel button. The cancelable flag governs three
 * paths together: the back key, the dismiss request and whether the button appears.
 */
package so.rework.app.ui.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.theme.RendaVanTheme

/**
 * A spinner with a title and an optional line under it (subTitle, summary, description or
 * message, as callers name it). A cancelable dialog has a Cancel button;
 * otherwise it can't be dismissed.
 */
@Composable
fun OxProgressDialog(
    title: String?,
    subTitle: String? = null,
    cancelable: Boolean = true,
    onCancelClicked: (() -> Unit)? = null,
    summary: String? = null,
    description: String? = null,
    message: String? = null,
    onClose: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // The chain takes the first non-null text, not the first non-empty one. With subTitle = "" and
    // summary = "Syncing", line is "", so nothing is shown below the title.
    val line = subTitle ?: summary ?: description ?: message
    // Callbacks follow the same precedence. With none given, the fallback is a no-op, so Cancel
    // and back press leave the dialog on screen until the caller stops composing it.
    val cancelClicked: () -> Unit = onCancelClicked ?: onClose ?: onCancel ?: onDismiss ?: {}
    // Clicks outside never dismiss. A back press or any other dismiss request reaches the callback
    // only when cancelable is true.
    Dialog(
        onDismissRequest = { if (cancelable) cancelClicked() },
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = false),
    ) {
        Surface(
            shape = RendaVanTheme.shapes.alertDialogShape,
            color = RendaVanTheme.colorScheme.dialogBackground,
            modifier = Modifier.widthIn(min = dialogMinWidth),
        ) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // No progress value is passed, so the spinner is indeterminate and animates
                    // for as long as the dialog is composed.
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = RendaVanTheme.colorScheme.dualRingIndicator,
                        strokeWidth = 3.dp,
                    )
                    Column {
                        // A null or empty title is left out, so the spinner can stand beside the
                        // text line alone, or beside nothing.
                        if (!title.isNullOrEmpty()) {
                            Text(title, style = RendaVanTheme.typography.titleMedium, color = RendaVanTheme.colorScheme.dialogTitle)
                        }
                        if (!line.isNullOrEmpty()) {
                            Text(line, style = RendaVanTheme.typography.bodyMedium, color = RendaVanTheme.colorScheme.dialogText)
                        }
                    }
                }
                // A non-cancelable dialog gets no button row at all, so it stays open until the
                // caller removes it.
                if (cancelable) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = cancelClicked) { Text(stringResource(Res.string.cancel)) }
                    }
                }
            }
        }
    }
}

