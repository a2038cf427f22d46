/*
 * Describes a room-action dialog to open, pairing the chosen ChatRoomAction with the room it
 * targets.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import com.ninefolders.hd3.domain.entity.ChatRoomEntity

sealed interface RoomActionDialogConfig {

    data class Dialog(val action: ChatRoomAction, val room: ChatRoomEntity) : RoomActionDialogConfig
}
