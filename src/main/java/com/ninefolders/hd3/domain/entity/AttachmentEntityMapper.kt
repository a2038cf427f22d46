package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.status.ui.AttachmentSource
import java.io.File
import java.net.URI

/**
 * The stored attachment as the screens use it. A content URI whose local file is gone counts as
 * not downloaded, so the screens offer the download again.
 */
@Suppress("UNUSED_PARAMETER")
fun AttachmentEntity.toAttachment(repository: AttachmentRepository): Attachment {
    val uri = contentUri?.takeIf { isLocalContentPresent(it) }
    return Attachment(
        id = id,
        name = fileName,
        size = size,
        contentType = mimeType,
        contentUri = uri,
        contentId = contentId,
        state = uiState,
        flags = flags,
        emailId = messageKey,
        attachmentSource = AttachmentSource.Message,
    )
}

private fun isLocalContentPresent(uri: String): Boolean {
    val file = when {
        uri.startsWith("file:") -> runCatching { File(URI(uri)) }.getOrNull()
        uri.startsWith("/") -> File(uri)
        // Other schemes are not checked here.
        else -> return true
    }
    return file?.exists() == true
}
