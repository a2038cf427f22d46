/*
 * Forwards the pressed toolbar as an AI summary request through onAction.
 */
package so.rework.app.ui.screens.mail.detail.selection

import com.ninefolders.hd3.domain.model.AiFeature
import so.rework.app.ui.model.toolbar.EmailToolbarAction

private suspend fun MailSelectionComponent.runAiSummary(toolbarAction: EmailToolbarAction) {
    // Only the toolbar id survives from the incoming action, and the argument is replaced.
    val runAction = EmailToolbarAction(
        toolbarId = toolbarAction.toolbarId,
        argument = AiFeature.AiSummary,
    )

    onAction(runAction)
}
