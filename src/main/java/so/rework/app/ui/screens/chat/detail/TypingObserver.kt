/*
 * Registers a typing observable for the current account and room. On each emission it stores one
 * typing record per reported member in the repository, then refreshes the component's typing
 * members.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.chat.RealtimeTyping

private class TypingObserver(
    val component: DefaultChatDetailComponent,
) {
    suspend fun observe() {
        val typingObservable = component.chatManager.createChatTypingObservable(
            accountId = component.account.value.id,
            chatRoomId = component.chatRoom.value.chatRoomId
        ).also(component::addObserver)

        typingObservable.observe()
            .collect { items ->
                val chatRoomId = component.chatRoom.value.chatRoomId
                items.forEach { member ->
                    val typing = RealtimeTyping(chatRoomId, member.email)
                    component.chatRepository.addTyping(typing)
                }

                component.refreshChatTypingMembers()
            }
    }
}
