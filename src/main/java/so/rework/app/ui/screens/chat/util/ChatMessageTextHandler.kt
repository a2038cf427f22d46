/*
 * Flattens chat message HTML to plain text, then builds an AnnotatedString in which links and
 * @mentions become styled, annotated spans. toAnnotatedString walks the extractor's items in
 * order, copying the text between items and replacing each item with its rendered form. It also
 * collects MentionMemberEntity records whose offsets point into the built string, not into the
 * source text.
 */
package so.rework.app.ui.screens.chat.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.extension.emailName
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.ninefolders.hd3.domain.utils.HtmlToTextConverter

import so.rework.app.ui.screens.chat.detail.compose.mention.MentionMemberEntity

class ChatMessageTextHandler {

    companion object {
        private val converter = ChatMessageConverter()

        /**
         * Scans the raw HTML with ChatMessageTextPattern, unlike toAnnotatedString, which asks
         * ChatMessageTextExtractor about the flattened text.
         */
        fun hasMentionOrLink(htmlContent: String): Boolean {
            return ChatMessageTextPattern.findAll(
                htmlContent
            ).any { it.toAnnotationType() == ChatTextMessageAnnotationType.PERSON || it.toAnnotationType() == ChatTextMessageAnnotationType.LINK }
        }

        /**
         * When ignoreAtTag is false, an empty list is passed as the converter's second argument
         * instead of using its one-argument form.
         */
        fun toPlainText(htmlContent: String, ignoreAtTag: Boolean = true): String {
            return if (ignoreAtTag) {
                converter.convertHtmlToPlainText(htmlContent)
            } else {
                converter.convertHtmlToPlainText(htmlContent, emptyList())
            }
        }

        suspend fun toAnnotatedString(
            account: AccountEntity,
            htmlContent: String?,
            mentions: List<MentionMember>?,
            mentionOtherColor: Color = Color.Unspecified,
            mentionMeColor: Color = Color.Unspecified,
            linkColor: Color = Color.Unspecified
        ): Pair<AnnotatedString, List<MentionMemberEntity>> {
            val content = toPlainText(htmlContent.orEmpty())
            // The extractor is built per call from the account id.
            val extractor = ChatMessageTextExtractor(account.id)

            // With nothing to annotate, the plain text is returned unchanged with no mention
            // records.
            if (!extractor.hasMentionOrLink(content)) {
                return AnnotatedString(content) to emptyList()
            }

            val mentionMembers = mutableListOf<MentionMemberEntity>()
            val annotatedString = buildAnnotatedString {
                // lastIndex is the position in content just after the previous item, so items are
                // expected in ascending, non-overlapping order.
                var lastIndex = 0
                extractor.extractAnnotatedItems(content).forEach { item ->
                    append(content.slice(lastIndex until item.start))

                    when (item.tag) {
                        "LINK" -> {
                            val linkAnnotatedString = item.toLinkAnnotatedString(linkColor)
                            append(linkAnnotatedString)
                            // The annotation covers the last item.item.length characters just
                            // appended. For example, an 11-character URL with the builder at
                            // length 30 is annotated over 19..30.
                            addStringAnnotation(
                                item.tag,
                                item.item as String,
                                this.length - (item.item as String).length,
                                this.length
                            )
                        }

                        "PERSON" -> {
                            // The raw tag text is sliced from the source, and the member is
                            // resolved from it and the supplied mentions.
                            val atTag = content.slice(item.start until item.end)
                            val extractMember = extractor.extractChatMember(atTag, mentions)
                            if (extractMember != null) {
                                val (id, member) = extractMember
                                val name = emailName(member.name, member.email)
                                val displayName = "@$name"
                                // Offsets are positions in the output being built. If the builder
                                // holds 6 characters and the name is "Kim", "@Kim" spans 6..10.
                                val start = this.length
                                val end = start + displayName.length

                                val mentionMemberEntity = MentionMemberEntity(
                                    start = start,
                                    end = end,
                                    chatMember = member
                                )

                                mentionMembers.add(mentionMemberEntity)

                                // The mention is colored mentionMeColor when the member's email
                                // equals the account's address, and mentionOtherColor otherwise,
                                // always in bold.
                                append(
                                    AnnotatedString(
                                        text = displayName,
                                        spanStyle = SpanStyle(
                                            color = if (mentionMemberEntity.email == account.emailAddress) mentionMeColor else mentionOtherColor,
                                            fontWeight = FontWeight.Bold
                                        )
                                    )
                                )

                                // The PERSON annotation carries the resolved id, so a tap can
                                // identify the member.
                                addStringAnnotation(item.tag, id, mentionMemberEntity.start, mentionMemberEntity.end)
                            } else {
                                // Unknown member: show the raw tag as plain text
                                val displayName =
                                    "@${HtmlToTextConverter.convertHtmlToPlainText(atTag)}"
                                // No entity and no annotation are recorded for an unresolved tag.
                                append(displayName)
                            }
                        }

                        else -> {
                            // Any other tag inserts item.item as unstyled text.
                            append(item.item as String)
                        }
                    }

                    // This skips the source range consumed by the item.
                    lastIndex = item.end
                }

                // Appends whatever follows the last item. If the last item ends at content.length,
                // the range is empty and nothing is added.
                append(content.slice(lastIndex..content.lastIndex))
            }

            // The mention offsets match this exact string, so they lose their meaning if the text
            // is later changed.
            return annotatedString to mentionMembers
        }
    }
}
