/*
 * Builds the chat message list, from given entities or from the repository, and publishes it with
 * related state on the component. Items are filtered, converted to ChatMessageItem and reversed,
 * and in a comment list the parent message is appended last. Messages whose sender matches the
 * account's email address then drive the last-sent and last-read-all updates before the list is
 * emitted.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatItemEntity
import com.ninefolders.hd3.domain.model.chat.ChatItemFlags
import com.ninefolders.hd3.domain.model.chat.ChatItemType
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

@Suppress("ktlint:standard:filename")
private class LoadMessagesAction(
    private val chatItemEntities: List<ChatItemEntity>?,
    private val component: DefaultChatDetailComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only a null list, not an empty one, triggers a repository load for the current room and
        // parent.
        val chatItems =
            chatItemEntities ?: component.chatItemRepository.getChatItems(
                component.chatRoom.value.accountKey,
                component.chatRoom.value.chatRoomId,
                component.chatParent.value,
                true,
                true,
                true,
            )

        val chatMessages =
            chatItems
                .filter {
                    // Drops system items without system data, and deleted items unless they were
                    // updated after the component's entered time.
                    !(it.messageType == ChatItemType.System && it.system == null) &&
                        (it.flags != ChatItemFlags.Delete || (it.updateTime > component.enteredDateTime))
                }.mapNotNull { ChatMessageItem.create(it) }
                .reversed()
                .let { messages ->
                    if (component.isCommentList && component.chatParent.value is ChatMessageItem) {
                        messages + (component.chatParent.value as ChatMessageItem)
                    } else {
                        messages
                    }
                }

        // update last sent message id
        val sentMessages = chatMessages.filter { it.sender == component.account.value.emailAddress }
        component.updateLastSentMessageId(sentMessages)
        component.updateLastReadAllMessageId(sentMessages)
        component.updateHasNewMessage(chatMessages)
        component._chatMessages.emit(chatMessages)

        println("### isMessageLoaded: ${component.isMessageLoaded.value} -> ${chatMessages.size}")

        // Once the loaded flag is true, later loads leave it alone, while an empty result keeps it
        // false.
        if (!component.isMessageLoaded.value) {
            component._isMessageLoaded.emit(chatMessages.isNotEmpty())
        }
    }
}
