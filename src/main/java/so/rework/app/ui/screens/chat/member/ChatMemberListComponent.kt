/*
 * Dialog contract for the chat member list: observable list state and pending member emails, an
 * invite permission flag, and invite and dismiss callbacks.
 */
package so.rework.app.ui.screens.chat.member

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent

interface ChatMemberListComponent : DialogComponent {
    val uistate: StateFlow<ChatMemberListUiState>
    val canInvite: Boolean
    val onInvite: () -> Unit
    val onDismiss: () -> Unit
    val pendingMemberEmails: StateFlow<List<String>>
}
