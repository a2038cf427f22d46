/*
 * One email toolbar button, whose valid method decides whether it applies to a conversation in a
 * folder of the given type.
 */
package so.rework.app.ui.model.toolbar

import com.ninefolders.hd3.domain.model.MessageType
import com.ninefolders.hd3.domain.status.UiFolderType
import so.rework.app.ui.model.ConversationViewData

data class EmailToolbarAction(
    val toolbarId: EmailToolbarId,
    val enabled: Boolean = false,
    val useSecondary: Boolean = false,
    val argument: Any? = null,
) {
    fun valid(folderType: Int, conv: ConversationViewData): Boolean {
        if (!toolbarId.showToolbar) {
            return false
        }
        val messageType = conv.messageType

        // Gmail disallows 'move to archive' and 'move' from folder types 2, 4 and 5.
        if (messageType == MessageType.Gmail) {
            when (toolbarId) {
                // Other folder types fall through to the read-state check below.
                EmailToolbarId.MoveToArchive, EmailToolbarId.Move -> when (folderType) {
                    UiFolderType.DRAFTS, UiFolderType.SENT, UiFolderType.TRASH -> return false
                }
                else -> {}
            }
        }

        // Read state picks one of the pair: for a read conversation MarkAsUnRead is valid and
        // MarkAsRead is not.
        return when (toolbarId) {
            EmailToolbarId.MarkAsRead -> !conv.read
            EmailToolbarId.MarkAsUnRead -> conv.read
            else -> true
        }
    }
}
