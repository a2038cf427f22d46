/*
 * Wraps one local file picked for a chat message. It works out the file's name, URI and MIME type,
 * plus pixel dimensions for images and videos, then uploads it through ChatFileUploader and
 * mirrors the uploader's states in a StateFlow. Callers can first look for a same-named remote
 * file: copyAndUpload then searches for a free "(n)" name, while replaceAndUpload targets the
 * existing remote key. remoteFile is filled in once the upload reports Success, and cancel, equals
 * and hashCode all read it.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

import android.net.Uri
import com.ninefolders.hd3.data.extension.toIFile
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.manager.PreviewFile
import com.ninefolders.hd3.domain.model.chat.ChatRemoteFile
import com.ninefolders.hd3.domain.model.chat.ChatUploadFile
import com.ninefolders.hd3.domain.model.chat.ReplaceFile
import com.ninefolders.hd3.domain.utils.MimeTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

class ChatComposeFile(
    val path: Path,
    val chatRoomId: Long,
    var remoteFile: ChatRemoteFile? = null,
    var previewFile: PreviewFile? = null,
    private val chatManager: ChatAppManager = ServiceLocator.chatAppManager
) {

    /**
     * A file built with an already-uploaded remote file starts as Success; any other file starts
     * as Idle.
     */
    private val _state: MutableStateFlow<ChatComposeFileState> = MutableStateFlow(
        remoteFile?.let { ChatComposeFileState.Success(it) } ?: ChatComposeFileState.Idle
    )

    val state: StateFlow<ChatComposeFileState> = _state.asStateFlow()

    private val fileUploader: ChatFileUploader = ChatFileUploader(chatManager)

    /**
     * Reads as 0 whenever the state is not Loading, including after Success.
     */
    val progress: Float get() = (state.value as? ChatComposeFileState.Loading)?.progress ?: 0f

    val file: File = path.toFile()

    val fileName: String = file.name

    val fileUri: Uri = Uri.fromFile(file)

    val contentType: String = MimeTable.getMimeType(fileName)

    // "WxH" for images and videos, null for any other file type
    val dimension: String? = if (isImage()) {
        // Runs once, during construction, so the image or video lookup happens on whatever thread
        // creates this object.
        val bitmap = path.toBitmap()
        "${bitmap.width}x${bitmap.height}"
    } else if (isVideo()) {
        ServiceLocator.bitmapManager.getVideoDimension(path.toFile().toIFile())?.let {
            "${it.width}x${it.height}"
        }
    } else {
        null
    }

    var rename: String? = null

    var replaceFile: ReplaceFile? = null

    fun isImage(): Boolean {
        // HEIF and SVG types are excluded, so they get no dimension.
        return MimeTable.isImage(contentType) && !MimeTable.isHeifType(contentType) && !(contentType.lowercase().startsWith("image/svg+xml"))
    }

    fun isVideo(): Boolean {
        return contentType.lowercase().startsWith("video")
    }

    fun toChatUploadFile() = ChatUploadFile(
        roomId = chatRoomId,
        fileName = fileName,
        fileUri = fileUri,
        contentType = contentType,
        dimension = dimension,
        rename = rename
    )

    /**
     * Unlike isExistRemoteFile, a match here also moves the state to AlreadyExist holding the
     * found remote file.
     */
    suspend fun checkExistRemoteFile(fileName: String): Boolean = withContext(Dispatchers.IO) {
        chatManager.existFileOrNull(chatRoomId, fileName)?.let {
            val newState = ChatComposeFileState.AlreadyExist(it)
            _state.value = newState
            true
        } ?: false
    }

    suspend fun isExistRemoteFile(fileName: String): Boolean = withContext(Dispatchers.IO) {
        chatManager.existFileOrNull(chatRoomId, fileName) != null
    }

    suspend fun upload() {
        fileUploader.upload(this) { newState ->
            _state.value = newState

            // A Success whose data is not a ChatRemoteFile sets remoteFile to null.
            if (newState is ChatComposeFileState.Success<*>) {
                remoteFile = newState.data as? ChatRemoteFile
            }
        }
    }

    suspend fun copyAndUpload() {
        var fileName = fileName

        // Each pass asks the server, for example "a.txt", then "a(1).txt", then "a(2).txt",
        // stopping at the first name that is free.
        while (checkExistRemoteFile(fileName)) {
            fileName = rename(fileName)
        }

        // toChatUploadFile passes this name on, even when the original name was already free.
        rename = fileName
        upload()
    }

    suspend fun replaceAndUpload(remoteFile: ChatRemoteFile) {
        val key = remoteFile.key
        // The size is read from disk at call time, in bytes.
        replaceFile = ReplaceFile(fileName, key, fileUri, Files.size(path))
        upload()
    }

    suspend fun cancel() {
        withContext(Dispatchers.IO) {
            // Before a successful upload there is no remote key, so nothing is cancelled.
            val remoteFile = remoteFile ?: return@withContext null
            chatManager.fileUploadCancel(chatRoomId, listOf(remoteFile.key))
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ChatComposeFile && other.path == path && other.remoteFile == remoteFile
    }

    /**
     * Equal objects share both path and remoteFile, so this hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        return remoteFile?.hashCode() ?: path.hashCode()
    }
}

// Adds "(1)" before the extension, or increments an existing "(n)".
internal fun rename(fileName: String): String {
    // Because the basename is lazy, the extension starts at the first dot that lets the match
    // succeed. For example, "report.v2.pdf" becomes "report(1).v2.pdf". A name with no dot is
    // returned unchanged.
    val pattern = Regex("(.*?)(\\(\\d+\\))?(\\..+)$")

    val result = pattern.find(fileName)
    if (result != null) {
        val (basename, num, extension) = result.destructured
        val bracketNumber = if (num.isNotBlank()) {
            val currentNumber = num.replace("(", "").replace(")", "").toInt()
            "(${currentNumber + 1})"
        } else {
            "(1)"
        }

        return "$basename$bracketNumber$extension"
    }

    return fileName
}
