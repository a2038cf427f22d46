package com.google.android.mail.common.base

/**
 * Helpers for mail bodies that may be plain text or HTML.
 */
object Strings {

    private val HTML_TAG = Regex(
        "<!DOCTYPE\\s+html|</?(html|head|body|div|p|br|span|table|tbody|tr|td|th|ul|ol|li|b|i|u|" +
            "strong|em|a|img|font|h[1-6]|blockquote|pre|hr|style|meta|center|sup|sub)\\b[^>]*>",
        RegexOption.IGNORE_CASE,
    )

    private val HTML_ENTITY = Regex("&(nbsp|amp|lt|gt|quot|#\\d+|#x[0-9a-f]+);", RegexOption.IGNORE_CASE)

    /** True when [text] holds HTML markup: a known tag or a doctype, or an entity next to a tag. */
    @JvmStatic
    fun detectHtml(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return HTML_TAG.containsMatchIn(text) || (text.contains('<') && HTML_ENTITY.containsMatchIn(text))
    }

    /**
     * Plain text as HTML that shows the same: special characters escaped, line breaks as
     * &lt;br&gt;, runs of spaces and tabs kept.
     */
    @JvmStatic
    fun textToHtml(text: String): String {
        val sb = StringBuilder(text.length + 32)
        var i = 0
        while (i < text.length) {
            when (val c = text[i]) {
                '&' -> sb.append("&amp;")
                '<' -> sb.append("&lt;")
                '>' -> sb.append("&gt;")
                '"' -> sb.append("&quot;")
                '\'' -> sb.append("&#39;")
                '\r' -> {
                    sb.append("<br>")
                    if (i + 1 < text.length && text[i + 1] == '\n') i++
                }
                '\n' -> sb.append("<br>")
                '\t' -> sb.append("&nbsp;&nbsp;&nbsp;&nbsp;")
                ' ' -> {
                    // A space after a space, or at a line start, would collapse in HTML.
                    val previous = if (i == 0) '\n' else text[i - 1]
                    sb.append(if (previous == ' ' || previous == '\n' || previous == '\r') "&nbsp;" else " ")
                }
                else -> sb.append(c)
            }
            i++
        }
        return sb.toString()
    }
}
