package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.Folder

import so.rework.app.ui.model.ConversationViewData

suspend fun DefaultMailPaneComponent.drawerMoveToMessage(folder: Folder, conv: ConversationViewData) {
    // If the list child is absent, the move is silently skipped.
    children.value.listChild?.instance?.onMoveToMessage(folder, conv)
}
