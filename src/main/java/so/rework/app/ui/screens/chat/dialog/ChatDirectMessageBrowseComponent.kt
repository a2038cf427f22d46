/*
 * Adds to the member picker a StateFlow of ChatRequestState with a Long result, a way to set that
 * state, and onCreateDM.
 */
package so.rework.app.ui.screens.chat.dialog

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.chat.member.ChatMemberPickerComponent
import so.rework.app.ui.screens.chat.util.ChatRequestState

interface ChatDirectMessageBrowseComponent : ChatMemberPickerComponent {

    val requestState: StateFlow<ChatRequestState<Long>>

    fun updateRequestState(state: ChatRequestState<Long>)

    fun onCreateDM()
}
