package so.rework.app.ui.screens.chat.detail

import so.rework.app.ui.screens.chat.list.roomAction.ChatRoomAction

/*
 * Room actions the detail header starts. Each goes through the component's room action handler,
 * which acts at once or opens the action's dialog.
 */

internal suspend fun ChatDetailComponent.doRoomAction(action: ChatRoomAction) {
    onChatRoomAction(action)
}

internal suspend fun ChatDetailComponent.openChatRoomMemberList() {
    onChatRoomAction(ChatRoomAction.MemberList)
}

/**
 * The room information is shown in the room editor.
 */
internal suspend fun ChatDetailComponent.openChatRoomDetail() {
    onChatRoomAction(ChatRoomAction.Edit)
}

internal suspend fun ChatDetailComponent.openNotificationList() {
    onChatRoomAction(ChatRoomAction.Notification)
}
