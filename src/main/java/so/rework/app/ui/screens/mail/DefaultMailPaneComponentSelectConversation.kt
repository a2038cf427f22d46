/*
 * Forwards a conversation selection to the list child, and does nothing when no list child is
 * shown.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.virtual.ConversationItemId

internal suspend fun DefaultMailPaneComponent.selectConversation(convId: ConversationItemId) {
    val listChild = children.value.listChild ?: return
    listChild.instance.onSelectByThreadView(convId)
}
