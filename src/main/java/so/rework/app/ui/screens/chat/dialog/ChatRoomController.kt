package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.interactor.interactors.CreateChatRoomInteractor
import com.ninefolders.hd3.domain.model.ChatPrimaryRoomId
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.chat.util.ChatRequestState

/**
 * Room lookup, entry and creation by primary id, with the latest result shared as a state flow.
 */
interface ChatRoomController {
    suspend fun existChatRoom(chatPrimaryRoomId: ChatPrimaryRoomId): Boolean

    suspend fun enterChatRoom(chatPrimaryRoomId: ChatPrimaryRoomId)

    suspend fun createChatRoom(requestParam: CreateChatRoomInteractor.Param)

    fun getChatRoomRequestState(): StateFlow<ChatRequestState<Long>>

    suspend fun resetChatRoomRequestState()
}
