/*
 * Turns a picked item of any type into a chat member and hands it to onSelected on the main
 * thread. Strings are treated as emails and looked up in the workspace account. Members pass
 * through unchanged. Contacts with an email are looked up, falling back to a new proxy holding the
 * contact's email and name. The Boolean result tells whether anything was selected; an unknown
 * type, an email-less contact or an unmatched string gives false.
 */
package so.rework.app.ui.screens.chat.member

import com.ninefolders.hd3.data.model.ChatMemberProxy
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.ui.screens.contacts.picker.PickerContact

internal suspend fun DefaultChatMemberPickerComponent.selectItem(item: Any?): Boolean {
    val chatMember = when(item) {
        is String -> {
            chatMemberRepository.findMember(
                accountId = accountRepository.getWorkspaceAccount().id,
                email = item
            )
        }
        is ChatMemberEntity -> {
            item
        }
        is PickerContact -> {
            val email = item.email
            if (email != null) {
                val findMember = chatMemberRepository.findMember(
                    accountId = accountRepository.getWorkspaceAccount().id,
                    email = email
                )
                findMember ?: ChatMemberProxy().apply {
                    setEmail(item.email)
                    setName(item.name)
                }
            } else {
                null
            }
        }
        else -> {
            null
        }
    }

    chatMember?.let {
        withContext(Dispatchers.Main) {
            onSelected(it)
        }
    }

    return chatMember != null
}
