/*
 * When run, asks the thread detail component to show details for the stored message id.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

internal class ViewMessageDetailsAction(
    private val component: ThreadDetailComponent,
    private val rawId: ConversationItemId
) {
    fun run() {
        component.showMessageDetails(rawId)
    }
}
