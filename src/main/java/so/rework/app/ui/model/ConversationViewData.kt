package so.rework.app.ui.model

import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiExtraction
import so.rework.app.ui.screens.mail.list.component.Section

/**
 * A row of the mail list as the list draws it: the conversation with what it is shown with (the
 * sender line, its categories, the account for combined inboxes, the list section) and whether it
 * is checked. An empty row (only an id) stands for "nothing selected".
 */
data class ConversationViewData(
    val id: ConversationItemId,
    val conversation: Conversation? = null,
    val folder: Folder? = null,
    val account: Account? = null,
    val sender: String = "",
    val categories: List<Category> = emptyList(),
    val checked: CheckState = CheckState.Off,
    val section: Section? = null,
    /** When it was received, in the date and time formats of Settings ▸ General ▸ Language & region. */
    val date: String = "",
    /** The rows of the thread's messages (empty for a single message). */
    val messages: List<ConversationViewData> = emptyList(),
    /** The latest AI status (task, calendar …) of the message, when the AI looked at it. */
    val aiLatestEmailStatus: AiEmailStatus? = null,
    /** What the AI extracted from the message, when it did. */
    val aiExtraction: AiExtraction? = null,
) {
    /** The first unread message of the thread: the one a click on the thread opens. */
    val selectedConversation: ConversationViewData?
        get() = messages.firstOrNull { !it.read }

    fun hasAiSummary(): Boolean = conversation?.aiSummary != null

    fun hasAiExtraction(): Boolean = aiExtraction != null

    val accountId: Long
        get() = conversation?.accountId ?: id.accountId

    /** The message row id. */
    val messageId: Long
        get() = id.rawId

    val subject: String?
        get() = conversation?.subject

    val read: Boolean
        get() = conversation?.unread != true

    val messageType
        get() = conversation?.messageType

    /** The draft flags of the message (0 for a message that is not a draft). */
    val draftType: Int
        get() = conversation?.draftFlags ?: 0

    val internetMessageId: String?
        get() = conversation?.internetMessageId

    val conversationOptions
        get() = conversation?.conversationOptions
}
