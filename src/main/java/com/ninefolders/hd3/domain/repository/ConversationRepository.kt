package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.model.AiDashboardFilter
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.rework.foundation.model.ai.AiEmailStatusSelector
import com.rework.foundation.model.ai.AiSummary

/**
 * Messages grouped into conversations, as the mail list and the reading pane show them.
 */
interface ConversationRepository {

    fun getMessages(account: Account, folder: Folder, messageOptions: MessageOption): List<Conversation>

    /**
     * The conversations of a virtual folder (unified inbox, flagged...), and the mailboxes that
     * were left out.
     */
    fun getVirtualMessages(
        account: Account,
        folder: Folder,
        messageOptions: MessageOption
    ): Pair<List<Conversation>, List<Long>>

    fun getSearchMessages(
        accountId: Account,
        folderId: Long,
        searchParams: SearchParams,
        messageOptions: MessageOption
    ): List<Conversation>

    fun getConversation(
        account: Account,
        conversationId: Long,
        mailboxId: Long,
        messageOption: MessageOption
    ): Conversation?

    fun getSingleConversation(messageId: Long): Conversation?

    fun getMessage(messageId: Long): ConversationMessage?

    /** Parses an .eml file into a message that is not stored. */
    fun createConversationMessage(emlFileUri: String?): ConversationMessage

    fun searchConversationByContact(account: Account, contact: Contact): List<Conversation>

    fun getAiSummary(messageIds: List<Long>): Map<Long, AiSummary>

    fun getAiDashboardConversations(
        selector: AiEmailStatusSelector,
        filter: AiDashboardFilter?
    ): List<Conversation>

    /**
     * Turns an AI task of the message into a task of the account. The categories given are
     * assigned to it; null when no task was created.
     */
    suspend fun changeTaskStatus(
        account: Account,
        conversationId: String?,
        messageId: Long,
        categories: List<String>,
        taskId: String
    ): ConversationTask?
}

/**
 * A task created from a message.
 */
data class ConversationTask(
    val id: ConversationTaskId,
    val type: String,
    val typeId: Int,
    val status: Int,
    val subject: String,
    val startDate: Long,
    val dueDate: Long,
    val completedTime: Long,
    val reminderSet: Boolean,
    val reminderTime: Long,
    val editable: Boolean,
    val readOnly: Boolean,
    val sensitivity: Int,
    val accountId: Long,
)

/**
 * Id of a task: the account and the task's own id, written as "accountId:taskId".
 */
data class ConversationTaskId(val accountId: Long, val taskId: Long) {

    fun encode(): String = "$accountId:$taskId"

    companion object {
        fun decode(value: String): ConversationTaskId? {
            val parts = value.split(':')
            if (parts.size != 2) return null
            val accountId = parts[0].toLongOrNull() ?: return null
            val taskId = parts[1].toLongOrNull() ?: return null
            return ConversationTaskId(accountId, taskId)
        }
    }
}
