/*
 * Fetches a message's raw bytes through the account's IMAP sync and writes them to an .eml file
 * under the file manager's cache directory.
 */
package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.data.extension.toIFile
import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.platform.cypher.file.IFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a message in its original (.eml) form.
 */
class EmlMessageDownloadInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val accountId: Long,
        val id: Long,
        val subject: String?,
    )

    /** The .eml file, or null when the message could not be fetched. */
    suspend operator fun invoke(param: Param): IFile? = withContext(Dispatchers.IO) {
        val bytes = ImapMailSync.forAccount(domainFactory, param.accountId).fetchRaw(param.id) ?: return@withContext null
        /**
         * The name comes from the subject, else message-<id>, and goes through normalizeName
         * before .eml is added.
         */
        val name = domainFactory.fileManager.normalizeName(param.subject?.takeIf { it.isNotBlank() } ?: "message-${param.id}")
        val dir = File(domainFactory.fileManager.cacheDir, "eml").apply { mkdirs() }
        /**
         * A later fetch that yields the same name overwrites this file.
         */
        File(dir, "$name.eml").apply { writeBytes(bytes) }.toIFile()
    }
}
