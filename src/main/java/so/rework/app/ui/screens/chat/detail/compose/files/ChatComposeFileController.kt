/*
 * Holds the attachments of a chat message being composed and drives their upload. The list lives
 * in the files state flow: add and remove rewrite it, and setChatFiles seeds it from stored
 * entities and records a baseline. isChanged compares the list with that baseline and its result
 * is passed to onChanged. runUpload works through the list on the IO dispatcher, then reports
 * completion through isUploading and pendingFiles.
 */
package so.rework.app.ui.screens.chat.detail.compose.files

import com.ninefolders.hd3.domain.entity.ChatFileEntity
import com.ninefolders.hd3.domain.manager.FileManager

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator

class ChatComposeFileController(
    val chatRoomId: Long,
    val files: MutableStateFlow<List<ChatComposeFile>> = MutableStateFlow(emptyList()),
    val onChanged: ((Boolean) -> Unit)? = null,
) {
    internal val fileManager: FileManager = ServiceLocator.fileManager
    /**
     * Baseline for change checks; while it is null, any non-empty list counts as changed.
     */
    internal var originalFiles: List<ChatComposeFile>? = null

    /**
     * With no baseline and files [a] the result is true; with baseline [a] and files [a] it is
     * false, since list equality is used.
     */
    fun isChanged(): Boolean {
        return originalFiles?.let {
            it != files.value
        } ?: files.value.isNotEmpty()
    }

    fun isValidSize(path: Path): Boolean {
        // The limit is 104,857,600 bytes and the check is strict, so a file of exactly that size
        // fails, as do missing paths and directories.
        val maxSize = 100 * 1024 * 1024
        return if (Files.exists(path) && path.toFile().isFile) {
            path.toFile().length() < maxSize
        } else {
            false
        }
    }

    private val _showFileSizeExceedsPopup = MutableStateFlow(false)
    val showFileSizeExceedsPopup: StateFlow<Boolean> = _showFileSizeExceedsPopup.asStateFlow()

    fun dismissFileSizeExceedsPopup() {
        _showFileSizeExceedsPopup.value = false
    }

    suspend fun add(paths: List<Path>) {
        // One oversized path rejects the whole batch: nothing is added and only the popup flag is
        // raised.
        val sizeInvalidFile = paths.filterNot { isValidSize(it) }

        if (sizeInvalidFile.isNotEmpty()) {
            _showFileSizeExceedsPopup.value = true
            return
        }

        val target = files.value
        val newFiles = paths.map { ChatComposeFile(it, chatRoomId) }
        // Paths already in the list, by ChatComposeFile equality, are skipped, so adding the same
        // path twice keeps one entry.
        val addList = newFiles.filterNot { target.contains(it) }
        val result = target + addList
        files.emit(result)
        // This runs before the baseline below may be set, so a first add with no baseline reports
        // true.
        onChanged?.invoke(isChanged())
        withContext(Dispatchers.IO) {
            // After an add, the current list becomes the baseline only when none was set yet, so
            // a baseline from setChatFiles is kept for later isChanged comparisons.
            this@ChatComposeFileController.originalFiles = this@ChatComposeFileController.originalFiles
                ?: this@ChatComposeFileController.files.value
        }
    }

    suspend fun add(path: Path) {
        add(listOf(path))
    }

    internal val _isUploading = MutableSharedFlow<Boolean>()
    val isUploading: SharedFlow<Boolean> = _isUploading.asSharedFlow()

    internal val _pendingFiles = MutableSharedFlow<List<ChatComposeFile>>()
    val pendingFiles: SharedFlow<List<ChatComposeFile>> = _pendingFiles.asSharedFlow()

    suspend fun runUpload(
        policy: ChatComposeFileUploadPolicy = ChatComposeFileUploadPolicy.Unknown,
    ) {
        withContext(Dispatchers.IO) {
            _isUploading.emit(true)

            // Idle files that already have a remoteFile are left as they are, and files in any
            // other state are not touched.
            files.value.forEach { file ->
                if (file.state.value is ChatComposeFileState.Idle) {
                    if (file.remoteFile == null) {
                        // Normal Upload
                        file.upload()
                    }
                } else if (file.state.value is ChatComposeFileState.AlreadyExist) {
                    val remoteFile = (file.state.value as ChatComposeFileState.AlreadyExist).remoteFile
                    when (policy) {
                        ChatComposeFileUploadPolicy.CopyAndUpload -> {
                            // Copy And Upload
                            file.copyAndUpload()
                        }
                        ChatComposeFileUploadPolicy.ReplaceAndUpload -> {
                            // Replace And Upload
                            file.replaceAndUpload(remoteFile)
                        }
                        else -> {
                            // Any other policy drops the already existing file
                            remove(file)
                        }
                    }
                }
            }

            // all() is true on an empty list, so an empty list finishes at once. If any file is
            // not Success, isUploading stays true and nothing is sent to pendingFiles.
            withContext(Dispatchers.Main) {
                // complete check
                val uploaded = files.value.all { it.state.value is ChatComposeFileState.Success<*> }

                if (uploaded) {
                    _isUploading.emit(false)
                    _pendingFiles.emit(files.value)
                }
            }
        }
    }

    suspend fun remove(file: ChatComposeFile) {
        file.cancel()
        // Removal is by equality, so every entry equal to file is dropped; the baseline is left
        // unchanged.
        val result = files.value.filterNot { it == file }
        files.emit(result)
        onChanged?.invoke(isChanged())
    }

    /**
     * Neither the baseline nor onChanged is touched here, so a later isChanged still compares
     * against the old baseline.
     */
    suspend fun clearAll() {
        this.cancelAll()
        files.emit(emptyList())
    }

    suspend fun cancelAll() {
        files.value.forEach {
            it.cancel()
        }
    }

    fun setChatFiles(fileEntities: List<ChatFileEntity>?, isEdit: Boolean) {
        // Work runs in a new scope, so files and the baseline may not be updated yet when this
        // method returns.
        CoroutineScope(Dispatchers.IO).launch {
            if (fileEntities == null) {
                files.emit(emptyList())
            } else if (isEdit) {
                files.emit(
                    fileEntities.map { file ->
                        ChatComposeFile(file)
                    },
                )
            } else {
                files.emit(
                    fileEntities.map { file ->
                        // it's dummy file. need to convert temp path.
                        ChatComposeFile(path = Paths.get(file.fileName), chatRoomId)
                    },
                )
            }

            // Setting the baseline to the list just emitted makes isChanged false until the next
            // edit.
            originalFiles = files.value
        }
    }
}
