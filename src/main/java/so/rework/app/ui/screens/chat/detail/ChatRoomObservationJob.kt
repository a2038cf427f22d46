/*
 * Observes the current chat room by id and hands each emitted entity to ChatRoomCollector.
 */
package so.rework.app.ui.screens.chat.detail

import kotlinx.coroutines.CoroutineScope

internal class ChatRoomObservationJob(
    private val detail: DefaultChatDetailComponent,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val observer = detail.chatManager.createChatRoomObservable(
            detail.account.value.id,
            detail.chatRoom.value.chatRoomId,
        )
        // Added before collect, which suspends while the flow runs.
        detail.addObserver(observer)
        observer.observe().collect(ChatRoomCollector(detail))
    }
}
