package com.ninefolders.hd3.data.service.attachment

import com.ninefolders.hd3.data.service.imap.ImapMailSync
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

/**
 * Downloads attachments one at a time, in the order they were asked for. An attachment is queued
 * when its flags ask for a download (by the user, or in the background to forward it) and leaves
 * the queue when the flags are cleared.
 */
class AttachmentDownloadThread(private val domainFactory: DomainFactory) : Thread() {

    private val queue = LinkedBlockingDeque<AttachmentEntity>()

    @Volatile
    private var stopped = false

    @Volatile
    private var autoDownload = false

    /** How many attachments wait for their download. */
    val size: Int
        get() = queue.size

    fun isQueued(attachmentId: Long): Boolean = queue.any { it.id == attachmentId }

    /** Takes the attachment out of the queue; false when it was not queued. */
    fun dequeue(attachmentId: Long): Boolean = queue.removeIf { it.id == attachmentId }

    /**
     * Queues the attachment when its flags ask for a download, user requests first; otherwise it
     * is taken out of the queue.
     */
    fun onChange(attachment: AttachmentEntity) {
        val flags = attachment.flags
        dequeue(attachment.id)
        when {
            flags and AttachmentEntity.FLAG_DOWNLOAD_USER_REQUEST != 0 -> queue.offerFirst(attachment)
            flags and AttachmentEntity.FLAG_DOWNLOAD_FORWARD != 0 -> queue.offerLast(attachment)
        }
    }

    fun onAutoDownloadRequested(enable: Boolean) {
        autoDownload = enable
    }

    /** Wakes the thread so that a download stuck waiting is looked at again. */
    fun onWatchdogAlarm() {
        interrupt()
    }

    fun destroyThread() {
        stopped = true
        queue.clear()
        interrupt()
    }

    override fun run() {
        while (!stopped) {
            val attachment = try {
                queue.pollFirst(POLL_SECONDS, TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                null
            } ?: continue
            try {
                download(attachment)
            } catch (e: InterruptedException) {
                // Interrupted by the watchdog or by destroyThread; the loop decides.
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Fetches the attachment's content from the account's server. */
    private fun download(attachment: AttachmentEntity) {
        val message = domainFactory.messageRepository.getMessage(attachment.messageKey) ?: return
        domainFactory.attachmentRepository.updateUiState(attachment, 2)
        val done = try {
            ImapMailSync.forAccount(domainFactory, message.accountKey).downloadAttachment(attachment)
        } catch (e: MessagingException) {
            false
        } catch (e: jakarta.mail.MessagingException) {
            false
        }
        if (!done) domainFactory.attachmentRepository.updateUiState(attachment, 0)
    }

    companion object {
        private const val POLL_SECONDS = 30L
    }
}
