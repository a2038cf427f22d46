package so.rework.app.ui.screens.chat.member

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import kotlinx.coroutines.flow.first
import so.rework.app.ui.screens.chat.util.ChatRequestState

/**
 * Invites the chosen members into [chatRoom]; the component reports how the request went, and
 * the dialog closes once they are invited (back on the component's main-thread scope).
 */
internal suspend fun inviteToRoom(chatRoom: ChatRoomEntity, component: DefaultChatMemberInviteComponent) {
    if (component.newMembers.value.isEmpty()) return
    component.inviteMembers()
    val result = component.requestState.first { it is ChatRequestState.Complete || it is ChatRequestState.Error }
    if (result is ChatRequestState.Complete) component.onDismissClicked()
}
