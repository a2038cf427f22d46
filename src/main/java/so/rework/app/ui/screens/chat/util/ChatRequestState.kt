/*
 * Models one chat request's states: idle, loading, failed with a ChatErrorType, or complete with a
 * value of type T. Covariance lets the value-less states fit any T.
 */
package so.rework.app.ui.screens.chat.util

import com.ninefolders.hd3.domain.model.chat.ChatErrorType

sealed class ChatRequestState<out T> {
    data object Idle : ChatRequestState<Nothing>()
    data object Loading : ChatRequestState<Nothing>()
    data class Error(val error: ChatErrorType) : ChatRequestState<Nothing>()
    data class Complete<T>(val value: T) : ChatRequestState<T>()
}
