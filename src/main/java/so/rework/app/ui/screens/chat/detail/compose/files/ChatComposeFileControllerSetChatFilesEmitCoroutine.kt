/*
 * In edit mode, records the new files as the controller's originalFiles before emitting them to
 * its files flow.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

internal class ChatComposeFileControllerSetChatFilesEmitCoroutine(
    val isEdit: Boolean,
    private val controller: ChatComposeFileController,
    val newFiles: List<ChatComposeFile>,
) {
    suspend fun execute() {
        if (isEdit) {
            controller.originalFiles = newFiles
        }

        controller.files.emit(newFiles)
    }
}
