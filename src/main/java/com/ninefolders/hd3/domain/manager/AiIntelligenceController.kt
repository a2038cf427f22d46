/*
 * Turns mail into requests to LocalAiService and shapes the answers. Message text comes from the
 * repository's downloaded body, as plain text or as HTML stripped by htmlToText. The subject and
 * sender name come from the raw row, which only a MessageRepositoryImpl supplies. Extraction runs
 * on one message or across a conversation, and keepStatuses carries the user's task statuses into
 * each new result. Only the emailsExtractionByDetail overloads store a result on the message; the
 * task and event changes return an edited copy and store nothing.
 */
package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.data.repository.MessageRepositoryImpl
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.locale.AiLanguage
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.rework.foundation.model.ai.AiEmailStatus
import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiPromptModel
import com.rework.foundation.model.ai.AiReply
import com.rework.foundation.model.ai.AiSignature
import com.rework.foundation.model.ai.AiSummary
import com.rework.foundation.service.ai.LocalAiService
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The mail features of the workspace's AI service: summaries, task and event extraction, reply
 * drafts, search phrasing and sender signatures.
 */
class AiIntelligenceController(
    private val nfalManager: NFALManager,
    private val accountRepository: AccountRepository,
    private val analyticsManager: AnalyticsManager,
    private val messageRepository: MessageRepository,
    private val preferenceRepository: PreferenceRepository,
    private val categoryRepository: CategoryRepository,
    private val appChangeNotifier: AppChangeNotifier,
    private val notificationManager: AppNotificationManager,
) {
    /**
     * Read on every use, so each call goes to whatever LocalAiService.instance is at that moment.
     */
    private val service: LocalAiService get() = LocalAiService.instance

    /**
     * Every AiLanguage code, "en" and "ko", sent with each summary request.
     */
    private val languages = AiLanguage.entries.map { it.value }

    /** Null when the message has no downloaded text to summarise. */
    suspend fun emailSummeryAsync(message: MessageEntity, force: Boolean): AiSummary? {
        // Without force a stored summary is returned and the service is not called.
        if (!force) message.aiSummary?.let { return it }
        val text = textOf(message.id) ?: return null
        return service.summarize(row(message.id)?.string("subject"), text, languages)
    }

    suspend fun emailExtractionBySingle(message: MessageEntity, force: Boolean): AiExtraction? {
        if (!force) message.aiExtraction?.let { return it }
        val text = textOf(message.id) ?: return null
        // The result is not stored here; keepStatuses lets a forced run keep the statuses the user
        // set.
        return keepStatuses(message.aiExtraction, service.extract(text, sentOn(message)))
    }

    /**
     * Extracts the conversation of the root message and stores the result on it. isReset is
     * nullable only to tell this call apart from the one below.
     */
    suspend fun emailsExtractionByDetail(
        rootMessage: MessageEntity?,
        messages: List<MessageEntity>,
        isReset: Boolean?,
    ) {
        // With no root, the last message stands in; with neither, there is nothing to do.
        val root = rootMessage ?: messages.lastOrNull() ?: return
        // A null isReset acts like false: an existing extraction is kept.
        if (isReset != true && root.aiExtraction != null) return
        val result = extractConversation(root, messages) ?: return
        // A reset passes no old extraction, so every task takes the status the service gives.
        messageRepository.updateAiExtraction(root, keepStatuses(if (isReset == true) null else root.aiExtraction, result))
        appChangeNotifier.notifyAiExtractionChange()
    }

    /** The extraction of the message and the replies given; stored on the message. */
    suspend fun emailsExtractionByDetail(
        message: MessageEntity,
        replies: List<MessageEntity>,
        force: Boolean,
    ): AiExtraction? {
        if (!force) message.aiExtraction?.let { return it }
        // When no message has text, the function returns null before storing, and the old
        // extraction stays in place.
        val result = keepStatuses(message.aiExtraction, extractConversation(message, replies) ?: return null)
        messageRepository.updateAiExtraction(message, result)
        return result
    }

    suspend fun requestIgnoreTask(message: MessageEntity, taskId: String): AiExtraction? =
        changeTask(message, taskId) { AiEmailStatus.Ignore.value }

    suspend fun requestCompletedTask(message: MessageEntity, taskId: String): AiExtraction? =
        changeTask(message, taskId) { AiEmailStatus.Completed.value }

    /** Back to open: overdue when its due day has passed, else requested. */
    suspend fun clearTaskStatus(message: MessageEntity, taskId: String): AiExtraction? =
        changeTask(message, taskId) { task -> openStatus(task) }

    /** Null when the message has no such event. */
    suspend fun deleteEvent(message: MessageEntity, eventId: String): AiExtraction? {
        val extraction = message.aiExtraction ?: return null
        val events = extraction.events.orEmpty()
        if (events.none { it.id == eventId }) return null
        return extraction.copy(events = events.filter { it.id != eventId })
    }

    /** Null when the message is gone. */
    suspend fun createDraft(itemId: ConversationItemId, instruction: String): AiReply? {
        val message = messageRepository.getMessage(itemId.rawId) ?: return null
        val values = row(message.id)
        return service.reply(
            values?.string("displayName") ?: message.fromAddress?.substringBefore('@'),
            values?.string("subject"),
            textOf(message.id).orEmpty(),
            instruction,
        )
    }

    /** Reads the sender's signature block of the message; the service keeps it by the sender's address. */
    suspend fun createSignature(messageId: Long) {
        readSignature(messageId)
    }

    /**
     * Null when the message or its downloaded text is missing; the sender address goes to the
     * service with the text.
     */
    internal fun readSignature(messageId: Long): AiSignature? {
        val message = messageRepository.getMessage(messageId) ?: return null
        val text = textOf(messageId) ?: return null
        return service.readSignature(text, message.fromAddress)
    }

    suspend fun createSearchFormatting(query: String): AiSearchFormatting? {
        val fields = service.searchFields(query) ?: return null
        return AiSearchFormatting(fields.from, fields.subject, fields.keywords, fields.dateWithin, fields.readStatus)
    }

    suspend fun getAiPromptModels(): List<AiPromptModel> = service.promptModels()

    suspend fun changeAiPromptModel(model: AiPromptModel): List<AiPromptModel> = service.changeModel(model)

    /**
     * Only a MessageRepositoryImpl gives the raw row; with any other repository this is null, and
     * the subject and display name are left out or taken from the entity.
     */
    private fun row(messageId: Long) = (messageRepository as? MessageRepositoryImpl)?.messageRow(messageId)

    /** The message's plain text, or its HTML with the tags taken out; null when no body was downloaded. */
    private fun textOf(messageId: Long): String? {
        val body = messageRepository.getMessageFullBodyByMessageId(messageId) ?: return null
        // A blank plain-text part falls through to the HTML, and a blank result after stripping
        // gives null.
        body.textContent?.takeIf { it.isNotBlank() }?.let { return it }
        return body.htmlContent?.let(::htmlToText)?.takeIf { it.isNotBlank() }
    }

    /**
     * timeStamp is epoch milliseconds read in the device's zone; zero or less means today.
     */
    private fun sentOn(message: MessageEntity): LocalDate =
        if (message.timeStamp > 0) Instant.ofEpochMilli(message.timeStamp).atZone(ZoneId.systemDefault()).toLocalDate()
        else LocalDate.now()

    /** The tasks and events of every message given (the root included), each found once. */
    private fun extractConversation(root: MessageEntity, messages: List<MessageEntity>): AiExtraction? {
        // The root is added last and duplicates by id are dropped, so a root already in the list
        // is extracted once.
        val all = (messages + root).distinctBy { it.id }
        val parts = all.mapNotNull { m -> textOf(m.id)?.let { service.extract(it, sentOn(m)) } }
        if (parts.isEmpty()) return null
        // Tasks and events found twice keep their first copy by id; infos are joined without
        // removing repeats.
        return AiExtraction(
            tasks = parts.flatMap { it.tasks.orEmpty() }.distinctBy { it.id },
            events = parts.flatMap { it.events.orEmpty() }.distinctBy { it.id },
            infos = parts.flatMap { it.infos.orEmpty() },
        )
    }

    /** A new extraction keeps the status the user gave each task found again. */
    private fun keepStatuses(old: AiExtraction?, new: AiExtraction): AiExtraction {
        // Only Completed, Ignore and InProgress carry over: an old Overdue task found again takes
        // the new status, and tasks missing from the new result are dropped.
        val kept = old?.tasks.orEmpty().associate { it.id to it.taskStatus }
        val userSet = setOf(AiEmailStatus.Completed.value, AiEmailStatus.Ignore.value, AiEmailStatus.InProgress.value)
        return new.copy(tasks = new.tasks?.map { task ->
            val status = kept[task.id]
            if (status != null && status in userSet) task.copy(taskStatus = status) else task
        })
    }

    /**
     * Null when the message has no extraction or no task with that id.
     */
    private fun changeTask(message: MessageEntity, taskId: String, status: (AiExtraction.Task) -> Int): AiExtraction? {
        val extraction = message.aiExtraction ?: return null
        val tasks = extraction.tasks.orEmpty()
        if (tasks.none { it.id == taskId }) return null
        return extraction.copy(tasks = tasks.map { if (it.id == taskId) it.copy(taskStatus = status(it)) else it })
    }

    private fun openStatus(task: AiExtraction.Task): Int {
        // Only the first ten characters are parsed, as yyyy-MM-dd; a missing or unparsable due
        // date gives Requested.
        val due = task.dueDate?.take(10)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // A due day before today is Overdue; a task due today is still Requested.
        return if (due != null && due.isBefore(LocalDate.now())) AiEmailStatus.Overdue.value else AiEmailStatus.Requested.value
    }

    /**
     * Removes script and style blocks with their content, turns br and closing p, div, li and tr
     * tags into line breaks and other tags into spaces, decodes five entities, then squeezes
     * spaces on each line: <p>Hi&nbsp;<b>Ann</b></p> becomes "Hi Ann" followed by a newline.
     */
    private fun htmlToText(html: String): String =
        html.replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), " ")
            .replace(Regex("(?i)<br\\s*/?>|</p>|</div>|</li>|</tr>"), "\n")
            .replace(Regex("<[^>]+>"), " ")
            .replace("&nbsp;", " ").replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
            .lines().joinToString("\n") { it.replace(Regex("[ \\t]+"), " ").trim() }
}
