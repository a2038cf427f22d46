/*
 * Maps each annotation kind to a regex and a text prefix, then classifies a regex match by the
 * first non-empty prefix its text starts with.
 */
package so.rework.app.ui.screens.chat.util

import android.util.Patterns
import kotlin.text.MatchResult

enum class ChatTextMessageAnnotationType {
    UNKNOWN,
    PERSON,
    LINK,
}

/**
 * For PERSON, group 1 captures the index digits and group 2 the trimmed inner text of an at tag;
 * UNKNOWN gives an empty pattern.
 */
fun ChatTextMessageAnnotationType.toPattern(): String = when (this) {
    ChatTextMessageAnnotationType.PERSON -> "<at index=\"(\\d+)\">\\s*(.+?)\\s*</at>"
    ChatTextMessageAnnotationType.LINK -> Patterns.WEB_URL.pattern().toString()
    else -> ""
}

fun ChatTextMessageAnnotationType.toPrefix(): String = when (this) {
    ChatTextMessageAnnotationType.PERSON -> "<at"
    ChatTextMessageAnnotationType.LINK -> "http"
    else -> ""
}

/**
 * Prefixes are matched case-insensitively. A WEB_URL match without a scheme, such as example.com,
 * fits neither prefix and becomes UNKNOWN.
 */
fun MatchResult.toAnnotationType(): ChatTextMessageAnnotationType =
    ChatTextMessageAnnotationType.entries.filter { this.value.startsWith(it.toPrefix(), true) && it.toPrefix().isNotEmpty() }.firstOrNull() ?: ChatTextMessageAnnotationType.UNKNOWN
