package so.rework.app.ui.screens.chat.detail

import androidx.compose.runtime.MutableState

import com.ninefolders.hd3.domain.entity.ChatMemberEntity

import kotlinx.coroutines.delay

/**
 * Always stores the new list first, even when it is empty.
 */
suspend fun ChatDetailComponent.onChatTypingMembersChanged(chatTypingMembers: MutableState<List<ChatMemberEntity>>, it: List<ChatMemberEntity>) {
    chatTypingMembers.value = it
    // An empty list ends the cycle, so refreshing stops once nobody is typing.
    if (chatTypingMembers.value.isNotEmpty()) {
        // While someone is typing, refresh the list again after a short pause
        delay(500)
        refreshChatTypingMembers()
    }
}
