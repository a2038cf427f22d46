/*
 * Carries out a drawer more-menu choice for one account. Collapse and expand pass false and true
 * to the same folder-expand interactor, Refresh runs a folder refresh, and create opens the
 * new-folder dialog.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.data.interactor.folder.UpdateFolderExpandInteractor
import com.ninefolders.hd3.data.interactor.sync.FolderRefreshInteractor
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.MenuActionId

internal suspend fun DefaultNavigationMailDrawerComponent.runMoreMenuAction(
    menuId: MenuActionId,
    account: Account
) {
    when (menuId) {
        MenuActionId.CollapseAll -> {
            UpdateFolderExpandInteractor(ServiceLocator.mailboxRepository)(account, false)
        }
        MenuActionId.ExpandAll -> {
            UpdateFolderExpandInteractor(ServiceLocator.mailboxRepository)(account, true)
        }
        MenuActionId.Refresh -> {
            FolderRefreshInteractor(ServiceLocator.syncStateRepository)(account)
        }
        MenuActionId.CreateNewFolder -> {
            // The root template depends on whether the account is Gmail and is given this
            // account's id, so the dialog creates the folder under this account.
            showCreateFolder(Folder.rootFolder(account.isGmail).copy(accountId = account.id))
        }
        else -> {
            // Any other menu id is unexpected here and goes to the debug hook.
            NPDebug.shouldNotBeHere()
        }
    }
}
