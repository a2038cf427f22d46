/*
 * Shows a modal dialog listing the component's sync errors, one row per entry of errorItems, and
 * recomposes whenever that list changes. The dialog keeps no state of its own. Each row's Fix and
 * Dismiss buttons hand that row's syncError back to the component, which decides what fixing or
 * dismissing does. The close request and the Close button both end in the component's onDismiss.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.authentication_failed_shared_contacts_title
import app.rendavan.desktop.desktop.generated.resources.authentication_failed_title
import app.rendavan.desktop.desktop.generated.resources.error_network_disconnected
import app.rendavan.desktop.desktop.generated.resources.send_mail_failed_title
import com.ninefolders.hd3.domain.model.eventbus.NotifySyncError
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.base.ErrorDialogComponent
import so.rework.app.ui.theme.RendaVanTheme

/**
 * The sync errors of the main window, one row per account and kind: the action (for example
 * entering the password again, or opening the outbox) or dismissing the error.
 */
@Composable
fun SyncErrorDialogView(component: ErrorDialogComponent) {
    // collectAsState starts from the flow's current value, and reading it through the delegate
    // makes any new list recompose this function.
    val items by component.errorItems.collectAsState()

    // A dismiss request from the dialog window and the Close button below share the same onDismiss
    // callback.
    Dialog(onDismissRequest = component.onDismiss) {
        Surface(color = RendaVanTheme.colorScheme.mainContainerBackground) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items.forEach { item ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The when is used as an expression with no else branch, so it must cover
                        // every NotifySyncError type; a new type will not compile here until it is
                        // given a title.
                        val error = stringResource(
                            when (item.syncError.type) {
                                NotifySyncError.AuthError -> Res.string.authentication_failed_title
                                NotifySyncError.CustomerContactAuthError -> Res.string.authentication_failed_shared_contacts_title
                                NotifySyncError.SendMailError -> Res.string.send_mail_failed_title
                                NotifySyncError.NetworkNotConnectedError -> Res.string.error_network_disconnected
                            }
                        )
                        // Empty parts are dropped before joining. An email "me" and error "Failed"
                        // give "me: Failed", and an empty email gives just "Failed" with no
                        // leading colon.
                        Text(listOf(item.accountEmail, error).filter { it.isNotEmpty() }.joinToString(": "), modifier = Modifier.weight(1f))
                        // Fix and Dismiss pass the item's syncError and not the row, so the
                        // component identifies the error by that value.
                        TextButton(onClick = { component.onActionItem(item.syncError) }) { Text("Fix") }
                        TextButton(onClick = { component.onDismissItem(item.syncError) }) { Text("Dismiss") }
                    }
                }
                TextButton(onClick = component.onDismiss, modifier = Modifier.align(Alignment.End)) { Text("Close") }
            }
        }
    }
    // The user action, progress and error dialogs of the same component are composed alongside
    // this one, so they can show while the list is open.
    UserActionDialogView(component)
    UserProgressDialogView(component)
    OxErrorDialogView(component)
}
