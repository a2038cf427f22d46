/*
 * Creates or reopens a direct-message chat room between the account and a picked set of members. A
 * lazily built primary id keys the room; it comes from the workspace id, the account's email and
 * the members' emails. exist checks whether that room is present, enter joins an existing one, and
 * create builds a new one through ChatRoomCreateController. enter and create both publish their
 * outcome to requestState before passing the same state to the caller's callback. A completed
 * result also sends a chat-room focus notification for the room id.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.PrimaryDirectMessageId
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatFindMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatRoomAccessRole
import com.ninefolders.hd3.domain.model.chat.ChatRoomType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.util.ChatRequestState

/**
 * DM 채팅용 Controller
 */
class ChatDirectMessageCreateController(
    val account: AccountEntity,
    val chatMembers: List<ChatMemberEntity>
) {
    private val workspaceRepository = ServiceLocator.workspaceRepository
    private val chatAppManager = ServiceLocator.chatAppManager
    private val appChangeNotifier = ServiceLocator.appChangeNotifier

    private val chatRoomCreateController = ChatRoomCreateController(
        account
    )

    /**
     * This is null when the workspace id or the account email is missing, and then every method
     * falls back to false or an ErrorEnterRoom result. It is computed once, so a later change to
     * the workspace id is not seen.
     */
    private val primaryDirectMessageId: PrimaryDirectMessageId? by lazy {
        workspaceRepository.workspaceId
            ?.let { workspaceId ->
                account.emailAddress?.let { emailAddress ->
                    val clientDids = chatMembers
                        .map {
                            it.email
                        }
                    PrimaryDirectMessageId.create(
                        workspaceId,
                        emailAddress,
                        clientDids
                    )

                }
            }
    }

    // Last request state
    private val _requestState = MutableStateFlow<ChatRequestState<Long>>(ChatRequestState.Idle)
    val requestState: StateFlow<ChatRequestState<Long>> = _requestState.asStateFlow()

    suspend fun exist(): Boolean {
        val id = primaryDirectMessageId ?: return false
        return chatAppManager.existChatRoomByPrimaryId(id)
    }

    suspend fun enter(stateChange: (state: ChatRequestState<Long>) -> Unit) {
        // Starts as the error outcome and is replaced only on success, so a missing id, a room
        // that is not found or a failed enterRoom all report ErrorEnterRoom.
        var state: ChatRequestState<Long> = ChatRequestState.Error(ChatErrorType.ErrorEnterRoom)

        primaryDirectMessageId?.primaryId?.let { primaryId ->
            chatAppManager.findChatRoomByPrimaryId(primaryId)?.let {
                // If the account is already a member, the result completes without entering again.
                // Otherwise syncRoom runs only after enterRoom succeeds.
                if (it.selfMemberStatus == ChatMemberStatus.Entered) {
                    state = ChatRequestState.Complete(it.chatRoomId)
                } else {
                    val success = chatAppManager.enterRoom(account.id, it.chatRoomId)
                    if (success) {
                        chatAppManager.syncRoom()
                        state = ChatRequestState.Complete(it.chatRoomId)
                    }
                }
            }
        }

        (state as? ChatRequestState.Complete)?.let {
            appChangeNotifier.notifyChatRoomFocusChange(account.id, it.value)
        }

        // The state is emitted before the callback runs, so requestState observers and the caller
        // see the same final state.
        _requestState.emit(state)
        stateChange.invoke(state)
    }

    suspend fun create(stateChange: (state: ChatRequestState<Long>) -> Unit) {
        // More than one other member makes a multi-person DM; exactly one (or none) is one-to-one.
        // The picked members may hold the account's own member, which the picker preloads.
        val others = chatMembers.filter { !it.email.equals(account.emailAddress, ignoreCase = true) }
        // For example, picking A and B plus the account itself leaves others as A and B, giving
        // MultiDM. Picking only A plus the account gives OneToOneDM.
        val roomType = if (others.size > 1) ChatRoomType.MultiDM else ChatRoomType.OneToOneDM
        val primaryId = primaryDirectMessageId?.primaryId
        if (primaryId != null) {
            // The account's own email is appended when it is absent, so the creator is always in
            // the list sent to checkExistUsers.
            var members = chatMembers.map { it.email }
            val memberId: String = account.emailAddress ?: ""
            if (!members.contains(memberId)) {
                members = members + memberId
            }

            // This shadows the constructor list: only users whose lookup status is not No are
            // passed on to room creation.
            val chatMembers = chatAppManager.checkExistUsers(null, members)
                .filter { it.second != ChatFindMemberStatus.No }

            // The room title is the other members' names joined by commas, such as "Ann,Bob", and
            // leaves out the account's own name.
            val name = others.map { it.name }.joinToString(",")

            val param = CreateChatRoomInteractor.Param(
                name, "", primaryId, chatMembers, null, roomType, ChatRoomAccessRole.Private, null
            )

            chatRoomCreateController.createRoom (param) {
                // The result is handled on a new IO coroutine, so stateChange runs there rather
                // than in the caller's context.
                CoroutineScope(Dispatchers.IO).launch {
                    _requestState.emit(it)

                    if (it !is ChatRequestState.Complete) {
                        stateChange.invoke(_requestState.value)
                        return@launch
                    }

                    // The focus notification fires only when the new room can be loaded, but the
                    // Complete state is reported either way.
                    val room = chatAppManager.getRoom(it.value)

                    if (room != null) {
                        appChangeNotifier.notifyChatRoomFocusChange(account.id, it.value)
                    }

                    stateChange.invoke(_requestState.value)
                }
            }
            return
        }

        // This is reached only when no primary id could be built.
        val state = ChatRequestState.Error(ChatErrorType.ErrorEnterRoom)
        _requestState.emit(state)
        stateChange.invoke(state)
    }
}
