package so.rework.app.ui.screens.chat.member

import com.ninefolders.hd3.domain.entity.ChatRoomEntity

/** Invites the chosen members into [chatRoom]; the component reports how the request went. */
internal suspend fun inviteToRoom(chatRoom: ChatRoomEntity, component: DefaultChatMemberInviteComponent) {
    if (component.newMembers.value.isEmpty()) return
    component.inviteMembers()
}
