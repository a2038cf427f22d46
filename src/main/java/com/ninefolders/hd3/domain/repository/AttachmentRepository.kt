package com.ninefolders.hd3.domain.repository

import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.model.AttachmentUiData
import com.ninefolders.hd3.domain.model.virtual.Conversation

/**
 * The stored attachments of messages and events.
 */
interface AttachmentRepository {

    fun getAttachment(attachmentId: Long): AttachmentEntity?

    fun getAttachmentList(messageId: Long): List<AttachmentEntity>

    fun getAttachmentWithEventId(eventId: Long, onlineEvent: Boolean): List<AttachmentEntity>

    /** Attachments whose flags have any of the bits of the mask. */
    fun findAttachmentListByFlags(mask: Int): List<AttachmentEntity>

    /** The attachments of the conversations, as the contact's file list shows them. */
    fun searchAttachmentList(conversations: List<Conversation>): List<AttachmentUiData>

    fun updateUiState(attachment: AttachmentEntity, uiState: Int)
}
