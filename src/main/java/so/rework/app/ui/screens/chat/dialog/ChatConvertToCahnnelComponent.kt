/*
 * Dialog contract for converting a chat into a channel: exposes the room's members, a
 * String-taking onOk callback and onDismiss.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.model.chat.ChatMemberOfRoom
import so.rework.app.ui.screens.base.component.DialogComponent

interface ChatConvertToCahnnelComponent : DialogComponent {

    val chatMembers: List<ChatMemberOfRoom>

    val onOk: (String) -> Unit

    val onDismiss: () -> Unit
}
