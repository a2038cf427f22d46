/*
 * Declares what a chat room editor dialog exposes: the account, a stream of create or edit UI
 * state, the workspace and existing member lists, and dismiss, create and edit actions.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent

interface ChatRoomEditorComponent : DialogComponent {
    val account: AccountEntity
    val uiState: StateFlow<ChatRoomCreateUiState>
    val workspaceAllMember: List<ChatMemberEntity>
    val existingMembers: List<ChatMemberEntity>

    fun onDismissRequest(force: Boolean = false)
    fun onCreateRequest()
    fun onEditRequest()
}
