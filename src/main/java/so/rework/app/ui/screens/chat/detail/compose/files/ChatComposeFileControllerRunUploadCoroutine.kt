/*
 * Reports to the optional onChanged callback whether the files changed, then clears the uploading
 * flag by emitting false.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

internal class ChatComposeFileControllerRunUploadCoroutine(
    private val controller: ChatComposeFileController
) {
    suspend fun execute() {
        controller.onChanged?.invoke(controller.isChanged())
        controller._isUploading.emit(false)
    }
}
