/*
 * Suspend action that copies the captured chat file to the clipboard when invoked.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatFileEntity
import so.rework.app.ui.screens.chat.detail.message.actionBar.ChatFileActionHandler

private class CopyChatFileAction(
    private val chatFile: ChatFileEntity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A new handler is created on every invocation.
        val handler = ChatFileActionHandler()
        handler.onCopyToClipboard(chatFile)
    }
}
