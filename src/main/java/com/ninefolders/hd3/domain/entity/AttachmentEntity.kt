package com.ninefolders.hd3.domain.entity

/**
 * A stored attachment of a message or a calendar event.
 */
open class AttachmentEntity(
    var id: Long = 0L,
    var accountKey: Long = 0L,
    var messageKey: Long = 0L,
    /** The event the attachment belongs to, for calendar attachments */
    var eventKey: Long = 0L,
    var fileName: String? = null,
    var mimeType: String? = null,
    var size: Long = 0L,
    /** Content-ID of an inline part */
    var contentId: String? = null,
    /** Where the downloaded content is; null until downloaded */
    var contentUri: String? = null,
    /** Server-side reference used to download the content */
    var location: String? = null,
    /** FLAG_* bits */
    var flags: Int = 0,
    /** Download state shown by the UI (0 idle, 1 queued, 2 downloading) */
    var uiState: Int = 0,
) {
    companion object {
        /** Download requested by the user */
        const val FLAG_DOWNLOAD_USER_REQUEST = 0x02
        /** Download requested in the background */
        const val FLAG_DOWNLOAD_FORWARD = 0x04
    }
}
