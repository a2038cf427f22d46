@file:JvmName("ChatMessageTextExtractorKt")

package so.rework.app.ui.screens.chat.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import kotlin.text.Regex
import kotlin.text.RegexOption

// Alternation of every non-blank annotation pattern, each in its own group
val ChatMessageTextPattern by lazy {
    ChatTextMessageAnnotationType.entries
        .map { it.toPattern() }
        .filter { it.isNotBlank() }
        .map { "($it)" }
        .joinToString("|")
        .let { Regex(it, RegexOption.IGNORE_CASE) }
}

/**
 * Draws the range's own text underlined in the given color; the range offsets are not carried
 * over.
 */
fun AnnotatedString.Range<String>.toLinkAnnotatedString(
    color: Color
) = AnnotatedString(
    text = this.item,
    spanStyle = SpanStyle(
        color = color,
        textDecoration = TextDecoration.Underline
    )
)
