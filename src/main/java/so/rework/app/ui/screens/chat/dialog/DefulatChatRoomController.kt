/*
 * Enters or creates a chat room for one account and reports progress through a state flow that
 * starts Idle. Both entry methods work out a final state, send a room-focus notification only when
 * that state is Complete, and then emit it. Callers collect chatRoomRequestState to see Loading
 * followed by Complete or Error, and call resetChatRoomRequestState to return it to Idle.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.manager.AppChangeNotifier
import com.ninefolders.hd3.domain.model.ChatPrimaryRoomId
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatMemberStatus
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.util.ChatRequestState

class DefulatChatRoomController(
    val account: AccountEntity,
) : ChatRoomController {

    private val chatRoomInteractor = CreateChatRoomInteractor(ServiceLocator)
    private val chatAppManager: ChatAppManager = ServiceLocator.chatAppManager
    private val chatRepository: ChatAppRepository = chatAppManager.chatRepository
    private val appChangeNotifier: AppChangeNotifier = ServiceLocator.appChangeNotifier

    /**
     * On Complete, the state carries the chat room id.
     */
    private val _chatRoomRequestState = MutableStateFlow<ChatRequestState<Long>>(ChatRequestState.Idle)
    override val chatRoomRequestState: StateFlow<ChatRequestState<Long>> = _chatRoomRequestState.asStateFlow()

    override suspend fun existChatRoom(chatPrimaryRoomId: ChatPrimaryRoomId): Boolean {
        return chatAppManager.existChatRoomByPrimaryId(chatPrimaryRoomId)
    }

    override suspend fun enterChatRoom(chatPrimaryRoomId: ChatPrimaryRoomId) {
        _chatRoomRequestState.emit(ChatRequestState.Loading)

        val state = run {
            // A primary id with no matching room gives Error, and enterRoom is never called.
            val chatRoom = chatAppManager.findChatRoomByPrimaryId(chatPrimaryRoomId.primaryId) ?: return@run ChatRequestState.Error(ChatErrorType.ErrorEnterRoom)
            // A member who has already entered gets Complete at once, with no enter request and no
            // sync.
            if (chatRoom.selfMemberStatus == ChatMemberStatus.Entered) {
                return@run ChatRequestState.Complete(chatRoom.chatRoomId)
            }

            // A true result from enterRoom triggers syncRoom and then gives Complete with the room
            // id. A false result gives Error.
            chatAppManager.enterRoom(account.id, chatRoom.chatRoomId)
                .takeIf { it }
                ?.also {
                    chatAppManager.syncRoom()
                }?.let {
                    ChatRequestState.Complete(chatRoom.chatRoomId)
                } ?: ChatRequestState.Error(ChatErrorType.ErrorEnterRoom)
        }

        // The focus notification is sent before the final state is emitted, so it has gone out by
        // the time collectors see Complete.
        sendRoomFocusNoti(state)

        _chatRoomRequestState.emit(state)
    }

    override suspend fun createChatRoom(requestParam: CreateChatRoomInteractor.Param) {
        val state = run {
            // Invalid parameters give Error without Loading ever being emitted.
            if (!requestParam.isValid()) {
                return@run ChatRequestState.Error(ChatErrorType.ErrorCreateRoom)
            }

            _chatRoomRequestState.emit(ChatRequestState.Loading)

            // Any exception becomes ErrorUnexpected, so it still goes through the same logging and
            // state mapping as a normal result.
            try {
                chatRoomInteractor.executeSync(requestParam)
            } catch (e: Exception) {
                e.printStackTrace()
                ChatResultCode.ErrorUnexpected
            }.also {
                LogTimber.i("[CreateRoom] result=%s, primaryId=%s", it, requestParam.primaryId)
            }.let {
                // The result code and primaryId are turned into a state through toState with the
                // repository.
                it.toState(chatRepository, requestParam.primaryId)
            }
        }

        sendRoomFocusNoti(state)

        _chatRoomRequestState.emit(state)
    }

    private fun sendRoomFocusNoti(state: ChatRequestState<Long>) {
        if (state is ChatRequestState.Complete) {
            appChangeNotifier.notifyChatRoomFocusChange(
                accountId = account.id,
                roomId = state.value
            )
        }
    }

    override suspend fun resetChatRoomRequestState() {
        _chatRoomRequestState.emit(ChatRequestState.Idle)
    }
}
