/*
 * Adds to the member picker contract an observable request state, a way to reset that state, and
 * an invite action.
 */
package so.rework.app.ui.screens.chat.member

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.chat.util.ChatRequestState

interface ChatMemberInviteComponent: ChatMemberPickerComponent {

    val requestState: StateFlow<ChatRequestState<Any>>

    fun updateRequestState(state: ChatRequestState<out Any>)

    fun onInviteToMembers()
}
