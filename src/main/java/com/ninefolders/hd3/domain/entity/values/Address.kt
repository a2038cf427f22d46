package com.ninefolders.hd3.domain.entity.values

import jakarta.mail.internet.MimeUtility

/**
 * One e-mail address with an optional display name, as written in mail headers
 * ("Name" <user@example.com>).
 */
class Address(name: String?, mail: String?) {

    /** The display name, or null when there is none. */
    val name: String? = name?.trim()?.takeIf { it.isNotEmpty() }

    /** The address itself ("user@example.com"); empty when unknown. */
    val address: String = mail?.trim().orEmpty()

    /**
     * The header form: the quoted name and the address in angle brackets, or the bare address
     * when there is no name.
     */
    override fun toString(): String {
        val n = name ?: return address
        return "${quoteNameIfNecessary(n)} <$address>"
    }

    /**
     * The header form, like [toString]; with [encode] a name with non-ASCII characters is written
     * as an RFC 2047 encoded word.
     */
    fun toHeader(encode: Boolean): String {
        val n = name ?: return address
        val shown = if (encode && n.any { it.code > 0x7F }) {
            runCatching { MimeUtility.encodeWord(n, "UTF-8", "B") }.getOrDefault(n)
        } else {
            quoteNameIfNecessary(n)
        }
        return "$shown <$address>"
    }

    /** The name when there is one, otherwise the address. */
    fun toFriendly(): String = name ?: address

    override fun equals(other: Any?): Boolean =
        other is Address && address.equals(other.address, ignoreCase = true) && name == other.name

    override fun hashCode(): Int = address.lowercase().hashCode() * 31 + (name?.hashCode() ?: 0)

    companion object {
        /** Same as the constructor, for callers that name the address "email". */
        operator fun invoke(name: String?, email: String?): Address = Address(name, mail = email)

        /**
         * Parses a header value with any number of addresses separated by ',' or ';'. Entries
         * without an address are dropped; a null or blank value gives an empty array.
         */
        @JvmStatic
        fun parse(value: String?): Array<Address> {
            if (value.isNullOrBlank()) return emptyArray()
            return splitAddresses(value)
                .mapNotNull { parseOne(it) }
                .toTypedArray()
        }

        /**
         * The first address in [value]; when nothing parses, the whole trimmed value becomes the
         * address.
         */
        @JvmStatic
        fun getEmailAddress(value: String?): Address =
            parse(value).firstOrNull() ?: Address(null, value?.trim().orEmpty())

        /**
         * The friendly forms joined with [separator]; null for a null or empty array.
         */
        @JvmStatic
        fun toFriendlyString(addresses: Array<Address>?, separator: String): String? {
            if (addresses.isNullOrEmpty()) return null
            return addresses.joinToString(separator) { it.toFriendly() }
        }

        /**
         * Removes the quotes around a display name and decodes RFC 2047 encoded words.
         */
        @JvmStatic
        fun decodeAddressName(name: String?): String? {
            if (name == null) return null
            var n = name.trim()
            if (n.length >= 2 && n.startsWith('"') && n.endsWith('"')) {
                n = n.substring(1, n.length - 1).replace("\\\"", "\"").replace("\\\\", "\\")
            }
            return decodeEncodedWords(n)
        }

        private fun decodeEncodedWords(text: String): String =
            if (text.contains("=?")) runCatching { MimeUtility.decodeText(text) }.getOrDefault(text) else text

        private fun quoteNameIfNecessary(name: String): String {
            val special = name.any { it in "()<>@,;:\\\".[]" }
            if (!special) return name
            return "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        }

        /** Splits at ',' and ';' outside quotes, comments and angle brackets. */
        private fun splitAddresses(value: String): List<String> {
            val parts = mutableListOf<String>()
            val current = StringBuilder()
            var inQuote = false
            var inAngle = false
            var comment = 0
            var i = 0
            while (i < value.length) {
                val c = value[i]
                when {
                    c == '\\' && inQuote && i + 1 < value.length -> {
                        current.append(c).append(value[i + 1])
                        i++
                    }
                    c == '"' && comment == 0 -> { inQuote = !inQuote; current.append(c) }
                    inQuote -> current.append(c)
                    c == '(' -> { comment++; current.append(c) }
                    c == ')' && comment > 0 -> { comment--; current.append(c) }
                    comment > 0 -> current.append(c)
                    c == '<' -> { inAngle = true; current.append(c) }
                    c == '>' -> { inAngle = false; current.append(c) }
                    (c == ',' || c == ';') && !inAngle -> {
                        parts.add(current.toString())
                        current.setLength(0)
                    }
                    else -> current.append(c)
                }
                i++
            }
            parts.add(current.toString())
            return parts.map { it.trim() }.filter { it.isNotEmpty() }
        }

        private fun parseOne(token: String): Address? {
            val open = token.lastIndexOf('<')
            val close = token.lastIndexOf('>')
            if (open >= 0 && close > open) {
                val addr = token.substring(open + 1, close).trim()
                if (addr.isEmpty()) return null
                val rawName = token.substring(0, open).trim()
                return Address(decodeAddressName(rawName), addr)
            }
            // A bare address, possibly followed by a comment holding the name: user@host (Name)
            var addr = token
            var commentName: String? = null
            val cOpen = token.indexOf('(')
            val cClose = token.lastIndexOf(')')
            if (cOpen >= 0 && cClose > cOpen) {
                commentName = token.substring(cOpen + 1, cClose).trim()
                addr = (token.substring(0, cOpen) + token.substring(cClose + 1)).trim()
            }
            addr = addr.trim('"', ' ')
            if (addr.isEmpty()) return null
            return Address(commentName?.let { decodeAddressName(it) }, addr)
        }
    }
}
