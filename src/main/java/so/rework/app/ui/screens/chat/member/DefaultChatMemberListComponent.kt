package so.rework.app.ui.screens.chat.member

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.commonUI.ChatPickerDataSource

/**
 * The members of a room. [unfiltered] lists every active member; otherwise those the workspace
 * does not know yet are left out. Members invited but not yet joined are [pendingMemberEmails].
 */
class DefaultChatMemberListComponent(
    componentContext: ComponentContext,
    private val account: AccountEntity,
    private val roomId: Long,
    private val unfiltered: Boolean,
    onInviteClick: () -> Unit,
    onClose: () -> Unit,
) : BaseComponent(componentContext), ChatMemberListComponent {

    override val uistate: StateFlow<ChatMemberListUiState> = MutableStateFlow(ChatMemberListUiState())

    private val _pendingMemberEmails = MutableStateFlow<List<String>>(emptyList())
    override val pendingMemberEmails: StateFlow<List<String>> = _pendingMemberEmails.asStateFlow()

    override val onInvite: () -> Unit = onInviteClick
    override val onDismiss: () -> Unit = onClose

    /** Set once the room is read: anyone in a channel or group may invite, in a one-to-one message only its owner. */
    @Volatile
    override var canInvite: Boolean = false
        private set

    init {
        coroutineScope.launch { loadMembers() }
    }

    private suspend fun loadMembers() {
        val (members, pending) = withContext(Dispatchers.IO) {
            val room = ServiceLocator.chatRepository.getChatRoom(roomId) ?: return@withContext emptyList<ChatMemberEntity>() to emptyList()
            canInvite = room.selfIsOwner || room.roomType != ChatRoomType.OneToOneDM
            val emails = room.chatActiveMemberEmails
            val known = ServiceLocator.chatMemberRepository.findMembers(account.id, emails)
            val shown = if (unfiltered) {
                emails.map { email -> known.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: ChatMemberEntity(accountKey = account.id, email = email, name = email) }
            } else {
                known
            }
            shown to emails.filter { email -> known.none { it.email.equals(email, ignoreCase = true) } }
        }
        uistate.value.dataSource = ChatPickerDataSource(members, emptyList(), members)
        _pendingMemberEmails.emit(pending)
    }

    override fun onDismissClicked() {
        onDismiss()
    }
}
