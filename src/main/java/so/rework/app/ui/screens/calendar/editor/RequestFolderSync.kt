/*
 * Starts a one-off sync of a single folder for an account, using repositories taken from the
 * shared service locator.
 */
package so.rework.app.ui.screens.calendar.editor

import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.domain.model.virtual.Account

import so.rework.app.data.ServiceLocator

/**
 * Trigger a sync for [folderId] on [account].
 */
private suspend fun requestFolderSync(account: Account, folderId: Long) {
    // A new interactor is built on each call, so no state is kept between requests.
    val interactor = SyncRequestInteractor(
        syncStateRepository = ServiceLocator.syncStateRepository,
        mailboxRepository = ServiceLocator.mailboxRepository,
        messageRepository = ServiceLocator.messageRepository,
        accountRepository = ServiceLocator.accountRepository,
        account = account,
    )
    // Only the folder id varies between calls; the second argument is always 2.
    interactor(folderId, 2)
}
