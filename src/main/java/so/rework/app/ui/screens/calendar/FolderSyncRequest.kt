package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.domain.model.virtual.Account
import so.rework.app.data.ServiceLocator

/**
 * Requests a sync of one folder through a [SyncRequestInteractor] built from the
 * [ServiceLocator] repositories.
 */
internal suspend fun folderSyncRequest(
    account: Account,
    folderId: Long,
) {
    // A new interactor is built on every call, so each request uses the repositories the
    // ServiceLocator holds at that moment.
    val syncRequestInteractor = SyncRequestInteractor(
        ServiceLocator.syncStateRepository,
        ServiceLocator.mailboxRepository,
        ServiceLocator.messageRepository,
        ServiceLocator.accountRepository,
        account,
    )

    // The second argument is passed unchanged to the interactor.
    syncRequestInteractor.invoke(folderId, 2)
}
