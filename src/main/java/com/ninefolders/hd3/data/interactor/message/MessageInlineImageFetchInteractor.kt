package com.ninefolders.hd3.data.interactor.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AttachmentEntity

/**
 * Downloads the inline images of a message (before it is quoted in a reply).
 */
class MessageInlineImageFetchInteractor(private val domainFactory: DomainFactory) {

    /** The inline images of the message that are not downloaded yet. */
    fun getInlineAttachments(messageId: Long): List<AttachmentEntity> =
        domainFactory.attachmentRepository.getAttachmentList(messageId)
            .filter { it.contentId != null && it.contentUri.isNullOrEmpty() }

    /** Downloads the attachments, asked for as a forwarded mail's are; false when one failed. */
    suspend fun execute(attachments: List<AttachmentEntity>): Boolean {
        if (attachments.isEmpty()) return true
        attachments.forEach { domainFactory.attachmentDownloadManager.attachmentChanged(it.id, it.flags or AttachmentEntity.FLAG_DOWNLOAD_FORWARD) }
        return domainFactory.attachmentDownloadManager.waitingDownloadAll(attachments)
    }
}
