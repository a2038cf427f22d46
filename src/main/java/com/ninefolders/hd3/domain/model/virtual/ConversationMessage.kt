package com.ninefolders.hd3.domain.model.virtual

import com.rework.foundation.model.ai.AiSummary

/**
 * One stored message with what the compose and detail screens need from it: addresses, body,
 * state flags and the AI summary.
 */
data class ConversationMessage(
    val id: Long,
    val accountId: Long = -1L,
    val mailboxId: Long = -1L,
    val conversationId: String? = null,
    val subject: String? = null,
    val from: String? = null,
    val fromDisplayName: String? = null,
    val to: String? = null,
    val cc: String? = null,
    val bcc: String? = null,
    val replyTo: String = "",
    val timeStamp: Long = 0L,
    val bodyAsHtml: String? = null,
    val bodyAsText: String? = null,
    /** How much of the message has been downloaded (the store's load state). */
    val flagLoaded: Int = 0,
    /** The error code of the last failed send of this draft, 0 for none. */
    val flagErrorDetails: Int = 0,
    val isFlaggedCalendarInvite: Boolean = false,
    val isFlaggedIRM: Boolean = false,
    val isEml: Boolean = false,
    val isOriginalMessageModified: Boolean = false,
    val requestFetchOriginalMessage: Boolean = false,
    val aiSummary: AiSummary? = null,
    /** The sender's address looks forged (shown by address rather than name). */
    val isVulnerableAddress: Boolean = false,
    val attachments: List<Attachment>? = null,
    /** The packed meeting request of an invitation, null for other messages. */
    val meetingInfo: String? = null,
    val convFlags: Int = 0,
    /** The signature stored with a draft; -100 when the draft has none. */
    val signatureKey: Long = -100L,
    /** What a draft was written as (ComposeType.value); 0 for a message that is no draft. */
    val draftType: Int = 0,
) {
    val fromAddress: String? get() = from

    /** The body as it is shown: the HTML part, or the plain text when there is no HTML part. */
    val renderHtml: String? get() = bodyAsHtml ?: bodyAsText

    val fromList: Array<String> get() = splitAddresses(from)
    val toList: Array<String> get() = splitAddresses(to)
    val ccList: Array<String> get() = splitAddresses(cc)
    val bccList: Array<String> get() = splitAddresses(bcc)
    val replyToList: Array<String> get() = splitAddresses(replyTo)

    companion object {
        /**
         * Splits an address list at the commas (and semicolons) that are not inside quotes or
         * angle brackets, e.g. `"Doe, J" <j@x.test>, k@x.test` gives two addresses.
         */
        @JvmStatic
        fun splitAddresses(list: String?): Array<String> {
            if (list.isNullOrBlank()) return emptyArray()
            val result = mutableListOf<String>()
            val current = StringBuilder()
            var quoted = false
            var angle = 0
            for (c in list) {
                when {
                    c == '"' -> { quoted = !quoted; current.append(c) }
                    c == '<' && !quoted -> { angle++; current.append(c) }
                    c == '>' && !quoted && angle > 0 -> { angle--; current.append(c) }
                    (c == ',' || c == ';') && !quoted && angle == 0 -> {
                        current.toString().trim().takeIf { it.isNotEmpty() }?.let(result::add)
                        current.setLength(0)
                    }
                    else -> current.append(c)
                }
            }
            current.toString().trim().takeIf { it.isNotEmpty() }?.let(result::add)
            return result.toTypedArray()
        }
    }
}
