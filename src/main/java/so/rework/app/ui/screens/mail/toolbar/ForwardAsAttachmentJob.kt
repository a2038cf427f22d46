/*
 * Asks the component to handle a forward-as-attachment toolbar action built from that id alone.
 */
package so.rework.app.ui.screens.mail.toolbar

import so.rework.app.ui.model.toolbar.EmailToolbarAction
import so.rework.app.ui.model.toolbar.EmailToolbarId

class ForwardAsAttachmentJob(
    private val component: EmailToolbarComponent?
) {
    suspend fun run() {
        // Nothing happens when component is null.
        component?.onMenuAction(
            EmailToolbarAction(EmailToolbarId.ForwardAsAttachment),
        )
    }
}
