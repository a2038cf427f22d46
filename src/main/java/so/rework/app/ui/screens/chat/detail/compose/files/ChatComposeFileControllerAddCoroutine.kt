package so.rework.app.ui.screens.chat.detail.compose.files

internal class ChatComposeFileControllerAddCoroutine(
    private val controller: ChatComposeFileController
) {
    suspend fun execute() {
        // Every file in the current list is checked, so a single name clash holds back the whole
        // batch until a policy is chosen.
        val duplicatedFiles = mutableListOf<ChatComposeFile>()

        controller.files.value.forEach { destFile ->
            val isDuplicated = destFile.checkExistRemoteFile(destFile.fileName)

            if (isDuplicated) {
                duplicatedFiles.add(destFile)
            }
        }

        // Files that already exist remotely wait for an upload policy; otherwise upload right away.
        if (duplicatedFiles.isNotEmpty()) {
            controller._pendingFiles.emit(duplicatedFiles)
        } else {
            controller.runUpload()
        }
    }
}
