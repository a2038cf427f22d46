package com.ninefolders.hd3.data.message

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.IConversationIdGenerator
import java.security.MessageDigest

/**
 * Gives the messages of one account their conversation id: messages that share the first message
 * of their reply chain (the first id of References, else In-Reply-To, else their own
 * Message-ID) share an id. A message without any id is threaded by its subject with the reply and
 * forward prefixes removed.
 */
class ConversationIdGenerator(
    private val factory: DomainFactory,
    private val accountId: Long,
) : IConversationIdGenerator {

    /** Which messages the generator runs for (the mailbox kind of the sync), 0 for all. */
    private var target: Int = 0

    fun setTarget(target: Int) {
        this.target = target
    }

    fun generate(messageId: String?, inReplyTo: String?, references: String?, subject: String?): String {
        val root = firstId(references) ?: firstId(inReplyTo) ?: firstId(messageId)
        val key = root?.lowercase() ?: ("subject:" + normalizeSubject(subject))
        return hash("$accountId/$key")
    }

    private fun firstId(header: String?): String? =
        header?.let { ID.find(it)?.value }

    private fun normalizeSubject(subject: String?): String {
        var s = subject.orEmpty().trim()
        while (true) {
            val m = PREFIX.find(s) ?: break
            s = s.substring(m.range.last + 1).trim()
        }
        return s.lowercase()
    }

    private fun hash(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .take(12).joinToString("") { "%02x".format(it) }

    companion object {
        private val ID = Regex("<[^<>\\s]+>")
        private val PREFIX = Regex("^(re|fw|fwd|aw|wg|sv|vs|r|tr|antw)(\\[\\d+])?\\s*:", RegexOption.IGNORE_CASE)
    }
}
