package com.ninefolders.hd3.domain.utils

import android.text.util.Rfc822Tokenizer

/**
 * Checks recipients typed into a message: each must be a single address of the form
 * local@domain. An address without a domain is completed with the validator's domain, when it
 * has one.
 */
class Rfc822Validator private constructor(
    /** The address of the account that sends; kept for completing and reporting. */
    val accountAddress: String?,
    private val domain: String?,
) {

    /** True when [text] holds exactly one valid address. */
    fun isValid(text: CharSequence?): Boolean {
        if (text.isNullOrBlank()) return false
        val tokens = Rfc822Tokenizer.tokenize(text)
        if (tokens.size != 1) return false
        var address = tokens[0].address?.trim().orEmpty()
        if (!address.contains('@') && !domain.isNullOrEmpty()) address = "$address@$domain"
        return ADDRESS.matches(address)
    }

    companion object {
        private const val ATOM = "[\\p{L}\\p{N}!#$%&'*+/=?^_`{|}~-]+"
        private const val LOCAL = "(?:$ATOM(?:\\.$ATOM)*|\"(?:[^\"\\\\]|\\\\.)+\")"
        private const val LABEL = "[\\p{L}\\p{N}](?:[\\p{L}\\p{N}-]*[\\p{L}\\p{N}])?"
        private const val DOMAIN = "(?:$LABEL(?:\\.$LABEL)*|\\[[^\\]\\s]+\\])"
        private val ADDRESS = Regex("$LOCAL@$DOMAIN")

        /**
         * A validator for the account [emailAddress]; [domain], when not empty, completes
         * addresses that lack one.
         */
        @JvmStatic
        fun makeValidator(emailAddress: String?, domain: String?): Rfc822Validator =
            Rfc822Validator(emailAddress, domain?.trim()?.removePrefix("@"))
    }
}
