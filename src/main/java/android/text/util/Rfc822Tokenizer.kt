package android.text.util

/**
 * Splits an RFC 822 address list such as `"Doe, Jane" <jane@example.com>, bob@example.com (Bob)`
 * into [Rfc822Token]s. Commas and semicolons separate addresses except inside quotes, comments
 * and angle brackets; a backslash escapes the next character in quotes and comments, and
 * comments nest.
 */
object Rfc822Tokenizer {

    @JvmStatic
    fun tokenize(text: CharSequence): Array<Rfc822Token> {
        val out = ArrayList<Rfc822Token>()
        tokenize(text, out)
        return out.toTypedArray()
    }

    /** Adds the tokens of [text] to [out]; empty entries are skipped. */
    @JvmStatic
    fun tokenize(text: CharSequence, out: MutableCollection<Rfc822Token>) {
        val entry = Entry()
        var i = 0
        val n = text.length
        while (i < n) {
            when (val c = text[i]) {
                ',', ';' -> {
                    entry.toToken()?.let { out.add(it) }
                    entry.clear()
                    i++
                }
                '"' -> {
                    i++
                    entry.display.append(' ')
                    entry.quoted.append(' ')
                    while (i < n && text[i] != '"') {
                        if (text[i] == '\\' && i + 1 < n) i++
                        entry.display.append(text[i])
                        entry.quoted.append(text[i])
                        i++
                    }
                    entry.display.append(' ')
                    i++ // the closing quote, if any
                }
                '(' -> {
                    i++
                    var level = 1
                    if (entry.comment.isNotEmpty()) entry.comment.append(' ')
                    while (i < n) {
                        var ch = text[i]
                        if (ch == '\\' && i + 1 < n) {
                            ch = text[++i]
                        } else if (ch == '(') {
                            level++
                        } else if (ch == ')' && --level == 0) {
                            break
                        }
                        entry.comment.append(ch)
                        i++
                    }
                    i++ // the closing parenthesis, if any
                }
                '<' -> {
                    i++
                    entry.angle = true
                    entry.address.setLength(0)
                    while (i < n && text[i] != '>') {
                        entry.address.append(text[i])
                        i++
                    }
                    i++ // the closing bracket, if any
                }
                else -> {
                    entry.display.append(c)
                    entry.plain.append(c)
                    i++
                }
            }
        }
        entry.toToken()?.let { out.add(it) }
    }

    /** The parts of the address being read. */
    private class Entry {
        /** Quoted and unquoted text in order: the name when an angle address is present. */
        val display = StringBuilder()
        val quoted = StringBuilder()
        val plain = StringBuilder()
        val address = StringBuilder()
        val comment = StringBuilder()
        var angle = false

        fun clear() {
            display.setLength(0)
            quoted.setLength(0)
            plain.setLength(0)
            address.setLength(0)
            comment.setLength(0)
            angle = false
        }

        fun toToken(): Rfc822Token? {
            val commentValue = collapse(comment).ifEmpty { null }
            if (angle) {
                return Rfc822Token(collapse(display).ifEmpty { null }, address.toString().trim(), commentValue)
            }
            val quotedName = collapse(quoted)
            val words = collapse(plain).split(' ').filter { it.isNotEmpty() }
            // Without angle brackets the unquoted text is the address; in "Jane jane@example.com"
            // the word holding the '@' is the address and the rest joins the name.
            val at = words.indexOfLast { it.contains('@') }
            val address: String?
            val extraName: List<String>
            if (at >= 0) {
                address = words[at]
                extraName = words.filterIndexed { index, _ -> index != at }
            } else {
                address = words.joinToString(" ").ifEmpty { null }
                extraName = emptyList()
            }
            val name = (listOf(quotedName) + extraName).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { null }
            if (name == null && address == null && commentValue == null) return null
            return Rfc822Token(name, address, commentValue)
        }

        private fun collapse(s: CharSequence): String = s.trim().replace(WHITESPACE, " ")
    }

    private val WHITESPACE = Regex("\\s+")
}
