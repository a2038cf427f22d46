/*
 * Creates a chat room for one account and reports progress through a caller callback. It first
 * sends Loading, then either Complete with the room id or an Error. Parameters are checked before
 * the interactor runs. Any thrown failure, including a rejected parameter, becomes an error state.
 * Only a completed creation triggers a focus-change notification on the IO dispatcher.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.util.ChatRequestState

class ChatRoomCreateController(val account: AccountEntity) {

    private val chatRoomInteractor = CreateChatRoomInteractor(ServiceLocator)

    private val chatRepository = ServiceLocator.chatRepository

    private val appChangeNotifier = ServiceLocator.appChangeNotifier

    suspend fun createRoom(
        requestParam: CreateChatRoomInteractor.Param,
        stateChange: (ChatRequestState<Long>) -> Unit
    ) {
        stateChange(ChatRequestState.Loading)

        val result = try {
            createRoomInternal(requestParam)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Otherwise a cancelled scope
            // would be reported as ErrorCreateRoom.
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
            ChatResultCode.ErrorUnexpected
        }

        LogTimber.i("[CreateRoom] result=%s, primaryId=%s", result, requestParam.primaryId)

        val state = if (result == ChatResultCode.Success) {
            // A Success code yields a room id only if the repository finds the room by primaryId;
            // otherwise it is still reported as ErrorCreateRoom.
            val room = chatRepository.findChatRoom(requestParam.primaryId)
            if (room != null) {
                ChatRequestState.Complete(room.chatRoomId)
            } else {
                ChatRequestState.Error(ChatErrorType.ErrorCreateRoom)
            }
        } else if (result == ChatResultCode.ErrorDuplicateName) {
            ChatRequestState.Error(ChatErrorType.ErrorDuplicateRoomName)
        } else {
            ChatRequestState.Error(ChatErrorType.ErrorCreateRoom)
        }

        // The callback gets the final state before the notification runs, so the caller is not
        // held up by it.
        stateChange(state)

        // Notify changes
        if (state is ChatRequestState.Complete) {
            withContext(Dispatchers.IO) {
                appChangeNotifier.notifyChatRoomFocusChange(account.id, state.value)
            }
        }
    }

    private suspend fun createRoomInternal(requestParam: CreateChatRoomInteractor.Param): ChatResultCode =
        if (isValidParam(requestParam)) {
            chatRoomInteractor.executeSync(requestParam)
        } else {
            // This is caught in createRoom and becomes ErrorUnexpected, then ErrorCreateRoom.
            throw IllegalArgumentException()
        }

    /**
     * Both the title and primaryId must contain a non-whitespace character; a title of "  " fails.
     */
    private fun isValidParam(requestParam: CreateChatRoomInteractor.Param): Boolean {
        val title = requestParam.title
        if (title.isBlank()) return false

        val primaryId = requestParam.primaryId
        if (primaryId.isBlank()) return false

        return true
    }
}
