package com.ninefolders.hd3.data.message

import com.ninefolders.hd3.domain.entity.MessageEntity

/**
 * A message written in the composer as it is kept in the local store (a draft, a message waiting
 * in the Outbox, or the copy in Sent). The extra values go into the message's data column under
 * the keys the conversation lists read.
 */
class OutgoingMessageEntity : MessageEntity() {
    var subject: String? = null
    var displayName: String? = null
    var to: String? = null
    var cc: String? = null
    var bcc: String? = null
    var replyTo: String? = null
    var snippet: String? = null
    /** The Internet Message-ID written into the MIME. */
    var messageId: String? = null
    var inReplyTo: String? = null
    var references: String? = null
    var flagRead: Boolean = true
    var flagLoaded: Int = FLAG_LOADED_COMPLETE
    /** ComposeType.value of the draft. */
    var draftType: Int = 0
    var signatureKey: Long = -100L
    /** The error code of the last failed send, 0 for none. */
    var flagErrorDetails: Int = 0
    var errorMessage: String? = null
    var priority: Int = 0
    var sensitivity: Int = 0
    var flagTracking: Int = 0
    /** The copy stored on the server (IMAP UID in [serverFolder]), 0 when none. */
    var serverUid: Long = 0L
    var serverFolder: String? = null

    companion object {
        const val FLAG_LOADED_COMPLETE = 1
    }
}
