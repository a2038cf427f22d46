/*
 * Forwards the pressed toolbar as a general AI extraction request.
 */
package so.rework.app.ui.screens.mail.detail.selection

import com.ninefolders.hd3.domain.model.AiFeature
import so.rework.app.ui.model.toolbar.EmailToolbarAction

private suspend fun MailSelectionComponent.runAiExtraction(toolbarAction: EmailToolbarAction) {
    // The new action keeps only toolbarId and sets AiExtraction as its argument.
    val runAction = EmailToolbarAction(
        toolbarId = toolbarAction.toolbarId,
        argument = AiFeature.AiExtraction,
    )

    onAction(runAction)
}
