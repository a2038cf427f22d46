/*
 * Looks up the direct-message chat member by the given account's id and the stored email, and
 * writes the result into Compose state.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import so.rework.app.data.ServiceLocator

suspend fun loadDirectMessageMember(
    account: AccountEntity,
    memberEmail: MutableState<String?>,
    member: MutableState<ChatMemberEntity?>
) {
    // Precondition: memberEmail must hold a value; if it is null, this throws NullPointerException
    // before the lookup runs.
    member.value = ServiceLocator.chatMemberRepository.findMember(account.id, memberEmail.value!!)
}
