/*
 * Looks up the stored message, downloads its raw bytes through the account's IMAP sync, and writes
 * them to a cache file named after the conversation subject, returning that file as an EMLIFile. A
 * missing local message or missing raw bytes ends the call with a MessagingException before
 * anything is written.
 */
package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.cypher.file.EMLIFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a message as an .eml file to attach it to a new mail.
 */
class ForwardAsAttachmentInteractor(private val domainFactory: DomainFactory) {

    /** Throws MessagingException when the message can't be fetched from its server. */
    suspend operator fun invoke(messageId: Long): EMLIFile = withContext(Dispatchers.IO) {
        val message = domainFactory.messageRepository.getMessage(messageId)
            ?: throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no message $messageId")
        val bytes = ImapMailSync.forAccount(domainFactory, message.accountKey).fetchRaw(messageId)
            ?: throw MessagingException(MessagingException.IOERROR, "message $messageId is not on the server")
        val subject = domainFactory.conversationRepository.getSingleConversation(messageId)?.subject
        // A null or blank subject falls back to the id, so message 42 with no subject becomes
        // normalizeName("message-42") plus ".eml".
        val name = domainFactory.fileManager.normalizeName(subject?.takeIf { it.isNotBlank() } ?: "message-$messageId") + ".eml"
        val dir = File(domainFactory.fileManager.cacheDir, "forward-$messageId").apply { mkdirs() }
        EMLIFile(File(dir, name).apply { writeBytes(bytes) }, name)
    }
}
