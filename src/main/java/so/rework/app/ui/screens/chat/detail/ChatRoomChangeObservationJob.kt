/*
 * Subscribes to change events for the detail component's current chat room and feeds them to
 * ChatRoomChangeCollector.
 */
package so.rework.app.ui.screens.chat.detail

import kotlinx.coroutines.CoroutineScope

internal class ChatRoomChangeObservationJob(
    private val detail: DefaultChatDetailComponent,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val observer = detail.chatManager.createChatRoomChangeObservable(
            detail.account.value.id,
            detail.chatRoom.value.chatRoomId,
        )
        // Registered first because collect suspends until the flow completes.
        detail.addObserver(observer)
        observer.observe().collect(ChatRoomChangeCollector(detail))
    }
}
