package android.net

/**
 * A parsed "mailto:" URL (RFC 6068): the addresses before '?' plus the header fields after it.
 * Header names are matched without regard to case; values are percent-decoded.
 */
class MailTo private constructor(private val headers: Map<String, String>) {

    /** The recipients: the addresses of the URL itself, then any "to" header, comma separated. */
    val to: String? get() = headers[TO]

    val cc: String? get() = headers[CC]

    val subject: String? get() = headers[SUBJECT]

    val body: String? get() = headers[BODY]

    /** Every header field, names in lower case, "to" included. */
    fun getHeaders(): Map<String, String> = headers

    override fun toString(): String =
        MAILTO_SCHEME + headers.entries.joinToString("&", prefix = "?") {
            Uri.encode(it.key) + "=" + Uri.encode(it.value, "@,")
        }

    companion object {
        const val MAILTO_SCHEME = "mailto:"
        private const val TO = "to"
        private const val CC = "cc"
        private const val SUBJECT = "subject"
        private const val BODY = "body"

        @JvmStatic
        fun isMailTo(url: String?): Boolean = url != null && url.startsWith(MAILTO_SCHEME, ignoreCase = true)

        /**
         * @throws IllegalArgumentException when [url] is not a mailto URL
         */
        @JvmStatic
        fun parse(url: String): MailTo {
            require(isMailTo(url)) { "Not a mailto scheme: $url" }
            val rest = url.substring(MAILTO_SCHEME.length).substringBefore('#')
            val question = rest.indexOf('?')
            val addresses = Uri.decode(if (question < 0) rest else rest.substring(0, question))
            val headers = LinkedHashMap<String, String>()
            if (question >= 0) {
                for (item in rest.substring(question + 1).split('&')) {
                    if (item.isEmpty()) continue
                    val eq = item.indexOf('=')
                    val name = Uri.decode(if (eq < 0) item else item.substring(0, eq)).lowercase()
                    val value = if (eq < 0) "" else Uri.decode(item.substring(eq + 1))
                    val earlier = headers[name]
                    // A repeated recipient field adds to the list; any other keeps its first value.
                    headers[name] = when {
                        earlier == null -> value
                        name == TO || name == CC || name == "bcc" -> listOf(earlier, value).filter { it.isNotEmpty() }.joinToString(", ")
                        else -> earlier
                    }
                }
            }
            val headerTo = headers[TO]
            headers[TO] = listOfNotNull(addresses.takeIf { it.isNotEmpty() }, headerTo?.takeIf { it.isNotEmpty() })
                .joinToString(", ")
            return MailTo(headers)
        }
    }
}
