/*
 * Invites people into an existing chat room, handing member picking to a
 * DefaultChatMemberPickerComponent built from the same existing and new member lists. On
 * construction it looks up the room, fills the picker's existing members and preselects the new
 * ones. The invite and direct-message actions run on the IO dispatcher and report progress through
 * requestState. Only states that pass through updateRequestState can close the component, which
 * happens on Complete.
 */
package so.rework.app.ui.screens.chat.member

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.dialog.ChatDirectMessageCreateController
import so.rework.app.ui.screens.chat.util.ChatRequestState
import so.rework.app.ui.screens.contacts.picker.PickerContact

class DefaultChatMemberInviteComponent(
    context: ComponentContext,
    val account: AccountEntity,
    chatRoomId: Long,
    existChatMembers: List<ChatMemberEntity> = emptyList(),
    newChatMembers: List<ChatMemberEntity> = emptyList(),
    onDismiss: () -> Unit
) : BaseComponent(context), ChatMemberInviteComponent,
    ChatMemberPickerComponent by DefaultChatMemberPickerComponent(
        context,
        existChatMembers,
        newChatMembers,
        onDismiss = onDismiss
    ) {

    private val chatMemberRepository = ServiceLocator.chatMemberRepository
    private val chatAppManager = ServiceLocator.chatAppManager

    /**
     * Looked up once at construction and may be null; the invite actions then do nothing, and
     * existing members fall back to an empty list.
     */
    private val chatRoom = ServiceLocator.chatRepository.getChatRoom(chatRoomId)

    private val _requestState = MutableStateFlow<ChatRequestState<Any>>(ChatRequestState.Idle)
    override val requestState = _requestState.asStateFlow()

    init {
        coroutineScope.launch {
            // 이미 존재하는 사용자를 업데이트 한다.
            val members = if (existChatMembers.isEmpty()) {
                chatRoom?.chatActiveMemberEmails?.let {
                    chatMemberRepository.findMembers(account.id, it)
                } ?: emptyList()
            } else {
                existChatMembers
            }
            updateExistMembers(members)

            // 새로 지정할 사용자를 업데이트 한다.
            val contacts = newChatMembers.map {
                PickerContact(
                    it.name,
                    it.email
                )
            }
            // Each new member goes through onSelected, the same path as a user pick.
            contacts.forEach {
                onSelected(it)
            }

        }
    }

    override fun onDismissClicked() {
        onDismiss()
    }

    override fun onInviteToMembers() {
        chatRoom?.let {
            coroutineScope.launch {
                inviteToRoom(it, this@DefaultChatMemberInviteComponent)
            }
        }
    }

    fun inviteMembers() {
        chatRoom?.let {
            coroutineScope.launch(Dispatchers.IO) {
                _requestState.emit(ChatRequestState.Loading)
                // The selection is read once, so later picks are not part of this request, and
                // this same list is reported in Complete.
                val members = newMembers.value
                try {
                    val emails = members.map { it.email }
                    // The email list passes through checkExistUsers for the room before
                    // inviteMember is called.
                    val result = chatAppManager.inviteMember(
                        account,
                        it.chatRoomId,
                        chatAppManager.checkExistUsers(it.chatRoomId, emails)
                    )
                    if (result) {
                        _requestState.emit(ChatRequestState.Complete(members))
                    } else {
                        _requestState.emit(ChatRequestState.Error(ChatErrorType.ErrorInviteMember))
                    }
                } catch (e: Exception) {
                    // A thrown exception gives the same error as a false result, so observers
                    // cannot tell the two apart.
                    _requestState.emit(ChatRequestState.Error(ChatErrorType.ErrorInviteMember))
                }
            }
        }
    }

    fun createOrEnterDirectMessage() {
        coroutineScope.launch(Dispatchers.IO) {
            // The controller is built from allMembers; exist() decides between entering a direct
            // message room and creating one, and both report through updateRequestState.
            val createController = ChatDirectMessageCreateController(account, allMembers.value)
            if (createController.exist()) {
                createController.enter {
                    updateRequestState(it)
                }
            } else {
                createController.create {
                    updateRequestState(it)
                }
            }
        }
    }

    /**
     * Loading and Error keep the component open; only Complete dismisses it, after the state is
     * emitted.
     */
    override fun updateRequestState(state: ChatRequestState<Any>) {
        coroutineScope.launch(Dispatchers.IO) {
            _requestState.emit(state)
            if (state is ChatRequestState.Complete) {
                onDismiss()
            }
        }
    }
}
