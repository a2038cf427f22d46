/*
 * Keeps the detail component's room state in step with emitted room entities, then refreshes
 * members' last-read message ids.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomCollector(
    private val detail: DefaultChatDetailComponent,
) : FlowCollector<ChatRoomEntity?> {

    override suspend fun emit(room: ChatRoomEntity?) {
        // Ignores null and mismatched room ids.
        if (room != null && room.chatRoomId == detail.chatRoom.value.chatRoomId) {
            detail._chatRoom.emit(room)
            detail.updateChatMembersLastReadMessageIds()
        }
    }
}
