/*
 * Collects room values from a flow and passes each non-null room to the owning handler's
 * updateRoom. Null emissions are dropped without any call.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import kotlinx.coroutines.flow.FlowCollector

internal class RoomObserverCollector<T>(
    private val owner: DefaultChatRoomActionHandler,
) : FlowCollector<ChatRoomEntity?> {
    override suspend fun emit(room: ChatRoomEntity?) {
        room?.let {
            owner.updateRoom(it)
        }
    }
}
