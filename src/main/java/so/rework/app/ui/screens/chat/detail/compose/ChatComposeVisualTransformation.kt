/*
 * Highlights @name mentions in the composer text without changing any characters. On each filter
 * call it builds one regex from the current mention members, wraps each accepted match in a blue
 * style and a MENTION annotation, and copies the text between matches unchanged.
 */
package so.rework.app.ui.screens.chat.detail.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import com.ninefolders.hd3.domain.entity.ChatMemberEntity

class ChatComposeVisualTransformation(
    val getMentionMembers: () -> List<ChatMemberEntity>,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val editedText = buildAnnotatedString(text.text)
        return TransformedText(
            text = editedText,
            offsetMapping = offsetTranslator()
        )
    }
    private fun buildAnnotatedString(text: String): AnnotatedString {
        var lastEnd = 0
        val members = getMentionMembers()
        // Names are quoted so regex characters match literally; members Ann and Bo give an
        // alternation of @Ann and @Bo.
        val pattern = members.map { Regex.escape("@${it.name}") }.joinToString("|")
        val regex = pattern.toRegex()
        val builder = AnnotatedString.Builder()
        regex.findAll(text).forEachIndexed{ matchesIndex, matchResult ->
            if (members.size <= matchesIndex) {
                return@forEachIndexed
            }

            val regularTextPart = text.substring(
                startIndex = lastEnd,
                endIndex = matchResult.range.first
            )

            builder.append(regularTextPart)

            // The annotation is the match's position in the text, not the member's index: "@Bo hi
            // @Ann" gets 0 then 1.
            builder.pushStringAnnotation("MENTION", annotation = matchesIndex.toString())
            val pushStyleIndex = builder.pushStyle(
                SpanStyle(
                    color = Color.Blue,
                    textDecoration = TextDecoration.None
                )
            )
            // The finally block pops the style even if appending fails, keeping pushes and pops
            // balanced.
            try {
                builder.append(matchResult.value)
            } finally {
                builder.pop(pushStyleIndex)
            }
            builder.pop()

            // range.last is inclusive, so plain text resumes just after the match.
            lastEnd = matchResult.range.last + 1
        }

        val regularTextPart = text.substring(startIndex = lastEnd)

        builder.append(regularTextPart)

        return builder.toAnnotatedString()
    }
    // Styling only, so offsets map one to one
    private fun offsetTranslator() = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = offset
        override fun transformedToOriginal(offset: Int): Int =
            offset
    }
}
