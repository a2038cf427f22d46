/*
 * Opens a direct-message conversation with one chat member for the current account value, entering
 * the existing conversation or creating a new one, both with empty callbacks.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatMemberEntity

import so.rework.app.ui.screens.chat.dialog.ChatDirectMessageCreateController

internal suspend fun DefaultChatDetailComponent.sendDirectMessage(member: ChatMemberEntity) {
    val controller = ChatDirectMessageCreateController(
        account = account.value,
        chatMembers = listOf(member)
    )

    // The request state is not observed here.
    if (controller.exist()) {
        controller.enter {
        }
    } else {
        controller.create {
        }
    }
}
