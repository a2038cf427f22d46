package so.rework.app.ui.screens.mail

import androidx.compose.runtime.internal.StabilityInferred
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.FolderRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore

@StabilityInferred(parameters = 0)
internal class DefaultMailPaneComponent(
    private val folderRepository: FolderRepository,
    private val accountRepository: AccountRepository,
    private val preferenceRepository: PreferenceRepository
) : DefaultAppPaneComponent(),
    SearchComponent<SearchState.MailSearchState>,
    MailPaneComponent,
    NavigationDrawerStore, MailStateStore {

    private val _accounts = MutableStateFlow<List<Account>>(emptyList())
    override val accounts: StateFlow<List<Account>> = _accounts

    private val _currentAccount = MutableStateFlow<Account?>(null)
    override val currentAccount: StateFlow<Account?> = _currentAccount

    private val _currentFolder = MutableStateFlow<Folder?>(null)
    override val currentFolder: StateFlow<Folder?> = _currentFolder

    private val _folders = MutableStateFlow<List<Folder>>(emptyList())
    override val folders: StateFlow<List<Folder>> = _folders

    private val _favoriteFolders = MutableStateFlow<List<FolderView>>(emptyList())
    override val favoriteFolder: StateFlow<List<FolderView>> = _favoriteFolders

    private val _openFolders = MutableStateFlow<MutableSet<FolderView>>(mutableSetOf())
    override val openFolders: StateFlow<MutableSet<FolderView>> = _openFolders

    /**
     * Reloads complete accounts and settles the selection. Does nothing when no complete account
     * remains, so the previous list and selection stay as they were.
     */
    internal suspend fun accountChanged() {
        val accounts = accountRepository.getAccounts().filter {
            !it.isInComplete()
        }.map { it.toUiMapper() }.toMutableList()

        if (accounts.isEmpty()) {
            return
        }

        val currentAccount = _currentAccount.value
        // A combined selection is kept while several accounts exist; with exactly one account it
        // is replaced by that account.
        if (currentAccount != null && currentAccount.isCombined()) {
            if (accounts.size == 1) {
                _currentAccount.emit(accounts.first())
            }
        } else if (currentAccount == null || accounts.none { it.id == currentAccount.id }) {
            _currentAccount.emit(accounts.first())
        }

        // The selection is emitted before the list, so collectors of the list already see a valid
        // current account.
        _accounts.emit(accounts)
        favoriteChanged()
    }

    private suspend fun folderChangeInternal() {
        withContext(Dispatchers.IO) {
            val currentAccount = _currentAccount.value ?: return@withContext
            val folders = folderRepository.getAllFolders()
            _folders.emit(folders)

            favoriteChanged()

            // While searching inside a specific folder, the current folder is left untouched so
            // the search scope is not reset.
            if (searchState.value?.isSearchMode == true && searchState.value?.searchOption?.folder != null) {
                return@withContext
            }

            val current = _currentFolder.value
            var currentFolder = if (current == null) {
                null
            } else {
                folders.firstOrNull {
                    current.id == it.id
                }
            }

            // Fall back to the favourite folders, including their favourite child folders.
            currentFolder = if (currentFolder == null && current != null) {
                _favoriteFolders.value
                    .flatMap {
                        // The parent folder may be null; null entries are skipped by the check
                        // below.
                        mutableListOf(it.folder).also { favorites ->
                            favorites.addAll(it.favoriteChildFolders.mapNotNull { it.folder })
                        }
                    }
                    .firstOrNull { it != null && current.id == it.id }
            } else {
                currentFolder
            }

            // The selected folder still exists, so it is only refreshed, with no switch.
            if (currentFolder != null) {
                refreshSearchFolderState(currentAccount, currentFolder, false)
                updateFolder(currentFolder)
                return@withContext
            }

            currentFolder = findFirstFolder(
                currentAccount,
                folders,
                favoritesFolders = _favoriteFolders.value
            )

            // A switch goes through changeFolder only when the fallback differs from the current
            // value; otherwise updateFolder is called, also with null when no folder exists.
            if (currentFolder != null && _currentFolder.value != currentFolder) {
                changeFolder(currentFolder)
                return@withContext
            }

            updateFolder(currentFolder)
        }
    }

    private suspend fun findFirstFolder(
        account: Account?,
        folders: List<Folder>,
        favoritesFolders: List<FolderView>
    ): Folder? {
        // A stored id of -1 means no folder was chosen: the first folder of type 1 is used, else
        // the first folder.
        val currentEnterFolderId = preferenceRepository.getCurrentEnterFolderId()

        if (currentEnterFolderId == -1L) {
            return folders.firstOrNull { folder ->
                folder.type == 1
            } ?: folders.firstOrNull()
        }

        // A favourite with the stored id is checked before the full list; if neither matches, the
        // first folder is used, or null when the list is empty.
        favoritesFolders.firstOrNull { favorite ->
            favorite.folder?.id == currentEnterFolderId
        }?.folder?.let {
            return it
        }

        return folders.firstOrNull { folder ->
            folder.id == currentEnterFolderId
        } ?: folders.firstOrNull()
    }
}
