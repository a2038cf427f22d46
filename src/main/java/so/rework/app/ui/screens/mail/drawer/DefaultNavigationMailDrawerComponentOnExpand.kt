/*
 * Saves a drawer folder's expanded or collapsed state through folderRepository. It then publishes
 * a GlobalBroker event so listeners can redraw the drawer.
 */
package so.rework.app.ui.screens.mail.drawer

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Folder

internal suspend fun DefaultNavigationMailDrawerComponent.onExpandAction(folder: Folder, expand: Boolean) {
    when {
        // Virtual mailboxes of the combined account store expand state as favorites, with their
        // own UI event.
        VirtualMailbox.isVirtualMailbox(folder.id) && folder.accountId == VirtualMailbox.COMBINED_ACCOUNT_ID -> {
            folderRepository.updateFavoriteExpand(folder, expand)
            GlobalBroker.publish(EventNotification.FolderFavoriteUiChange)
        }

        else -> {
            // All other folders, including virtual mailboxes of ordinary accounts, save expand
            // state by folder id. Their event names the account and folder.
            folderRepository.updateFolderExpand(folder.id, expand)
            GlobalBroker.publish(EventNotification.FolderUiChange(accountId = folder.accountId, folder.id))
        }
    }
}
