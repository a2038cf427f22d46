/*
 * Drives a dialog that either creates a chat room or edits an existing one, exposing the form
 * state to the UI as a read-only state flow. On construction it loads the workspace members on the
 * IO dispatcher and picks which of them count as already present. Create builds interactor
 * parameters and passes them to ChatRoomCreateController, whose callback writes the request state
 * and closes the dialog on completion. Edit invites any new members first and updates the room's
 * title, description and access role only after that. Dismissal checks for unsaved changes first.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.PrimaryChannelId
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatFindMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ChatMemberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.util.ChatRequestState

class DefaultChatRoomEditorComponent(
    val componentContext: ComponentContext,
    override val account: AccountEntity,
    val chatRoom: ChatRoomEntity? = null,
    val onDismiss: () -> Unit,
) : BaseComponent(componentContext), ChatRoomEditorComponent {
    /**
     * With no room given, this is the create path, which defaults to a channel, so the result is
     * true; otherwise it is true only for a Channel room.
     */
    private val isChannel = chatRoom?.let {
        it.roomType == ChatRoomType.Channel
    } ?: true

    internal val _uiState = MutableStateFlow(ChatRoomCreateUiState(isChannel = isChannel, chatRoom = chatRoom))
    override val uiState = _uiState.asStateFlow()

    private val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val chatManager: ChatAppManager = ServiceLocator.chatAppManager
    private val chatMemberRepository: ChatMemberRepository = ServiceLocator.chatMemberRepository

    override var workspaceAllMember: List<ChatMemberEntity> = emptyList()
    override var existingMembers: List<ChatMemberEntity> = emptyList()

    private val chatRoomCreateController = ChatRoomCreateController(account)

    init {
        // The load is asynchronous, so both member lists stay empty until it finishes.
        coroutineScope.launch(Dispatchers.IO) {
            val allMembers = chatMemberRepository.getMembers(account.getId())
            if (chatRoom != null) {
                // Members are matched by email against the room's active member emails, so an
                // active email with no workspace member is left out.
                val existings = allMembers.filter { chatRoom.chatActiveMemberEmails.contains(it.email) }
                workspaceAllMember = allMembers
                existingMembers = existings
            } else {
                workspaceAllMember = allMembers
                // For a new room, only the signed-in account counts as an existing member.
                existingMembers = allMembers.filter { it.email == account.emailAddress }
            }
        }
    }


    override fun onDismissClicked() {
        onDismissRequest()
    }

    override fun onCreateRequest() {
        coroutineScope.launch(Dispatchers.IO) {
            uiState.value.requestState = ChatRequestState.Loading
            // Without a room the type is Channel, and any non-channel room is forced to Private
            // whatever role the form holds.
            val roomType = chatRoom?.roomType ?: ChatRoomType.Channel
            val accessRole = if (roomType == ChatRoomType.Channel) {
                uiState.value.accessRole
            } else {
                ChatRoomAccessRole.Private
            }
            val params = CreateChatRoomInteractor.Param(
                title = uiState.value.chatRoomName,
                description = uiState.value.chatRoomDescription,
                primaryId = chatRoom?.primaryId ?: PrimaryChannelId.create().primaryId,
                members = createMembers(uiState.value.newMembers.map { it.email }),
                profileUrl = null,
                roomType = roomType,
                accessRole = accessRole,
                createdByEmail = null,
            )

            // The callback gets each request state, and a Complete state closes the dialog.
            chatRoomCreateController.createRoom(params) {
                _uiState.value.requestState = it
                if (it is ChatRequestState.Complete) {
                    onDismiss()
                }
            }
        }
    }

    override fun onEditRequest() {
        // Without an existing room there is nothing to edit, so the call returns at once.
        val roomId = chatRoom?.chatRoomId ?: return
        coroutineScope.launch(Dispatchers.IO) {
            uiState.value.requestState = ChatRequestState.Loading
            // Invites must succeed before the room info is saved. On failure the state becomes
            // ErrorSaveRoom and the title and description changes are not sent.
            if (uiState.value.newMembers.size > 0) {
                val success = inviteMembers(roomId)
                if (success) {
                    updateChatRoomInfo(roomId)
                } else {
                    _uiState.value.requestState = ChatRequestState.Error(ChatErrorType.ErrorSaveRoom)
                }
            } else {
                updateChatRoomInfo(roomId)
            }
        }
    }

    override fun onDismissRequest(force: Boolean) {
        val isComplete = uiState.value.requestState is ChatRequestState.Complete
        val isChange = uiState.value.isChanged()

        // The alert appears only when the request is not complete, the form changed, the state is
        // not editable and force is false. A forced call always dismisses.
        if (!isComplete && isChange && !uiState.value.isEditable && !force) {
            uiState.value.showDismissAlert = true
        } else {
            onDismiss()
        }
    }

    private suspend fun createRoomInternal(params: CreateChatRoomInteractor.Param): ChatResultCode {
        // A blank title or primary id throws IllegalArgumentException before the interactor runs.
        fun isValid(): Boolean {
            return params.title.isNotBlank() && params.primaryId.isNotBlank()
        }
        if (!isValid()) {
            throw IllegalArgumentException()
        }
        return CreateChatRoomInteractor(ServiceLocator).executeSync(params)
    }


    fun createMembers(emails: List<String>): List<Pair<String, ChatFindMemberStatus>> {
        // Each email is checked with a null first argument, and entries whose status is No are
        // dropped. For example, three emails with one No yield two pairs.
        return chatManager.checkExistUsers(null, emails)
            .filter { it.second != ChatFindMemberStatus.No }
            .map { it.first to it.second }
    }

    private suspend fun inviteMembers(roomId: Long): Boolean = withContext(Dispatchers.IO) {
        // Every new member is invited with Pending status, and the manager's result becomes the
        // success flag.
        val members = uiState.value.newMembers.map { it.email to ChatFindMemberStatus.Pending }
        chatManager.inviteMember(account, roomId, members)
    }

    private suspend fun updateChatRoomInfo(roomId: Long) {
        // This runs on the caller's dispatcher, which is IO from onEditRequest. Only Success
        // stores Complete with the room id and closes the dialog; any other code is reported as
        // ErrorSaveRoom.
        val response = chatManager.updateRoom(
            roomId = roomId,
            title = uiState.value.chatRoomName,
            description = uiState.value.chatRoomDescription,
            profileUrl = null,
            accessRole = uiState.value.accessRole,
        )
        // Report the update result back on the main thread
        withContext(Dispatchers.Main) {
            if (response == ChatResultCode.Success) {
                _uiState.value.requestState = ChatRequestState.Complete(roomId)
                onDismiss()
            } else {
                _uiState.value.requestState = ChatRequestState.Error(ChatErrorType.ErrorSaveRoom)
            }
        }
    }
}
