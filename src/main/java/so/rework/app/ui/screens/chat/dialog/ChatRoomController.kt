/*
 * Declares the contract for checking, entering and creating chat rooms by primary id. It also
 * holds two helpers shared by implementations: one maps a creation result code to a request state,
 * and one checks creation parameters before a request is made.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.ChatPrimaryRoomId
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import com.ninefolders.hd3.domain.repository.ChatAppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import so.rework.app.ui.screens.chat.util.ChatRequestState

interface ChatRoomController {
    suspend fun existChatRoom(chatPrimaryRoomId: ChatPrimaryRoomId): Boolean

    suspend fun enterChatRoom(chatPrimaryRoomId: ChatPrimaryRoomId)

    suspend fun createChatRoom(requestParam: CreateChatRoomInteractor.Param)

    val chatRoomRequestState: StateFlow<ChatRequestState<Long>>

    suspend fun resetChatRoomRequestState()
}

/**
 * On IO, Success looks up the room by primaryId and completes with its id, and ErrorDuplicateName
 * maps to ErrorDuplicateRoomName. Any other code, or a Success whose room is not found, falls
 * through to ErrorCreateRoom.
 */
suspend fun ChatResultCode.toState(
    chatRepository: ChatAppRepository,
    primaryId: String
): ChatRequestState<Long> {
    return withContext(Dispatchers.IO) {
        when (this@toState) {
            ChatResultCode.Success -> {
                val room = chatRepository.findChatRoom(primaryId)
                if (room != null) {
                    ChatRequestState.Complete(room.chatRoomId)
                } else {
                    null
                }
            }

            ChatResultCode.ErrorDuplicateName -> {
                ChatRequestState.Error(ChatErrorType.ErrorDuplicateRoomName)
            }

            else -> {
                null
            }
        } ?: ChatRequestState.Error(ChatErrorType.ErrorCreateRoom)
    }
}

/**
 * Only title and primaryId are checked, and each must be non-null and non-empty, so a title of " "
 * still passes.
 */
fun CreateChatRoomInteractor.Param.isValid(): Boolean {
    if (title.isNullOrEmpty()) return false

    if (primaryId.isNullOrEmpty()) return false

    return true
}
