package com.ninefolders.hd3.domain.utils

import android.text.util.Rfc822Tokenizer

/**
 * One mail address and its display name, read from text such as `"Jane Doe" <jane@example.com>`.
 */
class EmailAddress(val name: String?, val address: String) {

    override fun toString(): String = if (name.isNullOrEmpty()) address else "$name <$address>"

    companion object {
        /**
         * The first address in [text]; its address is empty when the text holds none.
         */
        @JvmStatic
        fun getEmailAddress(text: String?): EmailAddress {
            val token = text?.let { Rfc822Tokenizer.tokenize(it).firstOrNull() }
                ?: return EmailAddress(null, "")
            return EmailAddress(token.name?.takeIf { it.isNotEmpty() }, token.address.orEmpty())
        }

        /** The part after the last '@' of the address in [email]; null when there is none. */
        @JvmStatic
        fun getDomainName(email: String?): String? {
            if (email.isNullOrEmpty()) return null
            val address = getEmailAddress(email).address.ifEmpty { email.trim() }
            val at = address.lastIndexOf('@')
            if (at < 0 || at == address.length - 1) return null
            return address.substring(at + 1)
        }
    }
}
