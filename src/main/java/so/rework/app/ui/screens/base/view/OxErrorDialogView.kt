/*
 * Shows an error dialog whenever the component's error flow holds a value, and routes the dialog's
 * accept action to closeError on the component.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import so.rework.app.ui.components.dialogs.OxErrorDialog
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent

@Composable
fun OxErrorDialogView(component: ErrorBehaviorComponent) {
    // Collecting the flow as state recomposes this view whenever the error changes, and a null
    // value shows nothing.
    val error = component.errorDialog.collectAsState().value

    error?.let {
        OxErrorDialog(
            error = error,
            onAccept = { component.closeError() }
        )
    }
}
