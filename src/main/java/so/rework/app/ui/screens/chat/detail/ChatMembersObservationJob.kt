/*
 * Starts observing the current chat room's members and routes each emission into
 * ChatMembersCollector until the collection ends.
 */
package so.rework.app.ui.screens.chat.detail

import kotlinx.coroutines.CoroutineScope

internal class ChatMembersObservationJob(
    private val detail: DefaultChatDetailComponent,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val observer = detail.chatManager.createChatMembersObservable(
            detail.account.value.id,
            detail.chatRoom.value.chatRoomId,
        )
        // Registered before collecting, since collect suspends.
        detail.addObserver(observer)
        observer.observe().collect(ChatMembersCollector(detail))
    }
}
