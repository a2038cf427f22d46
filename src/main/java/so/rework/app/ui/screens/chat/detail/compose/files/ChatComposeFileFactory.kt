package so.rework.app.ui.screens.chat.detail.compose.files

import androidx.compose.ui.graphics.ImageBitmap
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.entity.toChatRemoteFile
import java.nio.file.Files
import java.nio.file.Path
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toBitmap
import so.rework.app.extension.toPath

/**
 * A compose file for a file already sent with a message (editing that message). The path is the
 * cached copy when there is one, then the content URI, then just the file name.
 */
internal fun ChatComposeFile(fileEntity: ChatFileEntity): ChatComposeFile {
    val localFile = ServiceLocator.fileManager.createChatFile(fileEntity.chatRoomId, fileEntity.fileKey)
    val localPath = localFile.takeIf { it.exists() }?.absolutePath.toPath()
        ?: fileEntity.contentUri.toPath()
        ?: Path.of(fileEntity.fileName)

    return ChatComposeFile(localPath, fileEntity.chatRoomId, fileEntity.toChatRemoteFile())
}

/**
 * Decodes the image at this path. A file that is missing or can't be decoded gives a 1x1 bitmap,
 * so reading its size never throws.
 */
internal fun Path.toBitmap(): ImageBitmap =
    runCatching { Files.readAllBytes(this).toBitmap() }.getOrNull() ?: ImageBitmap(1, 1)
