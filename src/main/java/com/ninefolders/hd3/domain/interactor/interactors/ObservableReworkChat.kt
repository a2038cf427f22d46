package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import kotlinx.coroutines.flow.Flow

/**
 * A live view of chat data. Screens keep the observables they open and hand them back to the
 * chat manager when they close, which stops them.
 */
interface ObservableReworkChat {

    /** What happened to a chat room. */
    sealed interface ChatRoomChangeEvent {
        data class ChatRoomUpdated(val room: ChatRoomEntity) : ChatRoomChangeEvent
        data object ChatRoomDeleted : ChatRoomChangeEvent
        data class ChatRoomError(val error: Throwable?) : ChatRoomChangeEvent
        data class MessageUpdated(val chatRoomId: Long) : ChatRoomChangeEvent
        data object ChatMessageQueueUpdated : ChatRoomChangeEvent
    }
}

/**
 * An observable of chat data of type T.
 */
interface ReworkChatObservable<T> : ObservableReworkChat {

    fun observe(): Flow<T>
}
