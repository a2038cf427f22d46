package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.Folder

import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.screens.mail.list.MailListComponent

suspend fun DefaultMailPaneComponent.drawerMoveToMessage(folder: Folder, conv: ConversationViewData) {
    // If the list child is absent or not a MailListComponent-null, the move is silently skipped.
    val view = children.value.listChild?.instance as MailListComponent?
    view?.onMoveToMessage(folder, conv)
}
