/*
 * Turns upload progress callbacks into ChatComposeFileState values passed to changedState: a
 * progress fraction, the uploaded remote file, or the NFALException.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.model.FileUploadProgressCallback
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile

internal class ChatComposeFileUploadCallback(
    val changedState: (ChatComposeFileState) -> Unit
) : FileUploadProgressCallback {
    override fun onProgress(bytesUploaded: Long, totalBytes: Long) {
        // Progress is bytesUploaded divided by totalBytes as a float, so 512 of 2048 bytes gives
        // Loading(0.25).
        changedState(ChatComposeFileState.Loading(bytesUploaded.toFloat() / totalBytes))
    }

    override fun onSuccess(uploadedFile: ChatRemoteFile?) {
        changedState(ChatComposeFileState.Success(uploadedFile))
    }

    override fun onError(error: NFALException) {
        changedState(ChatComposeFileState.Error(error))
    }
}
