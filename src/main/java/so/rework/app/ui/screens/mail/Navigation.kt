package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.VirtualMailbox

/**
 * Folder-id checks used while navigating between mail folders.
 */
object Navigation {
    /**
     * True for the virtual mailbox that holds search results, of one account or of all accounts.
     */
    fun isSearchFolder(folderId: Long): Boolean =
        VirtualMailbox.isVirtualMailbox(folderId) &&
            VirtualMailbox.getVirtualMailboxType(folderId) == MailboxType.SEARCH
}
