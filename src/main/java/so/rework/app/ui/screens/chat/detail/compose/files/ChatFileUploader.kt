/*
 * Uploads a compose attachment and reports each stage through onStateChange. A preview is
 * generated first from the file's content type. The attachment and the optional preview are then
 * sent through the chat manager, whose progress callbacks feed the same lambda before the final
 * Success or Error.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

import com.ninefolders.hd3.data.extension.toIFile
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.exception.NFALException
import com.ninefolders.hd3.domain.manager.BitmapManager
import com.ninefolders.hd3.domain.manager.PreviewFile

import so.rework.app.data.ServiceLocator

class ChatFileUploader(
    private val chatManager: ChatAppManager = ServiceLocator.chatAppManager,
    private val bitmapManager: BitmapManager = ServiceLocator.bitmapManager
) {

    suspend fun upload(
        file: ChatComposeFile,
        onStateChange: (ChatComposeFileState) -> Unit
    ) {
        onStateChange(ChatComposeFileState.Loading(0f))
        try {
            val previewFile = generatePreviewFile(file)
            // 0.01f marks that preview generation has finished, before the transfer reports its
            // own byte progress.
            onStateChange(ChatComposeFileState.Loading(0.01f))
            val uploadFile = file.toChatUploadFile()
            val uploadedFile = chatManager.fileUpload(
                uploadFile,
                previewFile?.file,
                file.replaceFile,
                ChatComposeFileUploadCallback(onStateChange)
            )
            onStateChange(ChatComposeFileState.Success(uploadedFile))
        } catch (e: NFALException) {
            // Only NFALException is mapped to Error; any other exception propagates to the caller.
            onStateChange(ChatComposeFileState.Error(e))
        }
    }

    private suspend fun generatePreviewFile(file: ChatComposeFile): PreviewFile? {
        return bitmapManager.generatePreviewFile(
            file.contentType,
            file.file.toIFile()
        )
    }
}
