package com.ninefolders.hd3.domain.model.notification

/** Whether a room notifies: always, never, or as chosen ([Custom]: on mentions). */
enum class ChatNotificationStatus {
    On,
    Off,
    Custom,
}

/** What a room notifies about. */
enum class ChatNotificationAttr {
    Message,
    Comment,
    Mention;

    companion object {
        /** Everything. */
        @JvmField
        val default: List<ChatNotificationAttr> = listOf(Message, Comment, Mention)
    }
}

/** A room's notification setting. */
data class ChatRoomNotification(
    val status: ChatNotificationStatus,
    val attrs: List<ChatNotificationAttr> = ChatNotificationAttr.default,
)
