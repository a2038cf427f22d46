/*
 * Requests a sync of one folder by building a SyncRequestInteractor from the shared sync state,
 * mailbox, message and account repositories plus the account. It then invokes the interactor with
 * the folder's id.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.data.ServiceLocator

private suspend fun DefaultNavigationMailDrawerComponent.refreshFolderRequest(
    account: Account,
    folder: Folder
) {
    val interactor = SyncRequestInteractor(
        ServiceLocator.syncStateRepository,
        ServiceLocator.mailboxRepository,
        ServiceLocator.messageRepository,
        ServiceLocator.accountRepository,
        account
    )
    interactor(folder.id, 1)
}
