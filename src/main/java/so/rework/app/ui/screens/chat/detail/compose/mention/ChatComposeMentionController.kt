/*
 * Tracks the mentions in a chat message being composed. It finds the text between the last '@' and
 * the cursor, searches the room's active members matching that text on the IO dispatcher, and
 * keeps an ordered list of chosen members. That list is passed with the plain text to
 * ChatMessageConverter to build the message sent with its mentions. Members are added one at a
 * time, removed by a numeric annotation tag used as their list index, and cleared together.
 */
package so.rework.app.ui.screens.chat.detail.compose.mention

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.model.chat.MessageWithMentions

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.util.ChatMessageConverter

class ChatComposeMentionController(
    val account: AccountEntity,
    val chatRoomId: Long,
) {
    private val chatManager = ServiceLocator.chatAppManager
    private val chatRepository = chatManager.chatRepository
    private val chatMemberRepository = ServiceLocator.chatMemberRepository

    /**
     * Order matters because deleteMentionMember treats a tag as an index here, and each removal
     * shifts later members down by one.
     */
    private val mutableMentionMembers: MutableList<ChatMemberEntity> = mutableListOf()
    /**
     * Returns the backing list itself, so callers can change it.
     */
    val mentionMembers: MutableList<ChatMemberEntity>
        get() {
            return mutableMentionMembers
        }

    fun createMessageWithMentions(content: String): MessageWithMentions {
        return ChatMessageConverter().convertPlainTextToHtml(content, mentionMembers)
    }

    fun getMentionKeyword(
        annotatedString: AnnotatedString,
        selection: TextRange,
    ): Pair<String, TextRange>? {
        val range = getMentionKeywordRange(annotatedString, selection)
        return range?.takeIf {
            // Rejects the range when any string annotation overlaps it, since that text is already
            // a mention or link.
            annotatedString.getStringAnnotations(it.start, it.end).isNotEmpty().not()
        }?.let { keywordRange ->
            annotatedString.text.substring(keywordRange.start, keywordRange.end).takeIf {
                // Requires at least two characters, so "@a" gives null and "@ab" gives ("ab",
                // 4..6) when it starts at index 3.
                1 < it.toList().size
            }?.let {
                Pair(it, keywordRange)
            }
        }
    }

    /**
     * @param hasAt: True to include the '@' itself in the returned range
     */
    fun getMentionKeywordRange(
        annotatedString: AnnotatedString,
        selection: TextRange,
        hasAt: Boolean = false,
    ): TextRange? {
        // Only the text before the cursor is searched. For "hi @jo" with the cursor at 6, '@' is
        // at 3, giving 4..6, or 3..6 with hasAt.
        val endIdx = min(selection.start, annotatedString.length)
        val currentText = annotatedString.text.substring(startIndex = 0, endIndex = endIdx)
        val idx = currentText.lastIndexOf('@')
        return if (idx == -1) {
            null
        } else if (hasAt) {
            TextRange(
                idx, endIdx
            )
        } else {
            TextRange(
                idx + 1, endIdx
            )  // @는 검색 문자에서 제외
        }
    }

    suspend fun searchMentionMembers(
        keyword: String,
    ): List<ChatMemberEntity>? {
        // Matching is a case-sensitive substring test on name or email. A missing room passes an
        // empty email list to findMembers.
        return withContext(Dispatchers.IO) {
            // 1. 토픽에 속해 있는 전체 멤버들을 이름/이메일로 필터링하여 메일주소만 추려냄
            val emails = chatRepository.getChatRoom(chatRoomId)?.chatActiveMembers
                ?.filter { it.name.contains(keyword) || it.email.contains(keyword) }
                ?.map { it.email } ?: emptyList()
            // 2. 추려진 메일주소를 기반으로 멤버를 찾음
            chatMemberRepository.findMembers(account.id, emails)
        }
    }

    fun addMentionMember(member: ChatMemberEntity) {
        mutableMentionMembers.add(member)
    }

    fun deleteMentionMember(annotatedStringRange: AnnotatedString.Range<String>) {
        // Any other tag must be an integer string, and an index past the end is ignored.
        if ("LINK" == annotatedStringRange.tag) return

        val index = annotatedStringRange.tag.toInt()
        if (mutableMentionMembers.size > index) {
            mutableMentionMembers.removeAt(index)
        }
    }

    fun clearAll() {
        mutableMentionMembers.clear()
    }
}
