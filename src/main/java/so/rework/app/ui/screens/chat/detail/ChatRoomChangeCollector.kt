/*
 * Applies chat-room change emissions to the detail component, publishing the new room and
 * refreshing members' last-read ids.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomChangeCollector(
    private val detail: DefaultChatDetailComponent,
) : FlowCollector<ChatRoomEntity?> {

    override suspend fun emit(room: ChatRoomEntity?) {
        // Nulls and other rooms' updates are dropped.
        if (room != null && room.chatRoomId == detail.chatRoom.value.chatRoomId) {
            detail._chatRoom.emit(room)
            detail.updateChatMembersLastReadMessageIds()
        }
    }
}
