/*
 * Builds the mail list, thread, search, contact and AI-dashboard views from stored message rows,
 * and reads single messages or .eml files for the reading pane. Each list path first turns a
 * folder into mailbox ids (mailboxIds or searchedMailboxes). It then reads rows through the
 * message repository implementation and passes them through toConversations or toThread, both of
 * which end in toConversation. Ids listed on the previous load (MessageOption.conversationIds)
 * stay in the result even when a filter would now drop them, so a shown row does not vanish. AI
 * tasks are saved as rows of an ai_task table that is created on first use.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.database.RendaVanDatabase
import com.ninefolders.hd3.data.message.OutgoingMessageEntity
import com.ninefolders.hd3.data.service.imap.MailMessageActions
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.manager.DateTimeController
import com.ninefolders.hd3.domain.manager.ResourceManager
import com.ninefolders.hd3.domain.model.AiDashboardFilter
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.virtual.Conversation
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.ConversationItemType
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.MessageFilterOption
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ConversationRepository
import com.ninefolders.hd3.domain.repository.ConversationTask
import com.ninefolders.hd3.domain.repository.ConversationTaskId
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiEmailStatusSelector
import com.rework.foundation.model.ai.AiSummary
import jakarta.mail.Multipart
import jakarta.mail.Part
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.io.File
import java.net.URI
import java.util.Properties

/**
 * The messages as the mail list and the reading pane show them: read from the message store and
 * grouped into threads by conversation id when the list asks for conversations. The values the
 * mail engine keeps with a message (subject, addresses, read and flag state) are read from its
 * stored row under their entity names.
 */
class ConversationRepositoryImpl(
    private val mailboxRepository: MailboxRepository,
    private val messageRepository: MessageRepository,
    private val categoryRepository: CategoryRepository,
    private val attachmentRepository: AttachmentRepository,
    private val resourceManager: ResourceManager,
    private val preferenceRepository: PreferenceRepository,
    private val dateTimeController: DateTimeController,
    private val factory: DomainFactory,
    private val database: RendaVanDatabase,
) : ConversationRepository {

    /**
     * Cast to the implementation to reach its row-level reads (messageRows, messageRow,
     * searchRows, body and the rest); mailboxes below does the same for mailbox rows.
     */
    private val messages: MessageRepositoryImpl
        get() = messageRepository as MessageRepositoryImpl

    private val mailboxes: MailboxRepositoryImpl
        get() = mailboxRepository as MailboxRepositoryImpl

    /**
     * The folder's mailbox rows are filtered by the options and, when the options ask for it,
     * grouped into threads.
     */
    override fun getMessages(account: Account, folder: Folder, messageOptions: MessageOption): List<Conversation> {
        val rows = messages.messageRows(mailboxIds(account, folder))
        return toConversations(rows, messageOptions)
    }

    override fun getVirtualMessages(
        account: Account,
        folder: Folder,
        messageOptions: MessageOption
    ): Pair<List<Conversation>, List<Long>> {
        // Unread and Starred gather the unread (flagged) mail of the mail folders; a message listed
        // last time stays listed (options.conversationIds).
        val kept = messageOptions.conversationIds.orEmpty()
        // Example: message 7 was in conversationIds and has been read since the last load;
        // isUnread is now false, but the id check keeps it in the Unread list.
        val rows = messages.messageRows(mailboxIds(account, folder)).filter { row ->
            when (VirtualMailbox.getVirtualMailboxType(folder.id)) {
                MailboxType.UNREAD -> isUnread(row) || row.message.id in kept
                MailboxType.STARRED -> row.bool("flagFavorite") || row.message.id in kept
                else -> true
            }
        }
        // The second value of the pair is always an empty list here.
        return toConversations(rows, messageOptions) to emptyList()
    }

    override fun getSearchMessages(
        accountId: Account,
        folderId: Long,
        searchParams: SearchParams,
        messageOptions: MessageOption
    ): List<Conversation> {
        // The list's search-result folder stands for the folder searched in (all folders for All mail).
        val folder = factory.folderRepository.getFolder(folderId)?.takeUnless { it.isSearch }
            ?: factory.folderRepository.getFolder(searchParams.mailboxId)
        // When neither id names a real folder, the search covers every mailbox of the account (or
        // of all accounts for the combined account), minus the folder types the search settings
        // leave out.
        val ids = if (folder != null) {
            mailboxIds(accountId, folder)
        } else {
            searchedMailboxes(mailboxes.mailboxRows(if (accountId.isCombined) null else accountId.id))
        }
        val (start, end) = searchParams.span
        val found = messages.searchRows(ids, searchParams.filter, start, end, searchParams.offset)
        // The hits listed last time stay listed (a mail read meanwhile in a search for unread mail).
        val kept = if (searchParams.offset > 0) emptyList() else messageOptions.conversationIds.orEmpty()
            .filter { id -> found.none { it.message.id == id } }
            .mapNotNull { messages.messageRow(it) }
            .filter { it.message.mailboxKey in ids }
        // Kept rows are added only on the first page (offset 0), so later pages don't repeat them.
        // Re-sorting by time, with the id as tie-break, keeps one newest-first order however found
        // and kept rows interleave.
        val rows = (found + kept).sortedWith(compareByDescending<MessageRepositoryImpl.MessageRow> { it.message.timeStamp }.thenByDescending { it.message.id })
        // Each hit is a head row, as a one-message thread is, so the list opens it.
        return rows.map { toThread(listOf(it)) }
    }

    /** The thread of the message with id conversationId, when it is in the mailbox. */
    override fun getConversation(
        account: Account,
        conversationId: Long,
        mailboxId: Long,
        messageOption: MessageOption
    ): Conversation? {
        val head = messages.messageRow(conversationId) ?: return null
        val threadId = head.message.conversationId
        // Without thread mode, or when the message has no conversation id, the message comes back
        // alone as a child row, not as a thread.
        if (!messageOption.useConversation || threadId == null) return toConversation(head)
        // The thread is looked up within the head's account, so equal conversation ids in two
        // accounts don't merge. Sorting newest first makes the newest message the head in
        // toThread.
        val thread = messages.conversationRows(head.message.accountKey, threadId)
        return toThread(thread.sortedByDescending { it.message.timeStamp })
    }

    override fun getSingleConversation(messageId: Long): Conversation? =
        messages.messageRow(messageId)?.let { toConversation(it) }

    override fun getMessage(messageId: Long): ConversationMessage? {
        // Null when the message row is missing; body gives the HTML and plain-text bodies as a
        // pair.
        val row = messages.messageRow(messageId) ?: return null
        val (html, text) = messages.body(messageId)
        val message = row.message
        // Missing values fall back: replyTo to an empty string, flagLoaded and convFlags to 0.
        return ConversationMessage(
            id = message.id,
            accountId = message.accountKey,
            mailboxId = message.mailboxKey,
            conversationId = message.conversationId,
            subject = row.string("subject"),
            from = message.fromAddress,
            fromDisplayName = row.string("displayName"),
            to = row.string("to"),
            cc = row.string("cc"),
            bcc = row.string("bcc"),
            replyTo = row.string("replyTo").orEmpty(),
            timeStamp = message.timeStamp,
            bodyAsHtml = html,
            bodyAsText = text,
            flagLoaded = row.values.optInt("flagLoaded", 0),
            aiSummary = message.aiSummary,
            attachments = attachmentRepository.getAttachmentList(message.id).map { it.toAttachment(attachmentRepository) },
            meetingInfo = row.string("meetingInfo"),
            convFlags = row.values.optInt("flags", 0),
        )
    }

    /** Reads an .eml file (a file path or file: URI) into a message that is not stored. */
    override fun createConversationMessage(emlFileUri: String?): ConversationMessage {
        // A null, blank or non-file path gives a placeholder with id -1 and isEml set instead of
        // an error.
        val file = emlFile(emlFileUri) ?: return ConversationMessage(id = -1L, isEml = true)
        // A Session built from empty Properties is enough, because the message is only parsed
        // here, not sent.
        val mime = file.inputStream().use { MimeMessage(Session.getInstance(Properties()), it) }
        // Only the first From address is used; an address that is not an InternetAddress leaves
        // sender and display name null.
        val from = mime.from?.firstOrNull() as? InternetAddress
        var html: String? = null
        var text: String? = null
        // Walks the MIME tree depth first, so the first HTML part and the first plain-text part in
        // document order win. Parts marked as attachments are skipped. A part whose content is not
        // a String leaves that body unset, so a later part can still fill it.
        fun walk(part: Part) {
            when {
                part.isMimeType("text/html") && html == null && !Part.ATTACHMENT.equals(part.disposition, true) ->
                    html = part.content as? String
                part.isMimeType("text/plain") && text == null && !Part.ATTACHMENT.equals(part.disposition, true) ->
                    text = part.content as? String
                part.isMimeType("multipart/*") -> {
                    val multipart = part.content as Multipart
                    for (i in 0 until multipart.count) walk(multipart.getBodyPart(i))
                }
            }
        }
        walk(mime)
        // Several header lines of one name are joined with ", ". Without a Date header the file's
        // modification time is used. The message counts as fully loaded because the whole file was
        // read.
        return ConversationMessage(
            id = -1L,
            subject = mime.subject,
            from = from?.address,
            fromDisplayName = from?.personal,
            to = mime.getHeader("To", ", "),
            cc = mime.getHeader("Cc", ", "),
            bcc = mime.getHeader("Bcc", ", "),
            replyTo = mime.getHeader("Reply-To", ", ").orEmpty(),
            timeStamp = mime.sentDate?.time ?: file.lastModified(),
            bodyAsHtml = html,
            bodyAsText = text,
            flagLoaded = OutgoingMessageEntity.FLAG_LOADED_COMPLETE,
            isEml = true,
        )
    }

    /** Messages from or to one of the contact's addresses, newest first. */
    override fun searchConversationByContact(account: Account, contact: Contact): List<Conversation> {
        // Addresses are lower-cased and de-duplicated; a contact with no address returns an empty
        // list rather than every message.
        val addresses = contact.emails.mapNotNull { it.emailAddress?.lowercase() }.filter { it.isNotBlank() }.toSet()
        if (addresses.isEmpty()) return emptyList()
        val patterns = addresses.map { Regex("(?<![a-z0-9._%+-])" + Regex.escape(it) + "(?![a-z0-9_-]|\\.[a-z0-9])") }
        // Every mailbox of the account, or of all accounts for the combined account, is searched;
        // no folder type is left out.
        val ids = mailboxes.mailboxRows(if (account.isCombined) null else account.id).map { it.mailbox.id }
        return messages.messageRows(ids)
            .filter { row ->
                val text = listOfNotNull(row.message.fromAddress, row.string("to"), row.string("cc")).joinToString(",").lowercase()
                patterns.any { it.containsMatchIn(text) }
            }
            .map { toConversation(it) }
    }

    override fun getAiSummary(messageIds: List<Long>): Map<Long, AiSummary> = messages.aiSummaries(messageIds)

    /**
     * The messages whose AI extraction has open or done tasks (Task) or events (Calendar), newest
     * first; a filter keeps those whose subject, sender or extracted items contain its text.
     */
    override fun getAiDashboardConversations(
        selector: AiEmailStatusSelector,
        filter: AiDashboardFilter?
    ): List<Conversation> {
        // Only the 2000 newest messages that have an extraction are looked at; getLong(1) reads
        // the single selected column.
        val ids = database.query(
            "SELECT _id FROM message WHERE ai_extraction IS NOT NULL ORDER BY time_stamp DESC, _id DESC LIMIT ?", 2000
        ) { it.getLong(1) }
        val text = filter?.filter?.lowercase()
        // Each id is read again as a full row, so a message removed meanwhile is dropped by
        // mapNotNull. The result rows carry the message's AI summary.
        return ids.mapNotNull { messages.messageRow(it) }.filter { row ->
            val extraction = row.message.aiExtraction ?: return@filter false
            val items = when (selector) {
                // Tasks with status Ignore or None don't count; events count whatever their state.
                AiEmailStatusSelector.Task -> extraction.tasks.orEmpty()
                    .filter { it.taskStatus != AiEmailStatus.Ignore.value && it.taskStatus != AiEmailStatus.None.value }
                    .map { it.subject }
                AiEmailStatusSelector.Calendar -> extraction.events.orEmpty().map { it.title }
            }
            // A message needs at least one item. With a filter, its text must occur, ignoring
            // case, in an item, the subject, the display name or the sender address. Example:
            // filter "Budget" keeps a message whose task subject is "Send budget draft".
            items.isNotEmpty() && (text == null ||
                (items + listOf(row.string("subject"), row.string("displayName"), row.message.fromAddress))
                    .any { it?.lowercase()?.contains(text) == true })
        }.map { toConversation(it).copy(aiSummary = it.message.aiSummary) }
    }

    override suspend fun changeTaskStatus(
        account: Account,
        conversationId: String?,
        messageId: Long,
        categories: List<String>,
        taskId: String
    ): ConversationTask? {
        // Returns null, and writes nothing, when the message, the task with this id, or a
        // non-blank task subject is missing.
        val message = messageRepository.getMessage(messageId) ?: return null
        val task = message.aiExtraction?.tasks?.firstOrNull { it.id == taskId } ?: return null
        val subject = task.subject?.takeIf { it.isNotBlank() } ?: return null
        // Reading the lazy value creates the ai_task table once, before the first query on it.
        createTaskTable
        // A missing or unparseable due date is stored as 0.
        val due = task.dueDate?.let { parseDay(it) } ?: 0L
        val now = System.currentTimeMillis()
        // An existing row for this account, message and AI task is reused, so repeating the call
        // doesn't add a second task; the stored row is not updated.
        val existing = database.query(
            "SELECT _id FROM ai_task WHERE account_key = ? AND message_key = ? AND ai_task_id = ? LIMIT ?",
            account.id, messageId, taskId, 1
        ) { it.getLong(1) }.firstOrNull()
        // The insert's result serves as the task id in ConversationTaskId.
        val id = existing ?: database.insert(
            "INSERT INTO ai_task (account_key, message_key, conversation_id, ai_task_id, subject, categories, " +
                "start_date, due_date, created) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            account.id, messageId, conversationId, taskId, subject, categories.joinToString(","), now, due, now
        )
        // The returned task is built from this call's values (start date now), not read back from
        // the table. Status, type id and reminder fields are zero, and editable is set.
        return ConversationTask(
            id = ConversationTaskId(account.id, id),
            type = "task",
            typeId = 0,
            status = 0,
            subject = subject,
            startDate = now,
            dueDate = due,
            completedTime = 0L,
            reminderSet = false,
            reminderTime = 0L,
            editable = true,
            readOnly = false,
            sensitivity = 0,
            accountId = account.id,
        )
    }

    /** The tasks made from AI tasks (see changeTaskStatus). */
    private val createTaskTable by lazy {
        // IF NOT EXISTS lets this run on a database that already has the table.
        database.createTables(
            """CREATE TABLE IF NOT EXISTS ai_task (
                _id INTEGER PRIMARY KEY AUTOINCREMENT,
                account_key INTEGER NOT NULL,
                message_key INTEGER NOT NULL,
                conversation_id TEXT,
                ai_task_id TEXT NOT NULL,
                subject TEXT NOT NULL,
                categories TEXT,
                start_date INTEGER NOT NULL DEFAULT 0,
                due_date INTEGER NOT NULL DEFAULT 0,
                created INTEGER NOT NULL DEFAULT 0
            )"""
        )
    }

    /** "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm" in local time, as epoch milliseconds. */
    private fun parseDay(value: String): Long? = runCatching {
        // More than ten characters means a time part follows the date, as in "yyyy-MM-ddTHH:mm"
        // (16 characters). Any parse failure is caught by runCatching and gives null.
        if (value.length > 10) {
            java.time.LocalDateTime.parse(value).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        } else {
            java.time.LocalDate.parse(value).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        }
    }.getOrNull()

    /**
     * A search over every folder leaves out each account's sent, deleted, archive and junk folders
     * unless Settings ▸ Mail ▸ Search results includes them (filter bits 4, 1, 2 and 8).
     */
    private fun searchedMailboxes(rows: List<MailboxRepositoryImpl.MailboxRow>): List<Long> {
        // A set bit means that folder type is searched. Example: filter 5 has bits 4 and 1 set, so
        // sent and deleted folders stay, and each account's ALL_MAIL (2) and JUNK (8) folders are
        // removed.
        val filter = preferenceRepository.searchOptionFilter
        val actions = MailMessageActions(factory)
        val ids = rows.map { it.mailbox.id }
        // A type whose folder folderOf cannot find for an account is skipped by mapNotNull.
        val excluded = rows.map { it.mailbox.accountKey }.distinct().flatMap { account ->
            mapOf(MailboxType.SENT to 4, MailboxType.TRASH to 1, MailboxType.ALL_MAIL to 2, MailboxType.JUNK to 8)
                .filter { (_, bit) -> filter and bit == 0 }
                .mapNotNull { (type, _) -> actions.folderOf(account, type) }
        }
        return ids - excluded.toSet()
    }

    /**
     * The mailboxes a folder stands for: the folder itself, or for a virtual folder (unified
     * inbox, all mail …) the mailboxes of that type of the account or of every account.
     */
    private fun mailboxIds(account: Account, folder: Folder): List<Long> {
        // A real folder maps only to itself.
        if (!VirtualMailbox.isVirtualMailbox(folder.id)) return listOf(folder.id)
        val type = VirtualMailbox.getVirtualMailboxType(folder.id)
        // A combined virtual folder, or the combined account, reads the mailboxes of every account
        // (null account id).
        val combined = account.isCombined || VirtualMailbox.isCombinedMailbox(folder.id)
        // Unread and Starred take every mailbox that isGathered accepts, because those folders
        // collect mail from several types. Other virtual folders take only mailboxes of exactly
        // their type.
        return mailboxes.mailboxRows(if (combined) null else account.id)
            .filter { if (type == MailboxType.UNREAD || type == MailboxType.STARRED) MailboxRepositoryImpl.isGathered(it.mailbox.type) else it.mailbox.type == type }
            .map { it.mailbox.id }
    }

    private fun toConversations(rows: List<MessageRepositoryImpl.MessageRow>, options: MessageOption): List<Conversation> {
        // The list's filters (unread, date range, AI state); the ids listed last time stay listed.
        val kept = options.conversationIds.orEmpty().toSet()
        // A kept id skips every filter. With no filters, all() is true, so every row passes.
        val filtered = rows.filter { row -> row.message.id in kept || options.messageFilterOptions.all { matches(row, it) } }
        // Without thread mode each row becomes its own child entry. Otherwise a message without a
        // conversation id is keyed as "id:" plus its id, so it forms a thread of one. groupBy
        // keeps first-seen order, so threads are ordered by their newest message.
        if (!options.useConversation) return filtered.map { toConversation(it) }
        // Rows are newest first, so each thread's first row is its newest message.
        return filtered
            .groupBy { it.message.conversationId ?: "id:${it.message.id}" }
            .values
            .map { toThread(it) }
    }

    /**
     * A row that lacks flagRead counts as read, so it is never shown as unread.
     */
    private fun isUnread(row: MessageRepositoryImpl.MessageRow): Boolean = row.values.has("flagRead") && !row.bool("flagRead")

    private fun matches(row: MessageRepositoryImpl.MessageRow, filter: MessageFilterOption): Boolean {
        // The AI status is derived from the extraction alone. Without an extraction it is null, so
        // no AI filter matches.
        val status = row.message.aiExtraction?.let { AiExtraction.toStatus(it, emptyList()) }
        // The date range is half-open: a message at exactly start is included, one at exactly end
        // is excluded.
        return when (filter) {
            MessageFilterOption.Unread -> isUnread(row)
            is MessageFilterOption.DateRangeFilter -> row.message.timeStamp >= filter.filter.start && row.message.timeStamp < filter.filter.end
            // The user's open tasks: overdue, asked for or under way.
            MessageFilterOption.AiMyTasks -> status == AiEmailStatus.Overdue || status == AiEmailStatus.Requested || status == AiEmailStatus.InProgress
            is MessageFilterOption.AiStatus -> status == filter.status
        }
    }

    /**
     * A thread: its newest message as the head row, all its messages as children. A thread of one
     * message is a head row too (the list opens a child row only inside its parent).
     */
    private fun toThread(rows: List<MessageRepositoryImpl.MessageRow>): Conversation {
        // The rows must be non-empty and newest first; the head takes its subject, time and ids
        // from the first row.
        val children = rows.map { toConversation(it) }
        // A single message is only re-typed as Parent and gets no children list.
        if (children.size == 1) return children.first().let { it.copy(id = it.id.copy(type = ConversationItemType.Parent)) }
        val head = children.first()
        // The thread shows as unread, flagged or with attachment when any of its messages is.
        return head.copy(
            id = head.id.copy(type = ConversationItemType.Parent),
            unread = children.any { it.unread },
            flagged = children.any { it.flagged },
            hasAttachment = children.any { it.hasAttachment },
            children = children,
        )
    }

    private fun toConversation(row: MessageRepositoryImpl.MessageRow): Conversation {
        val message = row.message
        return Conversation(
            id = ConversationItemId(message.id, message.accountKey, message.conversationId, ConversationItemType.Child),
            accountId = message.accountKey,
            mailboxId = message.mailboxKey,
            conversationId = message.conversationId,
            serverMessageId = message.serverMessageId,
            internetMessageId = row.string("messageId"),
            subject = row.string("subject"),
            snippet = row.string("snippet"),
            fromAddress = message.fromAddress,
            fromDisplayName = row.string("displayName"),
            toList = row.string("to"),
            ccList = row.string("cc"),
            receivedTime = message.timeStamp,
            unread = isUnread(row),
            flagged = row.bool("flagFavorite"),
            hasAttachment = row.bool("flagAttachment"),
            // A message in a Drafts mailbox is a draft: its compose type when the composer stored one.
            draftFlags = if (mailboxRepository.getMailbox(message.mailboxKey)?.type == MailboxType.DRAFTS) {
                // A draft gets at least 1, so a draft stored without draftType (or with 0) still
                // counts as a draft; messages in other mailboxes get 0. The mailbox is looked up
                // for every row.
                row.values.optInt("draftType", 0).coerceAtLeast(1)
            } else {
                0
            },
        )
    }

    private fun emlFile(uri: String?): File? {
        if (uri.isNullOrBlank()) return null
        // A file: URI is turned into a path through URI; anything else is taken as a plain path.
        val file = if (uri.startsWith("file:")) File(URI(uri)) else File(uri)
        // Directories and missing files give null.
        return file.takeIf { it.isFile }
    }
}
