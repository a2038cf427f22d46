/*
 * Holds the Compose state for a chat room create or edit dialog, seeded from a passed room or else
 * from defaults. A workspace permission is resolved once at construction and decides whether the
 * access role may change and whether saving is allowed, while isChanged compares the fields with
 * the original room to gate submission.
 */
package so.rework.app.ui.screens.chat.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.model.workspace.ChatMemberOfRoomAttribute
import com.ninefolders.hd3.domain.model.workspace.WorkspaceRoomPermission
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.util.ChatRequestState

class ChatRoomCreateUiState(
    isChannel: Boolean = false,
    private val chatRoom: ChatRoomEntity? = null,
) {
    val isEditable = chatRoom != null

    val permission: WorkspaceRoomPermission = ServiceLocator.complianceManager.createOrGetWorkspacePermission(
        chatRoom?.toAttributeOfMember() ?: ChatMemberOfRoomAttribute(
            ChatRoomType.Channel, false
        )
    )

    var chatRoomName by mutableStateOf(chatRoom?.chatRoomDisplayName ?: "")
    var chatRoomDescription by mutableStateOf(chatRoom?.description ?: "")
    var canAccessRole by mutableStateOf(permission.canAccessRole)
    var accessRole by mutableStateOf(chatRoom?.accessRole ?: ChatRoomAccessRole.Private)
    var visibleAccessRole by mutableStateOf(isChannel)

    /**
     * Editing checks the edit permission and creating checks the create permission.
     */
    val canEdit: Boolean
        get() = if (isEditable) permission.canEdit else permission.canCreate
    var requestState by mutableStateOf<ChatRequestState<Long>>(ChatRequestState.Idle)
    var showDismissAlert by mutableStateOf(false)
    var newMembers by mutableStateOf(emptyList<ChatMemberEntity>())

    fun isChanged(): Boolean {
        val minNameLangth = 2

        // Names shorter than two characters never count as a change, so a one-letter name like "A"
        // keeps submission off.
        if (minNameLangth > chatRoomName.length) return false

        // With no existing room, every original value is null, so any name of two or more
        // characters already counts as a change.
        return (chatRoom?.chatRoomDisplayName != chatRoomName) ||
                ((chatRoom?.description ?: "" != chatRoomDescription)) ||
                newMembers.isNotEmpty() || chatRoom?.accessRole != accessRole
    }
}
