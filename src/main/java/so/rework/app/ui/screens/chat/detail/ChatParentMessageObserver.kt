/*
 * Watches the open chat's parent message. It registers the observable with the component before
 * collecting. When an update has the same serverId as the parent being shown, it replaces the
 * component's parent item and reloads the messages.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

private class ChatParentMessageObserver(
    val component: DefaultChatDetailComponent,
) {
    suspend fun observe() {
        val typingObservable = component.chatManager.createChatParentMessageObservable(
            accountId = component.account.value.id,
            chatRoomId = component.chatRoom.value.chatRoomId,
            chatParent = component.chatParent.value
        ).also(component::addObserver)

        typingObservable.observe()
            .collect {
                // Null emissions are skipped, and collection goes on.
                it ?: return@collect
                if (it.serverId == component.chatParent.value.serverId) {
                    val realItem = ChatMessageItem.create(it)
                    component._chatParent.emit(realItem)
                    component.loadMessages()
                }
            }
    }
}
