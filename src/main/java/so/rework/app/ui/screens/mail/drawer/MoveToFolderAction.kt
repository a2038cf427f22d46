/*
 * Runs a folder move for one account through FolderMoveInteractor, then publishes a FolderUiChange
 * event on the global broker.
 */
package so.rework.app.ui.screens.mail.drawer

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.data.interactor.folder.FolderMoveInteractor
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder

import kotlinx.coroutines.CoroutineScope

import so.rework.app.data.ServiceLocator

internal class MoveToFolderAction(
    private val account: Account,
    private val targetFolder: Folder,
    private val folder: Folder,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A new interactor is built from ServiceLocator on every call.
        val worker = FolderMoveInteractor(ServiceLocator)

        worker.invoke(account.id, targetFolder, folder)

        // Reached only after the move returns, so a move that throws publishes nothing. The event
        // takes its account id from folder, not from account.
        GlobalBroker.publish(
            EventNotification.FolderUiChange(
                folder.accountId,
                folder.id
            )
        )
    }
}
