/*
 * Replaces the current room with the given one, or reloads it by id when none is given. A failed
 * lookup leaves the room unchanged.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import com.ninefolders.hd3.domain.entity.ChatRoomEntity

internal fun DefaultChatRoomActionHandler.applyRoomUpdate(newRoom: ChatRoomEntity?) {
    val room = newRoom ?: chatManager.chatRepository.getChatRoom(currentRoom.chatRoomId)
    room?.let {
        this.currentRoom = it
    }
}
