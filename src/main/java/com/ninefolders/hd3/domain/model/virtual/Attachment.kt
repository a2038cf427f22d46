package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.status.ui.AttachmentSource
import java.io.File
import java.net.URI

/**
 * An attachment of a message or an event, stored or about to be added. [contentUri] points at the
 * file once it is on this device; [cacheContentUri] at a private copy made when the user picked
 * it. [state] is the download state the store keeps.
 */
data class Attachment(
    val id: Long = -1L,
    val name: String? = null,
    val size: Long = 0L,
    val contentType: String? = null,
    val contentUri: String? = null,
    val contentId: String? = null,
    val cacheContentUri: String? = null,
    val state: Int = 0,
    val flags: Int = 0,
    val emailId: Long = -1L,
    val attachmentSource: AttachmentSource? = null,
    /** True when the file is to be uploaded to cloud storage and sent as a link. */
    val shouldUpload: Boolean = false,
) {
    /**
     * For callers that give the size as an Int and name the fields differently
     * (file name as [attachmentName] or [fileName], type as [mimeType]).
     */
    constructor(
        attachmentName: String? = null,
        fileName: String? = null,
        name: String? = null,
        size: Int,
        mimeType: String? = null,
        contentType: String? = null,
        contentUri: String? = null,
    ) : this(
        name = name ?: fileName ?: attachmentName,
        size = size.toLong(),
        contentType = contentType ?: mimeType,
        contentUri = contentUri,
        attachmentSource = AttachmentSource.User,
    )

    /** The local file of the attachment, when [contentUri] points at one. */
    val filePath: String?
        get() {
            val uri = contentUri ?: return null
            return when {
                uri.startsWith("file:") -> runCatching { File(URI(uri)).path }.getOrNull()
                uri.startsWith("/") -> uri
                else -> null
            }
        }
}
