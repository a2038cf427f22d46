/*
 * Pushes a SaveAsFile into the handler's _saveAsFile stream; it suspends, so call it from a
 * coroutine.
 */
package so.rework.app.ui.screens.chat.detail.message.actionBar

import so.rework.app.ui.screens.mail.detail.threads.SaveAsFile

internal suspend fun ChatFileActionHandler.emitSaveAsFile(
    file: SaveAsFile
) {
    _saveAsFile.emit(file)
}
