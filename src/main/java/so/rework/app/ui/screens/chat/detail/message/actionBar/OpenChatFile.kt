/*
 * Opens a chat file in the system's default application, running the blocking Desktop call on the
 * IO dispatcher instead of the caller's thread.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import com.ninefolders.hd3.domain.platform.cypher.file.IFile

import java.awt.Desktop
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun openChatFile(file: IFile) {
    withContext(Dispatchers.IO) {
        val target = File(file.absolutePath)
        Desktop.getDesktop().open(target)
    }
}
