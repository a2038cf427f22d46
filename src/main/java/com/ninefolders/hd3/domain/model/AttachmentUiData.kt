package com.ninefolders.hd3.domain.model

/** An attachment row of a contact's files tab. */
data class AttachmentUiData(
    val id: Long,
    val emailId: Long,
    val attachmentType: AttachmentUiType,
    val fileName: String? = null,
)
