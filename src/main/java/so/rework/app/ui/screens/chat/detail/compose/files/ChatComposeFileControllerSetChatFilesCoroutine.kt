/*
 * Turns chat file entities into ChatComposeFile items and emits them to the controller on the main
 * dispatcher. For each entity, the local path comes from its chat file if that file exists on
 * disk, otherwise from its content URI, and otherwise from a final default path. A preview is
 * attached only when the preview file already exists.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

import android.util.Size
import com.ninefolders.hd3.data.model.dimensionSize
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.toChatRemoteFile
import com.ninefolders.hd3.domain.manager.PreviewFile
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import so.rework.app.extension.toPath

internal class ChatComposeFileControllerSetChatFilesCoroutine(
    val fileEntities: List<ChatFileEntity>?,
    private val controller: ChatComposeFileController,
    private val isEdit: Boolean
) {
    fun execute() {
        val newFiles = fileEntities?.map { fileEntity ->
            val localFile = controller.fileManager.createChatFile(fileEntity.chatRoomId, fileEntity.fileKey)

            val localPath = localFile.takeIf { it.exists() }?.absolutePath.toPath() ?: run {
                fileEntity.contentUri?.toPath()
            } ?: run {
                Path.of("")
            }

            val localPreviewFile =
                controller.fileManager.createChatFilePreview(fileEntity.chatRoomId, fileEntity.fileKey).let {
                    if (it.exists()) {
                        val dimension = fileEntity.dimensionSize()
                        // A missing dimension falls back to Size(0, 0), so an existing preview is
                        // still attached.
                        val size = dimension?.let {
                            Size(it.width, it.height)
                        } ?: Size(0, 0)
                        PreviewFile(it, null, size)
                    } else {
                        null
                    }
                }

            ChatComposeFile(localPath, fileEntity.chatRoomId, fileEntity.toChatRemoteFile(), localPreviewFile)
        }

        // Null or empty input skips the emit, so the controller's files and originalFiles stay as
        // they were.
        if (newFiles.isNullOrEmpty()) return

        // The emit runs in a newly created main-dispatcher scope, so execute returns before files
        // updates, and nothing here cancels that launch.
        CoroutineScope(Dispatchers.Main).launch {
            ChatComposeFileControllerSetChatFilesEmitCoroutine(
                isEdit,
                controller,
                newFiles
            ).execute()
        }
    }
}
