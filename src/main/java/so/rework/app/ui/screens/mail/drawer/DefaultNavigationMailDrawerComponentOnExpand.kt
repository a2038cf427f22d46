package so.rework.app.ui.screens.mail.drawer

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Folder

internal suspend fun DefaultNavigationMailDrawerComponent.onExpandAction(folder: Folder, expand: Boolean) {
    when {
        // Virtual mailboxes under account id 268435456 store expand state as favorites, with their
        // own UI event.
        VirtualMailbox.isVirtualMailbox(folder.id) && folder.accountId == 268435456L -> {
            folderRepository.updateFavoriteExpand(folder, expand)
            GlobalBroker.publish(EventNotification.FolderFavoriteUiChange)
        }

        else -> {
            // Every other folder stores expand state per folder id and notifies only its account's
            // listeners.
            folderRepository.updateFolderExpand(folder.id, expand)
            GlobalBroker.publish(EventNotification.FolderUiChange(accountId = folder.accountId, folder.id))
        }
    }
}
