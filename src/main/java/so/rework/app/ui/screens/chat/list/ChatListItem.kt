/*
 * Wraps three kinds of chat list entries (rooms, transient chat data and files) so one list can
 * search, compare and deduplicate them. Data and file items hold only a room id and resolve their
 * room through the repository on the IO dispatcher. Search, message-id, equality and key logic
 * each branch on the variant.
 */
package so.rework.app.ui.screens.chat.list

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.TransientChatData
import com.ninefolders.hd3.domain.model.chat.TransientType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator

sealed interface ChatListItem {
    data class ChatRoom(val chatRoom: ChatRoomEntity) : ChatListItem
    data class ChatData(val chatData: TransientChatData) : ChatListItem
    data class ChatFile(val chatFile: ChatFileEntity) : ChatListItem

    /**
     * Rooms return themselves; other variants look the room up by its id, which can yield null.
     */
    suspend fun toChatRoom(): ChatRoomEntity? {
        return when (this) {
            is ChatRoom -> chatRoom
            is ChatData -> withContext(Dispatchers.IO) {
                ServiceLocator.chatRepository.getChatRoom(chatData.chatRoomId)
            }
            is ChatFile -> withContext(Dispatchers.IO) {
                ServiceLocator.chatRepository.getChatRoom(chatFile.chatRoomId)
            }
        }
    }

    suspend fun contains(text: String, account: AccountEntity): Boolean {
        val texts = mutableListOf<String>()
        // An item whose room cannot be resolved never matches a search.
        val chatRoom = toChatRoom() ?: return false
        if (chatRoom.roomType.isDirectMessage) {
            val accountEmail = account.emailAddress.orEmpty()
            val accountDomain = accountEmail.split("@").takeIf { it.size >= 2 }?.lastOrNull().orEmpty()
            // Match DM members by name and by e-mail with the account's own domain stripped
            for (it in chatRoom.toDMMembers(accountEmail)) {
                texts.add(it.name)
                val domainRemovedEmail = it.email.replace(accountDomain, "")
                texts.add(domainRemovedEmail)
            }
        } else {
            chatRoom.chatRoomDisplayName?.let { texts.add(it) }
            chatRoom.description?.let { texts.add(it) }
        }

        // The match ignores case and counts only when the matched entry is non-empty.
        val value = texts.find { it.lowercase().contains(text.lowercase()) }
        return !value.isNullOrEmpty()
    }


    /**
     * Gives the parent message's server id; rooms and files without a parent give null.
     */
    fun toMessageId(): String? {
        if (this is ChatData) {
            return chatData.parentMessage.serverId
        } else if (this is ChatFile) {
            return chatFile.parent?.serverId
        }
        return null
    }

    fun showCommentList(): Boolean {
        if (this is ChatData) {
            return chatData.isComment
        }
        return false
    }

    /**
     * Rooms compare by room id and data items by parent message id; mentions must also share their
     * first comment's server id. Files and mixed variants are never equal.
     */
    infix fun isEqualTo(other: ChatListItem?): Boolean {
        if (this is ChatRoom && other is ChatRoom) {
            return this.chatRoom.chatRoomId == other.chatRoom.chatRoomId
        } else if (this is ChatData && other is ChatData) {
            return if (this.chatData.transientType == TransientType.ChatMention) {
                this.toMessageId() == other.toMessageId() &&
                    this.chatData.comments.firstOrNull()?.serverId ==
                    other.chatData.comments.firstOrNull()?.serverId
            } else {
                this.toMessageId() == other.toMessageId()
            }
        }

        return false
    }

    fun distinctKey(): String {
        return when (this) {
            is ChatRoom -> chatRoom.primaryId
            is ChatData -> chatData.distinctKey
            is ChatFile -> buildString {
                append(chatFile.fileKey)
                append(chatFile.parent?.serverId ?: chatFile.parent?.rawId ?: "")
                append(chatFile.chatRoomId)
            }
        }
    }
}
