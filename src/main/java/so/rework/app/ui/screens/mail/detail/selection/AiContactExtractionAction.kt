/*
 * Forwards the pressed toolbar as a contact-extraction AI request.
 */
package so.rework.app.ui.screens.mail.detail.selection

import com.ninefolders.hd3.domain.model.AiFeature
import so.rework.app.ui.model.toolbar.EmailToolbarAction

private suspend fun MailSelectionComponent.runAiContactExtraction(toolbarAction: EmailToolbarAction) {
    // Only toolbarId is kept from the pressed action, and its other fields are dropped.
    val runAction = EmailToolbarAction(
        toolbarId = toolbarAction.toolbarId,
        argument = AiFeature.AiExtractContact,
    )

    onAction(runAction)
}
