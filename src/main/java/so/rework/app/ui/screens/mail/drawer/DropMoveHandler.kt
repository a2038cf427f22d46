/*
 * Wraps a drop callback that forwards the target folder and the possibly null conversation to the
 * drawer component's drop-move method.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.model.ConversationViewData

internal class DropMoveHandler(
    private val component: NavigationMailDrawerComponent,
) : (Folder, ConversationViewData?) -> Unit {
    override fun invoke(p1: Folder, p2: ConversationViewData?) {
        component.dropMoveToMessage(p1, p2)
    }
}
