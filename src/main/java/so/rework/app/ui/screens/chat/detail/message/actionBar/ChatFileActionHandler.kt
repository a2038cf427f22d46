/*
 * Carries out chat file actions from the message action bar: each action type is sent to a handler
 * that fetches the file's bytes from the chat manager. The handler then opens the file with the
 * desktop, copies it to the download folder, hands it to a save dialog or puts it on the system
 * clipboard. Open, preview, download and clipboard work through a cache file that is written on
 * first use and reused afterwards. Save-as keeps the bytes in memory and emits a SaveAsFile on the
 * shared flow for a collector to show.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.extension.toIFile
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.model.chat.ChatDownloadType
import com.ninefolders.hd3.domain.platform.cypher.file.IFile
import java.awt.Desktop
import java.awt.Toolkit
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.file.Files
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toPath
import so.rework.app.system.currentOs
import so.rework.app.ui.screens.mail.detail.threads.SaveAsFile

class ChatFileActionHandler {
    private val chatAppManager: ChatAppManager = ServiceLocator.chatAppManager

    private val fileManager: FileManager = ServiceLocator.fileManager

    /**
     * With no replay or buffer, emit suspends until every current collector takes the value, and a
     * value emitted while nothing collects saveAsFile is lost.
     */
    internal val _saveAsFile = MutableSharedFlow<SaveAsFile>()
    val saveAsFile: SharedFlow<SaveAsFile> = _saveAsFile.asSharedFlow()

    suspend fun onFileAction(action: ChatFileAction) {
        when (action.type) {
            ChatFileActionType.Preview -> onPreview(action.chatFile)
            ChatFileActionType.Open -> onOpen(action.chatFile)
            ChatFileActionType.Download -> onDownload(action.chatFile)
            ChatFileActionType.SaveAs -> onSaveAs(action.chatFile)
            ChatFileActionType.SaveToGoogleDrive -> onSaveToGoogleDrive(action.chatFile)
            ChatFileActionType.SaveToDirectCloud -> onSaveToDirectCloud(action.chatFile)
            ChatFileActionType.CopyToClipboard -> onCopyToClipboard(action.chatFile)
            ChatFileActionType.Remove -> {}
        }
    }

    /**
     * Preview has no view of its own; it opens the file exactly as onOpen does.
     */
    suspend fun onPreview(chatFile: ChatFileEntity) {
        onOpen(chatFile)
    }

    suspend fun onOpen(chatFile: ChatFileEntity) {
        // This check only logs and does not stop the method; when the desktop is unsupported,
        // getDesktop() throws and the catch below logs it.
        if (!Desktop.isDesktopSupported()) {
            LogTimber.tag("CHAT").v("Desktop is not supported")
        }
        try {
            val file = download(chatFile)
            if (!file.exists()) {
                LogTimber.tag("CHAT").v("download file not found")
                return
            }

            // Opening the file can block while the associated application launches, so it runs on
            // the IO dispatcher.
            withContext(Dispatchers.IO) {
                Desktop.getDesktop().open(File(file.absolutePath))
            }
        } catch (e: Exception) {
            LogTimber.tag("CHAT").wtf(e)
        }
    }

    suspend fun onDownload(chatFile: ChatFileEntity) {
        try {
            val file = download(chatFile)
            if (file.exists()) {
                // When the path cannot be converted, the method returns without copying and
                // without logging.
                val path = file.absolutePath.toPath() ?: return
                fileManager.copyToDownloadFolder(chatFile.fileName, path)
            } else {
                LogTimber.tag("CHAT").v("download file not found")
            }
        } catch (e: Exception) {
            LogTimber.tag("CHAT").wtf(e)
        }
    }

    /**
     * Returns null when the download is empty or building the result throws; exceptions raised by
     * the download itself reach the caller.
     */
    suspend fun convertToSaveAsFile(chatFile: ChatFileEntity): SaveAsFile? {
        val byteArray = internalDownload(chatFile)

        if (byteArray.isNotEmpty()) {
            try {
                // For "report.tar.gz" this gives name "report.tar" and extension "gz"; a name
                // without a dot yields the whole name and an empty extension.
                val fileName = chatFile.fileName.substringBeforeLast(".")
                val fileExtension = chatFile.fileName.substringAfterLast(".", "")

                return SaveAsFile(
                    file = byteArray,
                    baseName = fileName,
                    extension = fileExtension,
                    initialDirectory = ServiceLocator.context.externalDownloadDir.path,
                )
            } catch (e: Exception) {
                LogTimber.tag("CHAT").wtf(e)
            }

        } else {
            LogTimber.tag("CHAT").v("download byte array is empty")
        }
        return null
    }

    suspend fun onSaveAs(chatFile: ChatFileEntity) {
        convertToSaveAsFile(chatFile)?.let {
            // The emit suspends until the flow's collectors have received the value.
            withContext(Dispatchers.Main) {
                _saveAsFile.emit(it)
            }
        }
    }

    suspend fun onSaveToGoogleDrive(chatFile: ChatFileEntity) {
    }

    suspend fun onSaveToDirectCloud(chatFile: ChatFileEntity) {
    }

    suspend fun onCopyToClipboard(chatFile: ChatFileEntity) {
        withContext(Dispatchers.IO) {
            val toolkit = Toolkit.getDefaultToolkit()
            val clipboard = toolkit.systemClipboard
            // Because this call runs inside the IO context, an uncached file is also fetched and
            // written to the cache here.
            val download = download(chatFile)
            val file = File(download.absolutePath)
            if (chatFile.isImage) {
                // ImageIO.read returns null for a format it cannot decode, and the !! then throws
                // to the caller, since this method has no catch.
                val bufferedImage = ImageIO.read(file)!!
                clipboard.setContents(ClipboardImageTransferable(bufferedImage), null)
            } else {
                clipboard.setContents(ClipboardFileTransferable(file), null)
            }
        }
    }

    private suspend fun download(chatFile: ChatFileEntity): IFile {
        return internalDownloadAsIFile(chatFile)
    }

    private suspend fun internalDownload(
        chatFile: ChatFileEntity,
    ): ByteArray {
        // The whole file is read into one byte array in memory.
        return withContext(Dispatchers.IO) {
            val inputStream = chatAppManager.fileDownload(
                chatRoomId = chatFile.chatRoomId,
                fileKey = chatFile.fileKey,
                chatDownloadType = ChatDownloadType.File,
            )

            // use closes the buffered stream even if readBytes throws.
            inputStream.newBufferedInputStream().use {
                it.readBytes()
            }
        }
    }

    private suspend fun internalDownloadAsIFile(
        chatFile: ChatFileEntity,
        outputFile: IFile = fileManager.createChatCacheFile(chatFile.fileName).toIFile()
    ): IFile {
        // An already cached file is reused as is
        if (outputFile.exists()) {
            return outputFile
        }

        val source = internalDownload(chatFile)

        val targetFile = ByteArrayInputStream(source)

        // On Windows the file is created before writing; Files.newOutputStream with no options
        // would also create it if absent.
        if (currentOs.isWindows && !outputFile.exists()) {
            outputFile.createNewFile()
        }
        // On a failed conversion the unwritten outputFile is returned; onOpen and onDownload catch
        // this through their exists() checks.
        val file = outputFile.absolutePath.toPath() ?: return outputFile

        // With no options, newOutputStream truncates any existing content, and use closes the
        // target after the bytes are copied.
        Files.newOutputStream(file).use { target ->
            targetFile.copyTo(target)
        }

        return outputFile
    }
}
