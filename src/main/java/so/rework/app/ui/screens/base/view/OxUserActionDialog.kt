/*
 * Shows an alert dialog whenever the component's dialog state carries info, and hands the user's
 * choice back through that state's result handler. Each button launches a coroutine that delivers
 * DialogUserAction.Ok or Cancel.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.ui.components.dialogs.OxAlertDialog
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

@Composable
fun UserActionDialogView(component: UserActionDialogComponent) {
    val dialogState by component.dialogState.collectAsState()
    // The scope is tied to this composition, so a pending result delivery is cancelled if the view
    // leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    // With null info nothing is drawn, so the dialog vanishes once the component clears its state.
    dialogState.info?.let { dialog ->
        OxAlertDialog(
            dialog = dialog,
            onCancel = {
                coroutineScope.launch {
                    dialogState.resultState.onResult(DialogUserAction.Cancel)
                }
            },
            onOk = {
                coroutineScope.launch {
                    dialogState.resultState.onResult(DialogUserAction.Ok)
                }
            }
        )
    }
}
