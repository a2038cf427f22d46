/*
 * Turns an HTML message body into plain text by parsing it with Jsoup, walking the body tree
 * recursively into one StringBuilder, and then tidying the result line by line. appendNode adds a
 * new line around block elements and folds whitespace outside pre elements; htmlToText then cleans
 * up spaces and blank lines. For example, "<p>a</p><p>b</p>" builds "a\nb\n" and comes back as
 * "a\nb".
 */
package com.ninefolders.hd3.data.text

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode

/**
 * Text helpers for message bodies.
 */
object TextUtilities {

    /**
     * Tags that start and end on their own line; br is also handled earlier in appendNode, before
     * this set is checked.
     */
    private val BLOCK_TAGS = setOf(
        "p", "div", "br", "li", "tr", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "pre", "table", "ul", "ol",
    )

    /**
     * The text of an HTML body as the reader sees it: block elements and line breaks become new
     * lines, runs of blank lines shrink to one, entities are decoded.
     */
    @JvmStatic
    fun htmlToText(html: String): String {
        // Blank input returns at once, without parsing.
        if (html.isBlank()) {
            return ""
        }
        val body = Jsoup.parse(html).body()
        val out = StringBuilder()
        appendNode(body, out)
        // The chain turns non-breaking spaces into plain spaces, strips trailing spaces from each
        // line, shrinks three or more new lines to two (one blank line), and trims both ends.
        return out.toString()
            .replace("\u00A0", " ")
            .lines()
            .joinToString("\n") { it.trimEnd() }
            .replace(Regex("\n{3,}"), "\n\n")
            .trim()
    }

    /**
     * Walks up every ancestor, not just the parent, so text nested in tags inside a pre keeps its
     * whitespace too.
     */
    private fun isInsidePre(node: Node): Boolean {
        var parent = node.parent()
        while (parent != null) {
            if (parent is Element && parent.tagName().equals("pre", ignoreCase = true)) {
                return true
            }
            parent = parent.parent()
        }
        return false
    }

    /**
     * Outside pre, each run of spaces, tabs and line ends in a text node becomes one space, so
     * source line wraps do not show as breaks.
     */
    private fun appendNode(node: Node, out: StringBuilder) {
        when (node) {
            is TextNode -> out.append(
                if (isInsidePre(node)) node.wholeText
                else node.wholeText.replace(Regex("[\\r\\n\\t ]+"), " ")
            )
            is Element -> {
                val tag = node.tagName().lowercase()
                // Returning here skips the element's whole subtree, so script and style text never
                // reaches the output.
                if (tag == "script" || tag == "style" || tag == "head") {
                    return
                }
                if (tag == "br") {
                    out.append('\n')
                    return
                }
                val block = tag in BLOCK_TAGS
                // A new line is added only when the output does not already end with one, so
                // nested blocks such as div inside div give one break, not several.
                if (block && out.isNotEmpty() && out.last() != '\n') {
                    out.append('\n')
                }
                node.childNodes().forEach { appendNode(it, out) }
                if (block && out.isNotEmpty() && out.last() != '\n') {
                    out.append('\n')
                }
            }
        }
    }
}
