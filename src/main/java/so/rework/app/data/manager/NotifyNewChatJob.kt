/*
 * Posts a notification for a chat message or comment, looked up by its server id, when it is new
 * to the current workspace account. It reads the item from the comment or message repository,
 * skips the account's own messages and checks recency against the chat room. It then builds the
 * title, the prefixed plain-text content and the cached sender image, picks a subtitle by room
 * type, and emits the result on _notificationNotify.
 */
package so.rework.app.data.manager

import com.ninefolders.hd3.data.extension.toLong
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.util.ChatMessageTextHandler

internal suspend fun AppNotificationManagerImpl.notifyNewChatJob(
    isComment: Boolean,
    messageServerId: String
) {
    // With no workspace account there is nothing to compare the sender against, so the job ends.
    val currentWorkspaceAccount =
        ServiceLocator.accountRepository.getWorkspaceAccountOrNull() ?: return

    val message = if (isComment) {
        chatAppManager.chatCommentRepository.findChatItemByServerId(
            commentServerId = messageServerId,
            includeReactions = false,
            includeRecentComments = false
        )
    } else {
        chatAppManager.chatMessageRepository.findChatItemByServerId(
            messageItemServerId = messageServerId,
            includeReactions = false,
            includeRecentComments = false
        )
    } ?: return

    // Messages sent by the current account itself never produce a notification.
    if (message.sender == currentWorkspaceAccount.emailAddress) return

    val chatRoom =
        chatAppManager.chatRepository.getChatRoom(message.chatRoomId) ?: return

    // A message counts as new when it was created no earlier than the room's latest message time
    // and is not the last-read message; with latest 1000, a createTime of 1000 passes and 999
    // fails. A null latest time counts as not new.
    val isNewMessage =
        chatRoom.latestMessageTime?.let {
            it <= message.createTime &&
                chatRoom.lastReadMessageId != messageServerId
        } ?: false

    if (!isNewMessage) return

    val id = NotificationId(
        id = message.rawId,
        notificationStyle = NxNotificationStyle.Chat,
        subId = chatRoom.rawId,
        tag = isComment.toLong()
    )
    // The reply check runs first, so a reply that is also a comment gets the arrow prefix.
    val prefix = when {
        message.chatReply != null -> "↪️ "
        message.messageType == ChatItemType.Comment -> "💬 "
        else -> ""
    }

    // When the room has no display name, the sender address is used as the title.
    val title = chatRoom.chatRoomDisplayName ?: message.sender

    // The HTML content is converted using the message's mentions, and only the plain text of the
    // first result is kept.
    val content =
        prefix + ChatMessageTextHandler.toAnnotatedString(
            account = currentWorkspaceAccount,
            htmlContent = message.content.orEmpty(),
            mentions = message.mentions,
        ).first.text

    // cached sender image bytes, if an image exists
    val photoUri = getCachedImageAsByteArray(chatRoom, message.sender, currentWorkspaceAccount.id)

    // One-to-one rooms leave the subtitle empty, while other room types show who sent the message.
    val chatNotification = when (chatRoom.roomType) {
        ChatRoomType.OneToOneDM -> {
            NxNotification(
                id = id,
                title = title,
                photoUri = photoUri,
                subtitle = "",
                message = content
            )
        }

        else -> {
            // Uses the name of the active member whose email matches the sender, or the raw sender
            // when no member matches.
            val senderNameWithHeader = chatRoom.chatActiveMembers.find { it.email == message.sender }?.name ?: message.sender
            NxNotification(
                id = id,
                title = title,
                photoUri = photoUri,
                subtitle = senderNameWithHeader,
                message = content
            )
        }
    }

    _notificationNotify.emit(chatNotification)
}
