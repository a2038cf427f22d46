/*
 * Two-argument function object that passes a folder and a possibly null conversation, unchanged,
 * to the component's dropMoveToMessage; the null case is not checked here.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.virtual.Folder

import so.rework.app.ui.model.ConversationViewData

internal class DropChildMoveToMessage(
    private val component: NavigationMailDrawerComponent,
) : (Folder, ConversationViewData?) -> Unit {
    override fun invoke(folder: Folder, conv: ConversationViewData?) {
        component.dropMoveToMessage(folder, conv)
    }
}
