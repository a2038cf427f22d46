/*
 * Sends the component a toolbar action that asks for an AI summary under the chosen menu's toolbar
 * id.
 */
package so.rework.app.ui.screens.mail.toolbar

import com.ninefolders.hd3.domain.model.AiFeature
import so.rework.app.ui.model.toolbar.EmailToolbarAction

class AiSummaryJob(
    private val component: EmailToolbarComponent?,
    private val menu: EmailToolbarAction
) {
    suspend fun run() {
        // The menu's own argument is not carried over.
        component?.onMenuAction(
            EmailToolbarAction(menu.toolbarId, argument = AiFeature.AiSummary),
        )
    }
}
