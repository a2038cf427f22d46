/*
 * Holds a chat member together with its start and end offsets in composed text. It renders that
 * member as an "at" tag or as a MentionMember, both keyed by the index the caller passes.
 */
package so.rework.app.ui.screens.chat.detail.compose.mention

import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.extension.emailName
import com.ninefolders.hd3.domain.model.chat.Member
import com.ninefolders.hd3.domain.model.chat.MentionMember
import com.rework.foundation.platform.Parcelable

data class MentionMemberEntity(
    val start: Int,
    val end: Int,
    val chatMember: ChatMemberEntity,
) : Parcelable {
    val email: String
        get() = chatMember.email
    val name: String
        get() = chatMember.name.emailName(chatMember.email)

    fun toAtTagString(index: Int) = "<at index=\"$index\">$name</at>"
    fun toMentionMembers(index: Int) =
        MentionMember(index.toString(), member = Member(email, name))
}
