/*
 * Registers a read observable for the current account and room with the component. On each
 * emission it refreshes the members' last-read message ids and ignores the emitted items.
 */
package so.rework.app.ui.screens.chat.detail

private class ReadObserver(
    val component: DefaultChatDetailComponent,
) {
    suspend fun observe() {
        val typingObservable = component.chatManager.createChatReadObservable(
            accountId = component.account.value.id,
            chatRoomId = component.chatRoom.value.chatRoomId
        ).also(component::addObserver)

        typingObservable.observe()
            .collect { items ->
                component.updateChatMembersLastReadMessageIds()
            }
    }
}
