/*
 * Contract for components that offer chat room actions: list the actions for a display filter, run
 * an action or open its dialog with or without an explicit room, and expose the dialog slot that
 * onDismissDialog closes.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.ChatRoomEntity

interface ChatRoomActionHandler {
    val chatRoomActionDialogSlot: Value<ChildSlot<*, Any>>

    fun getAvailableChatRoomActions(filter: ChatRoomActionDisplayFilter): List<ChatRoomAction>

    suspend fun onChatRoomAction(action: ChatRoomAction)

    suspend fun onChatRoomAction(action: ChatRoomAction, room: ChatRoomEntity)

    suspend fun showChatRoomActionDialog(action: ChatRoomAction)

    suspend fun showChatRoomActionDialog(action: ChatRoomAction, room: ChatRoomEntity)

    suspend fun onDismissDialog()

    suspend fun onDeleteChatRoom()
}
