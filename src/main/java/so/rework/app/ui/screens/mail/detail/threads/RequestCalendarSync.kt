/*
 * Requests a sync for every calendar folder that has a mailbox key, on behalf of the given
 * account.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.domain.model.virtual.Account
import so.rework.app.data.ServiceLocator

private suspend fun DefaultThreadDetailComponent.requestCalendarSync(account: Account) {
    val calendarRepository = ServiceLocator.calendarRepository
    calendarRepository.getCalendarFolders().forEach {
        // Calendars without a mailbox are skipped
        val mailboxId = it.mailboxKey ?: return@forEach
        // A new interactor is built for each folder, all sharing the same account and the
        // repositories from the service locator.
        val requestInteractor = SyncRequestInteractor(
            syncStateRepository = ServiceLocator.syncStateRepository,
            mailboxRepository = ServiceLocator.mailboxRepository,
            messageRepository = ServiceLocator.messageRepository,
            accountRepository = ServiceLocator.accountRepository,
            account = account,
        )

        // The folder's mailbox key is passed on as the folder id.
        requestInteractor(
            folderId = mailboxId,
            mode = 2,
        )
    }
}
