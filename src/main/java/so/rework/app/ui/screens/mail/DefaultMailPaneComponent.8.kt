package so.rework.app.ui.screens.mail

import androidx.compose.runtime.internal.StabilityInferred
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.interactor.sync.SyncWhenFolderOpenInteractor
import com.ninefolders.hd3.domain.model.ClearToastType
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.VirtualMailbox
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.FolderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.data.controller.DelayRefresher
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.mail.drawer.NavigationDrawerStore

class DefaultMailPaneComponent : DefaultAppPaneComponent(),
    MailPaneComponent,
    MailStateStore,
    NavigationDrawerStore,
    SearchComponent<SearchState.MailSearchState> {

    private lateinit var folderRepository: FolderRepository
    private lateinit var accountRepository: AccountRepository
    private lateinit var _currentAccount: MutableStateFlow<Account?>
    private lateinit var _currentFolder: MutableStateFlow<Folder?>
    private lateinit var currentFolder: StateFlow<Folder?>
    private lateinit var _favoriteFolders: MutableStateFlow<List<FolderView>>
    private lateinit var delayRefresher: DelayRefresher

    /**
     * Rebuilds the whole favorites list from the current accounts and emits it, replacing the
     * previous list rather than merging into it.
     */
    private suspend fun favoriteChanged() {
        val favoritesFolders = folderRepository.getFavoriteMailboxReference(accounts.value)
        _favoriteFolders.emit(favoritesFolders)
    }

    /**
     * Observer-driven changes go through the delayed refresher. Direct calls with observer set to
     * false change the folder right away.
     */
    private suspend fun folderChanged(accountId: Long?, observer: Boolean) {
        if (observer) {
            delayRefresher.refresh()
        } else {
            LogTimber.tag(">>debug").v(">>>>>>>> folderChanged (false)")
            folderChangeInternal()
        }
    }

    private suspend fun changeFolder(folder: Folder) {
        val currentAccount = _currentAccount.value ?: return
        val savedFolder = _currentFolder.value
        // Skip switching to the same folder if it's already loaded.
        if (savedFolder != null && savedFolder.id == folder.id) {
            refreshSearchFolderState(currentAccount, folder, true)
            return
        }
        // The new folder is stored before the open-sync runs and before the UI is told about it.
        updateFolder(folder)
        memoryFolder(folder)

        // The account is read again after the suspend points above. If it became null meanwhile,
        // the switch stops before sync, UI dispatch and tracking.
        val account = _currentAccount.value ?: return
        val syncWhenFolderOpenInteractor = SyncWhenFolderOpenInteractor(ServiceLocator)
        syncWhenFolderOpenInteractor(account, folder.id)
        refreshSearchFolderState(account, folder, true)
        dismissToastBar(ClearToastType.All)
        // The UI dispatch has to run on the main dispatcher.
        withContext(Dispatchers.Main) {
            dispatchChangeFolderInternal(account, folder)
        }

        // A tab name is tracked only for inbox folders. For any other folder it is null.
        val preferenceTabName = if (folder.isInbox) {
            val preferences = accountRepository.createAccountPreferences(account.emailAddress)
            val focusedInbox = preferences.getLatestFocusInboxTab(FocusedInbox.getDefault(account))
            focusedInbox.nameValue
        } else {
            null
        }
        ServiceLocator.analyticsManager.tracking(
            AnalyticsAction.FolderSelected(
                folder.name ?: "",
                folder.totalCount,
                preferenceTabName
            ),
        )
    }

    private suspend fun refreshSearchFolderState(
        account: Account,
        folder: Folder,
        async: Boolean
    ) {
        // Only these folder types are offered as search targets.
        val searchFolders = folders.value.filter { it.accountId == account.id }.filter {
            it.type == 1
                    || it.type == 2
                    || it.type == 4
                    || it.type == 5
                    || it.type == 6
                    || it.type == 16
        }.toMutableList()
        // Sorting happens before the insertions at index 0, so those inserted items stay ahead of
        // the sorted types.
        searchFolders.sortBy { it.type }

        val allFolder = Folder.createVirtualFolder(
            ServiceLocator.stringManager,
            account.id,
            12,
            0,
            0,
            folder.isGmail
        )

        // The virtual folder is inserted ahead of the sorted folders.
        searchFolders.add(0, allFolder)

        val selectedFolderExist = searchFolders.any { it.id == folder.id }
        // A selected folder that is not in the list goes in front of everything else, even the
        // virtual folder. This applies to user folders and combined mailboxes; any other system
        // folder is left out.
        if (!selectedFolderExist) {
            if (!folder.isSystemFolder) {
                searchFolders.add(0, folder)
            } else if (VirtualMailbox.isCombinedMailbox(folder.id)) {
                searchFolders.add(0, folder)
            }
        }

        val favoriteFolderList = emptyList<Folder>()

        // Favorites are limited to user folders of this account that are not already listed,
        // capped at 10. The duplicate check sees only the list as built before favorites are
        // added.
        val favoriteFolders = favoriteFolders.value.mapNotNull { it.folder }.filter {
            val sameAccount = it.accountId == account.id
            val isUserFolder = !it.isSystemFolder
            val notExist = searchFolders.none { s -> s.id == it.id }
            sameAccount && isUserFolder && notExist
        }
        val favoriteFolderMax = 10
        searchFolders.addAll(favoriteFolders.take(favoriteFolderMax))

        val currentSearchState = searchState.value
        // A fresh state is built when async is requested or no state exists yet. Otherwise the
        // existing state is copied, keeping its activate flag and search items.
        if (async || currentSearchState == null) {

            val state = SearchState.MailSearchState(
                account,
                searchFolders,
                favoriteFolderList,
                false,
                false,
                null,
                AdvancedSearchOptions(
                    folder as NavigationFolder,
                    folder as NavigationFolder,
                )
            )
            updateSearchState(state)
        } else {

            val state = currentSearchState
                .copy(
                    activateAccount = account,
                    searchFolders = searchFolders,
                    favoriteFolders = favoriteFolderList,
                    activate = currentSearchState.activate,
                    searchItems = currentSearchState.searchItems
                )
            updateSearchState(state)
        }
    }
}
