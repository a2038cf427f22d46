/*
 * Opens a chat file by handing it to the component's fileActionHandler.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatFileEntity

suspend fun ChatDetailComponent.onOpenChatFile(file: ChatFileEntity) {
    fileActionHandler.onOpen(file)
}
