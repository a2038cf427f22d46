/*
 * Answers a page's JavaScript confirm request with the app's own dialog, suspending until the user
 * responds and then resolving the browser's pending action with ok or cancel.
 */
package so.rework.app.ui.screens.dashboard

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_dashboard

import com.teamdev.jxbrowser.browser.callback.ConfirmCallback

import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue

class ConfirmTellAction(
    private val params: ConfirmCallback.Params,
    private val component: DashboardWebViewComponent,
    private val tell: ConfirmCallback.Action
) {
    suspend fun run() {
        val dialogInfo = DialogInfo(
            title = StringValue(Res.string.ai_dashboard),
            message = StringValue(null, null, params.message()),
        )

        val userAction = component.userActionDialogComponent.showUserActionDialogAndWait(dialogInfo)
        // Only an explicit Ok confirms, and any other dialog result cancels, so the page's confirm
        // yields false unless the user chose Ok.
        if (userAction == DialogUserAction.Ok) {
            tell.ok()
        } else {
            tell.cancel()
        }
    }

}
