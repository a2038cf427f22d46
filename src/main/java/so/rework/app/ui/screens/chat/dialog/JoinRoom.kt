/*
 * Joins a public room only when the user's status is Leave or NoExist. It enters the room for the
 * workspace account.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.model.chat.ChatMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatRemoteRoom

internal suspend fun DefaultChatBrowseChannelComponent.joinRoom(room: ChatRemoteRoom) {
    when (room.selfMemberStatus) {
        ChatMemberStatus.Leave,
        ChatMemberStatus.NoExist -> {
            val isEntered = dependencies.chatAppManager.enterRoom(
                accountId = dependencies.accountRepository.workspaceAccount.id,
                roomId = room.chatRoomId
            )
            // Rooms are synced only after a successful enter; a false result skips syncRoom.
            if (isEntered) {
                dependencies.chatAppManager.syncRoom()
            }
        }
        else -> {
            // Do nothing
        }
    }
}
