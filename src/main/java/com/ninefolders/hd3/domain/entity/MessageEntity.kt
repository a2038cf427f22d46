package com.ninefolders.hd3.domain.entity

import com.rework.foundation.model.ai.AiExtraction
import com.rework.foundation.model.ai.AiSummary

/**
 * A stored mail message (its header data; the body is stored apart).
 */
open class MessageEntity(
    var id: Long = 0L,
    var accountKey: Long = 0L,
    var mailboxKey: Long = 0L,
    var conversationId: String? = null,
    /** The Internet Message-ID header */
    var serverMessageId: String? = null,
    var fromAddress: String? = null,
    var timeStamp: Long = 0L,
    var aiSummary: AiSummary? = null,
    var aiExtraction: AiExtraction? = null,
    /** The full internet headers, once fetched from the server. */
    var messageHeader: String? = null,
) {
    companion object {
        /** Sync authority of mail, used when asking the engines to sync. */
        const val authority = "app.rendavan.desktop.mail"
    }
}
