/*
 * Shows the folders the account recently moved mail into. At construction, one background
 * coroutine loads the account's folders and builds a tree manager over them. It then reads the
 * saved recent-move folder ids from the account's preferences and lets the tree manager turn those
 * ids into entries for folderList. Until that coroutine emits, folderList stays null. Selecting a
 * folder only calls the parent's onSelectFolder.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.FolderWithPath
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.preference.AccountPreference
import com.ninefolders.hd3.domain.repository.FolderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent

internal class DefaultMoveRecentComponent(
    componentContext: ComponentContext,
    val account: Account,
    override val targetFolder: StateFlow<Folder?>,
    val onSelectFolder: (Folder) -> Unit
): BaseComponent(componentContext), MoveRecentComponent {

    private val folderRepository: FolderRepository = ServiceLocator.folderRepository
    /**
     * Preferences are created once per component, keyed by the account's email address, and read
     * only inside the init load.
     */
    private val accountPreferences: AccountPreference = ServiceLocator.accountRepository.createAccountPreferences(account.emailAddress)

    private val _folderList: MutableStateFlow<List<FolderWithPath>?> = MutableStateFlow(null)
    override val folderList: StateFlow<List<FolderWithPath>?> = _folderList.asStateFlow()

    init {
        coroutineScope.launch {
            val allFolders = folderRepository.getFolders(account, isCheckedOnly = true)
            val treeManager = ServiceLocator.createFolderTreeManager(allFolders)

            // Preferences supply only folder ids, and recentMoveFolder matches them against the
            // tree built from the loaded folders to produce FolderWithPath entries.
            val recentMoveFolderIds = accountPreferences.getRecentMoveFolders()
            _folderList.emit(treeManager.recentMoveFolder(recentMoveFolderIds))
        }
    }


    override fun updateSelectFolder(folder: Folder) {
        onSelectFolder(folder)
    }
}
