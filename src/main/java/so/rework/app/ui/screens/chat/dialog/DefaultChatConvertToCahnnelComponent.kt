/*
 * Holds the chat members and the OK and dismiss callbacks for converting a chat into a channel. A
 * dismiss click is passed straight to the supplied onDismiss lambda.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.chat.ChatMemberOfRoom

import so.rework.app.ui.screens.base.BaseComponent

class DefaultChatConvertToCahnnelComponent(
    context: ComponentContext,
    override val chatMembers: List<ChatMemberOfRoom>,
    override val onOk: (String) -> Unit,
    override val onDismiss: () -> Unit,
) : BaseComponent(context), ChatConvertToCahnnelComponent {

    override fun onDismissClicked() {
        onDismiss()
    }
}
