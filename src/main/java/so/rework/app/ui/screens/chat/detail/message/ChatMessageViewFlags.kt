/*
 * Builds per-message display flags for a chat list. It combines flags supplied by the caller with
 * author and day grouping that it works out from the neighbouring messages.
 */
package so.rework.app.ui.screens.chat.detail.message

import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

import so.rework.app.ui.screens.chat.util.isSameDay

data class ChatMessageViewFlags(
    val messageId: String?,
    val isSendMessage: Boolean,
    val isParentMessage: Boolean,
    val isFirstMessageByAuthor: Boolean,
    val isLastMessageByAuthor: Boolean,
    val isFirstMessageByDay: Boolean,
    val isLastSentMessage: Boolean,
    val isLastReadAllMessage: Boolean,
    val isComment: Boolean,
    val isEditing: Boolean,
) {
    companion object {
        /**
         * Each neighbour's sender is compared with this message's sender. A missing neighbour
         * gives null, which differs from any non-null sender, so that message starts or ends its
         * author run. The day flag compares this message's createTime only with nextMessage's.
         * When there is no next message, 0L is used in its place.
         */
        fun create(
            message: ChatMessageItem,
            prevMessage: ChatMessageItem?,
            nextMessage: ChatMessageItem?,
            isSendMessage: Boolean,
            isParentMessage: Boolean,
            isLastSentMessage: Boolean,
            isLastReadAllMessage: Boolean,
            isComment: Boolean,
            isEditing: Boolean,
        ) = ChatMessageViewFlags(
            messageId = message.messageId,
            isSendMessage = isSendMessage,
            isParentMessage = isParentMessage,
            isFirstMessageByAuthor = prevMessage?.sender != message.sender,
            isLastMessageByAuthor = nextMessage?.sender != message.sender,
            isFirstMessageByDay = !message.createTime.isSameDay(nextMessage?.createTime ?: 0L),
            isLastSentMessage = isLastSentMessage,
            isLastReadAllMessage = isLastReadAllMessage,
            isComment = isComment,
            isEditing = isEditing,
        )
    }
}
