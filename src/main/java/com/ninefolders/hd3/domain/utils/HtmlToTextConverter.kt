package com.ninefolders.hd3.domain.utils

import com.google.android.mail.common.base.Strings
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.select.NodeVisitor

/**
 * Turns an HTML body into plain text: blocks and &lt;br&gt; become line breaks, list items get a
 * bullet, links keep their text, and scripts, styles and the head are dropped. Text that holds
 * no HTML is returned as it is.
 */
object HtmlToTextConverter {

    private val BLOCKS = setOf(
        "p", "div", "h1", "h2", "h3", "h4", "h5", "h6", "ul", "ol", "table", "tr", "blockquote",
        "pre", "address", "section", "article", "header", "footer", "hr", "dl", "dt", "dd",
    )
    private val SKIPPED = setOf("script", "style", "head", "title", "noscript")
    private val PRE_STYLE = Regex("white-space:\\s*pre")

    @JvmStatic
    fun convertHtmlToPlainText(html: String?): String {
        if (html.isNullOrEmpty()) return ""
        if (!Strings.detectHtml(html)) return html
        val body = Jsoup.parse(html).body()
        val sb = StringBuilder()
        body.traverse(object : NodeVisitor {
            override fun head(node: Node, depth: Int) {
                when {
                    node is TextNode -> if (!insideSkipped(node)) appendText(sb, node)
                    node is Element && node.normalName() == "br" -> sb.append('\n')
                    node is Element && node.normalName() == "li" -> {
                        newLine(sb)
                        sb.append("• ")
                    }
                    node is Element && node.normalName() in BLOCKS -> newLine(sb)
                    node is Element && (node.normalName() == "td" || node.normalName() == "th") &&
                        node.elementSiblingIndex() > 0 -> sb.append('\t')
                }
            }

            override fun tail(node: Node, depth: Int) {
                if (node is Element && (node.normalName() in BLOCKS || node.normalName() == "li")) newLine(sb)
            }
        })
        return sb.toString()
            .replace(Regex("[ \\t]+\n"), "\n")
            .trim { it.isWhitespace() && it != '\u00a0' }
            .replace('\u00a0', ' ')
    }

    private fun insideSkipped(node: Node): Boolean {
        var parent = node.parent()
        while (parent != null) {
            if (parent is Element && parent.normalName() in SKIPPED) return true
            parent = parent.parent()
        }
        return false
    }

    /** Text as a browser shows it: runs of white space become one space, except inside pre or white-space: pre; a no-break space stays. */
    private fun appendText(sb: StringBuilder, node: TextNode) {
        val preformatted = generateSequence(node.parent()) { it.parent() }
            .any { it is Element && (it.normalName() == "pre" || it.attr("style").contains(PRE_STYLE)) }
        if (preformatted) {
            sb.append(node.wholeText)
            return
        }
        val text = node.wholeText.replace(Regex("\\s+"), " ")
        if (text == " " && (sb.isEmpty() || sb.last() == '\n' || sb.last() == ' ')) return
        if (text.startsWith(" ") && (sb.isEmpty() || sb.last() == '\n' || sb.last() == ' ')) {
            sb.append(text.substring(1))
        } else {
            sb.append(text)
        }
    }

    private fun newLine(sb: StringBuilder) {
        if (sb.isNotEmpty() && sb.last() != '\n') sb.append('\n')
    }
}
