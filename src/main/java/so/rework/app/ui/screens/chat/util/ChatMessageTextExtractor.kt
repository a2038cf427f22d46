/*
 * Finds mention and link spans in chat message HTML with one case-insensitive regex built from the
 * annotation types' patterns, and classifies each match back to its type with toAnnotationType.
 * Mention lookups take the at-tag index, match it against the message's MentionMember list, and
 * fetch the member by email from the member repository on the IO dispatcher. Matches can also
 * become annotated ranges, which render as underlined, colored strings.
 */
package so.rework.app.ui.screens.chat.util

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.detail.compose.mention.MentionMemberEntity
import kotlin.text.Regex
import kotlin.text.RegexOption

class ChatMessageTextExtractor(val accountKey: Long) {

    private val chatMemberRepository: ChatMemberRepository = ServiceLocator.chatMemberRepository

    /**
     * findAll yields a lazy sequence and any stops at the first PERSON or LINK match, so empty
     * content returns false.
     */
    fun hasMentionOrLink(htmlContent: String): Boolean {
        val matches = ChatMessageTextPattern.findAll(htmlContent)

        return matches.any {
            it.toAnnotationType() == ChatTextMessageAnnotationType.PERSON || it.toAnnotationType() == ChatTextMessageAnnotationType.LINK
        }
    }

    fun hasMention(htmlContent: String): Boolean {
        val matches = ChatMessageTextPattern.findAll(htmlContent)

        return matches.any {
            it.toAnnotationType() == ChatTextMessageAnnotationType.PERSON
        }
    }

    /**
     * Returns null when no at-tag index is found, mentions is null, no mention has that index, or
     * no member has that email; otherwise pairs the index with the member.
     */
    suspend fun extractChatMember(content: String, mentions: List<MentionMember>?):  Pair<String, ChatMemberEntity>? = withContext(Dispatchers.IO) {
        val mention = ChatMessageConverter().extractMentionMemberFromAtTag(content)

        val index = mention?.index ?: return@withContext null
        val mentionMember = mentions?.firstOrNull { it.index == index }  ?: return@withContext null
        val member = chatMemberRepository.findMember(accountKey = accountKey, emailAddress = mentionMember.member.emailAddress)
        return@withContext member?.let { Pair(index, it)}

    }

    suspend fun extractMentions(
        htmlContent: String,
        mentions: List<MentionMember>
    ): List<MentionMemberEntity> = withContext(Dispatchers.IO) {
        // Only PERSON matches are resolved, and unresolved ones are dropped, so the list can be
        // shorter than the match count. A match at 5 of length 6 gives start 5 and end 11, with
        // the end exclusive.
        return@withContext ChatMessageTextPattern.findAll(htmlContent).filter { it.toAnnotationType() == ChatTextMessageAnnotationType.PERSON }.map { m ->
            val mention = ChatMessageConverter().extractMentionMemberFromAtTag(m.value, mentions) ?: return@map null
            val member = chatMemberRepository.findMember(accountKey = accountKey, emailAddress = mention.member.emailAddress) ?: return@map null
            MentionMemberEntity(
                start = m.range.start,
                end = m.range.start + m.value.length,
                chatMember = member
            )
        }.filterNotNull().toList()
    }


    /**
     * Each match becomes a range tagged with its type's name, and its offsets index into
     * htmlContent.
     */
    fun extractAnnotatedItems(htmlContent: String): List<AnnotatedString.Range<String>> {
        val matches = ChatMessageTextPattern.findAll(htmlContent)

        return matches.map {
            AnnotatedString.Range(
                item = it.value,
                start = it.range.start,
                end = it.range.start + it.value.length,
                tag = it.toAnnotationType().name
            )
        }.toList()
    }
}

// Alternation of every non-blank annotation pattern, each in its own group
val ChatMessageTextPattern by lazy {
    // Blank patterns are dropped because an empty alternative would match everywhere. The groups
    // keep alternatives apart, and entry order decides which type wins at the same position.
    ChatTextMessageAnnotationType.entries
        .map { it.toPattern() }
        .filter { it.isNotBlank() }
        .map { "($it)" }
        .joinToString("|")
        .let { Regex(it, RegexOption.IGNORE_CASE) }
}

/**
 * Only the range's item text is kept and styled over its whole length, while start, end and tag
 * are ignored.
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
