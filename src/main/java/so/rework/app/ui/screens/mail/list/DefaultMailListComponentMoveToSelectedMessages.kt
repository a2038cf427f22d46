/*
 * Hands a move of the selected messages, from the current folder to the target folder, straight to
 * the component's email action controller.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.ui.model.ConversationViewData

internal suspend fun DefaultMailListComponent.moveToSelectedMessages(
    currentFolderId: Long,
    newTargetFolder: Folder,
    conversationViewData: ConversationViewData?,
) {
    emailActionController.moveToSelectedMessages(currentFolderId, newTargetFolder, conversationViewData)
}
