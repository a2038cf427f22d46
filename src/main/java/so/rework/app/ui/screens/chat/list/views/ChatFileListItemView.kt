/*
 * Renders a chat file list entry as a flat, full-width attachment row that shows the file's name
 * and size, cannot be deleted, and passes clicks to the caller.
 */
package so.rework.app.ui.screens.chat.list.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import so.rework.app.ui.screens.attachments.OxAttachmentItemView
import so.rework.app.ui.screens.chat.list.ChatListItem

@Composable
fun ChatFileListItemView(modifier: Modifier = Modifier,
                         listItem: ChatListItem,
                         onClick: () -> Unit) {

    // Any ChatListItem other than ChatFile draws nothing, so callers can pass mixed list items
    // without checking their type first.
    when(listItem) {
        is ChatListItem.ChatFile -> {
            OxAttachmentItemView(
                modifier = modifier.fillMaxWidth(),
                elevation = 0,
                fileName = listItem.chatFile.fileName,
                fileSize = listItem.chatFile.fileSize,
                canDelete = false,
                onClick = onClick,
            )
        }
        else -> {}
    }


}
