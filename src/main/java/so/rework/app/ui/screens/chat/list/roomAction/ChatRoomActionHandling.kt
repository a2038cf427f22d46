/*
 * Routes a chosen chat room action to the handler's operations. The archive pair and the favorite
 * pair each share one toggle call, and the two channel conversions each set a fixed access role.
 * Leaving calls the chat manager directly, and any action not listed does nothing.
 */
package so.rework.app.ui.screens.chat.list.roomAction

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole

internal suspend fun DefaultChatRoomActionHandler.handleChatRoomAction(
    action: ChatRoomAction,
    room: ChatRoomEntity
) {
    when (action) {
        // Archive and Unarchive make the same call, so the chosen action does not decide the
        // direction.
        ChatRoomAction.Archive, ChatRoomAction.Unarchive -> {
            toggleArchiveStatus(room)
        }
        ChatRoomAction.FavoriteAdd, ChatRoomAction.FavoriteRemove -> {
            toggleFavoriteStatus(room)
        }
        ChatRoomAction.ChangeToPublicChannel -> {
            updateAccessRole(room, ChatRoomAccessRole.Public)
        }
        ChatRoomAction.ChangeToPrivateChannel -> {
            updateAccessRole(room, ChatRoomAccessRole.Private)
        }
        ChatRoomAction.Delete -> {
            showChatRoomActionDialog(action, room)
        }
        ChatRoomAction.Edit, ChatRoomAction.MakeChannel, ChatRoomAction.Invite,
        ChatRoomAction.MemberList, ChatRoomAction.Notification -> {
            showChatRoomActionDialog(action, room)
        }
        // Leaving has no dialog of its own (the slot makes none for it): the room is left.
        ChatRoomAction.Leave -> {
            chatManager.leaveRoom(room.chatRoomId)
        }
        else -> {
        }
    }
}
