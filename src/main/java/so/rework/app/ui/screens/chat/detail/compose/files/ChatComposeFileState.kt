/*
 * Models the upload state of a file being composed for chat, where only Loading carries progress
 * and the indicator shows for Idle, AlreadyExist or progress strictly between zero and one.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile

sealed class ChatComposeFileState {
    object Idle : ChatComposeFileState()

    data class Success<T>(val data: T) : ChatComposeFileState()

    data class Error(val error: Throwable?) : ChatComposeFileState()

    data class Loading(val progress: Float) : ChatComposeFileState()

    data class AlreadyExist(val remoteFile: ChatRemoteFile) : ChatComposeFileState()

    val progressValue: Float
        get() = if (this is Loading) this.progress else 0f

    /**
     * Loading(0.5f) shows it, while Loading(0f), Loading(1f), Success and Error hide it.
     */
    val visibleProgressIndicator: Boolean
        get() = (0f < progressValue && progressValue < 1f) || this is Idle || this is AlreadyExist
}
