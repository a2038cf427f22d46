/*
 * Exposes a member list that stays empty: read-only, set to emptyList().
 */
package so.rework.app.ui.screens.chat.member

import com.ninefolders.hd3.domain.entity.ChatMemberEntity

class ChatMemberSearchController {
    val allMembers: List<ChatMemberEntity> = emptyList()
}
