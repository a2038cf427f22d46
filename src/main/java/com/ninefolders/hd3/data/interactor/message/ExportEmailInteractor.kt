/*
 * Fetches each message's raw bytes through its account's IMAP sync and writes them as .eml files
 * into one new cache directory, returning a FileMeta for each file written.
 */
package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.FileMeta
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves messages as .eml files for an export; progress reports the total and the index done.
 */
class ExportEmailInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(
        messageIds: List<ConversationItemId>,
        progress: suspend (total: Int, index: Int) -> Unit,
    ): List<FileMeta> = withContext(Dispatchers.IO) {
        // A new directory for each export keeps these files apart from those of earlier exports.
        val dir = File(domainFactory.fileManager.cacheDir, "export-${System.currentTimeMillis()}").apply { mkdirs() }
        val used = HashSet<String>()
        val result = ArrayList<FileMeta>()
        messageIds.forEachIndexed { index, id ->
            progress(messageIds.size, index)
            // The account comes from the id, else from the stored message, else -1; a failure here
            // or in the fetch skips that message.
            val sync = runCatching { ImapMailSync.forAccount(domainFactory, id.accountId.takeIf { it > 0 } ?: domainFactory.messageRepository.getMessage(id.rawId)?.accountKey ?: -1L) }.getOrNull()
            val bytes = sync?.let { runCatching { it.fetchRaw(id.rawId) }.getOrNull() } ?: return@forEachIndexed
            val subject = domainFactory.conversationRepository.getSingleConversation(id.rawId)?.subject
            var name = domainFactory.fileManager.normalizeName(subject?.takeIf { it.isNotBlank() } ?: "message-${id.rawId}") + ".eml"
            // Two messages with one subject get numbered names.
            var n = 1
            // A third "Plan.eml" tries "Plan (1).eml", then "Plan (2).eml"; the text from the last
            // " (" is cut before each new number.
            while (!used.add(name)) name = name.removeSuffix(".eml").substringBeforeLast(" (") + " (${n++}).eml"
            val file = File(dir, name).apply { writeBytes(bytes) }
            result.add(FileMeta(name, file.absolutePath))
        }
        // A last call with index equal to total marks the export done, even when messages were
        // skipped.
        progress(messageIds.size, messageIds.size)
        result
    }
}
