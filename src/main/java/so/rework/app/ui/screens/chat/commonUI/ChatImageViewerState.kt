/*
 * Holds Compose state for a chat image viewer: zoom scale, pan offset, the original and thumbnail
 * bitmaps, and a flow of files to save. onSaveAs converts a chat file on the main dispatcher and
 * emits it on saveAs for a collector. onOpen passes the file to a new ChatFileActionHandler.
 */
package so.rework.app.ui.screens.chat.commonUI

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap

import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.ChatFileEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileActionHandler
import so.rework.app.ui.screens.mail.detail.threads.SaveAsFile

internal class ChatImageViewerState {
    val chatAppManager: ChatAppManager = ServiceLocator.chatAppManager

    /**
     * A scale of 1f with Offset.Zero is the unzoomed, unpanned view that resetViewport restores.
     */
    var scale: Float by mutableStateOf(1f)
    var offset: Offset by mutableStateOf(Offset.Zero)

    var originalBitmap: ImageBitmap? by mutableStateOf(null)
    var thumbnailBitmap: ImageBitmap? by mutableStateOf(null)

    /**
     * The flow has no replay or buffer. emit suspends until current collectors take the value, and
     * a value emitted with no collector is dropped.
     */
    private val _saveAsFile = MutableSharedFlow<SaveAsFile>()
    val saveAs: SharedFlow<SaveAsFile> = _saveAsFile.asSharedFlow()

    fun resetViewport() {
        scale = 1f
        offset = Offset.Zero
    }

    suspend fun onSaveAs(chatFile: ChatFileEntity) = withContext(Dispatchers.Main) {
        // Nothing is emitted when convertToSaveAsFile returns null.
        val file = ChatFileActionHandler()
            .convertToSaveAsFile(chatFile) ?: return@withContext

        _saveAsFile.emit(file)
    }

    suspend fun onOpen(chatFile: ChatFileEntity) {
        ChatFileActionHandler().onOpen(chatFile)
    }
}
