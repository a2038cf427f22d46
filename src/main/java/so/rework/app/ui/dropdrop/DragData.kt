/*
 * Holds a drag's MIME type, untyped payload and source accounts, and answers whether it involves
 * Gmail and whether it may drop on an email folder. Both checks use the payload only when it is a
 * ConversationViewData.
 */
package so.rework.app.ui.dropdrop

import com.ninefolders.hd3.domain.model.MessageType
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.status.UiFolderType
import so.rework.app.ui.model.ConversationViewData

class DragData(
    val type: MimeType = MimeType.TEXT_PLAIN,
    val data: Any? = null,
    val accounts: List<Account> = emptyList()
) {
    fun hasGmail(): Boolean {

        val conv = data as? ConversationViewData

        if (accounts.any { it.isGmail() }) {
            return true
        }
        if (conv?.messageType == MessageType.Gmail) {
            return true
        }

        return false
    }

    /**
     * Checks run in order and the first match wins: several accounts refuse; with no conversation,
     * no accounts or a matching account id accepts; otherwise a conversation from the folder's own
     * account, or a combined-account folder, accepts.
     */
    fun canEmailDraggable(folder: Folder): Boolean {

        val conv = data as? ConversationViewData

        if (accounts.size > 1) {
            // items from more than one account
            return false
        }

        if (conv == null) {
            if (accounts.isEmpty()) {
                return true
            }


            if (accounts.firstOrNull { it.id == folder.accountId } != null) {
                return true
            }
        }


        if (conv != null && conv.accountId == folder.accountId) {
            // single account
            return true
        }

        // combined account: allowed unless the folder type is 9 or 7
        if (VirtualMailbox.isCombinedAccountId(folder.accountId)) {
            if (folder.type != UiFolderType.UNREAD && folder.type != UiFolderType.STARRED) {
                return true
            }
        }

        return false
    }


}
