/*
 * Renders a progress dialog only while the component's progress state is Loading. It passes
 * through that state's title, subtitle and cancelable flag, and sends cancel clicks back to the
 * component's onCancel.
 */
package so.rework.app.ui.screens.base.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import so.rework.app.ui.components.dialogs.OxProgressDialog
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent

@Composable
fun UserProgressDialogView(component: ProgressBehaviorComponent) {
    val progressDialogState = component.progressDialog.collectAsState().value
    // Any other state hides the dialog, and the smart cast lets the Loading fields be read
    // directly.
    if (progressDialogState is ProgressDialogState.Loading) {
        OxProgressDialog(
            title = progressDialogState.title,
            subTitle = progressDialogState.subTitle,
            cancelable = progressDialogState.cancelable,
            onCancelClicked = { component.onCancel() },
        )
    }
}
