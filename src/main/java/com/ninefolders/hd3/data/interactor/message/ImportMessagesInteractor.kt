package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.virtual.Folder
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports .eml files into a folder; progress reports the index of the file done.
 */
class ImportMessagesInteractor(private val domainFactory: DomainFactory) {

    /** Returns the number of messages imported. */
    suspend operator fun invoke(
        accountId: Long,
        folder: Folder,
        paths: List<Path>,
        progress: suspend (index: Int) -> Unit,
    ): Int = withContext(Dispatchers.IO) {
        val mailbox = domainFactory.mailboxRepository.getMailbox(folder.id) ?: return@withContext 0
        val sync = ImapMailSync.forAccount(domainFactory, accountId)
        var count = 0
        paths.forEachIndexed { index, path ->
            // A file that is not a message is skipped; the others go in one by one.
            if (runCatching { sync.appendMessages(mailbox, listOf(path)) }.isSuccess) count++
            progress(index)
        }
        count
    }
}
