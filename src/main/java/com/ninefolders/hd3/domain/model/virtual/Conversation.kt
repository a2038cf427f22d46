package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.model.MessageType
import com.rework.foundation.model.ai.AiSummary

/**
 * A row of the mail list: one message, or a thread with its messages in [children].
 */
data class Conversation(
    val id: ConversationItemId,
    val accountId: Long,
    val mailboxId: Long = -1L,
    val conversationId: String? = null,
    val serverMessageId: String? = null,
    val internetMessageId: String? = null,
    val subject: String? = null,
    val snippet: String? = null,
    val fromAddress: String? = null,
    val fromDisplayName: String? = null,
    val senderPerson: Person = Person(fromDisplayName, fromAddress),
    val toList: String? = null,
    val ccList: String? = null,
    override val receivedTime: Long = 0L,
    val unread: Boolean = false,
    val flagged: Boolean = false,
    /** Whether the message (or a message of the thread) has attachments. */
    val hasAttachment: Boolean = false,
    val messageType: MessageType = MessageType.Normal,
    val draftFlags: Int = 0,
    val convFlags: Int = 0,
    val meetingInfo: String? = null,
    /** The ids of the message's categories (see CategoryEntity.getCategoryIndexList). */
    val categoryIndex: String? = null,
    val detailInfoBar: String? = null,
    val conversationOptions: ConversationOptions = ConversationOptions(),
    val previews: List<MessagePreview> = emptyList(),
    val children: List<Conversation> = emptyList(),
    /** The AI summary of the message, when one was made. */
    val aiSummary: AiSummary? = null,
) : SectionSource {
    /** The messages of a thread (without the head row itself). */
    val messages: List<Conversation>
        get() = children

    /** The ids of the row and of the messages under it. */
    val ids: List<ConversationItemId>
        get() = listOf(id) + children.map { it.id }
}

/** How a conversation is laid out in the message view. */
data class ConversationOptions(
    val showInfoBar: Boolean = true,
)
