package android.text.util

/**
 * One address of an RFC 822 address list: the display name, the address itself and a comment.
 * Any part may be null.
 */
class Rfc822Token(
    var name: String?,
    var address: String?,
    var comment: String?,
) {
    /**
     * The token as it would be written in a header: `"name" <address> (comment)`, the name
     * quoted only when it holds characters that need it.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        if (!name.isNullOrEmpty()) {
            sb.append(quoteNameIfNecessary(name!!)).append(' ')
        }
        if (!comment.isNullOrEmpty()) {
            sb.append('(').append(quoteComment(comment!!)).append(") ")
        }
        if (!address.isNullOrEmpty()) {
            sb.append('<').append(address).append('>')
        }
        return sb.toString().trimEnd()
    }

    override fun equals(other: Any?): Boolean =
        other is Rfc822Token && name == other.name && address == other.address && comment == other.comment

    override fun hashCode(): Int = ((name?.hashCode() ?: 0) * 31 + (address?.hashCode() ?: 0)) * 31 +
        (comment?.hashCode() ?: 0)

    companion object {
        /** Quotes [name] when it holds anything other than letters, digits and spaces. */
        @JvmStatic
        fun quoteNameIfNecessary(name: String): String {
            if (name.all { it.isLetterOrDigit() || it == ' ' }) return name
            return "\"" + quoteName(name) + "\""
        }

        /** Escapes '"' and '\' for use inside a quoted string. */
        @JvmStatic
        fun quoteName(name: String): String =
            name.replace("\\", "\\\\").replace("\"", "\\\"")

        /** Escapes '(', ')' and '\' for use inside a comment. */
        @JvmStatic
        fun quoteComment(comment: String): String =
            comment.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
    }
}
