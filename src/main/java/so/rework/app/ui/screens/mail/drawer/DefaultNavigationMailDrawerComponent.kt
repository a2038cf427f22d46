/*
 * Backs the mail folder drawer: it turns the drawer store's folder, favorite and account flows
 * into flat row lists and keeps drawer UI state (favorite, account and category expansion) in
 * flows mirrored to preferences. It also routes folder menu actions to repositories, dialogs or
 * the parent's callbacks. The init block wires collectors on navigationDrawerStore and stateStore
 * plus event-bus subscriptions, so each source change rebuilds folderList through folderItems.
 * Folder edit and move dialogs share one child slot driven by dialogNavigation, and their
 * callbacks refresh the list or post a toast bar. Most actions find the account from the store's
 * current snapshot by the folder's accountId and do nothing when none matches.
 */
package so.rework.app.ui.screens.mail.drawer

import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.ToastBarState
import cafe.adriel.broker.GlobalBroker
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.delete_folder_message
import app.rendavan.desktop.desktop.generated.resources.delete_folder_title
import app.rendavan.desktop.desktop.generated.resources.restriction_delete_imap_folder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.data.interactor.folder.FolderDeleteInteractor
import com.ninefolders.hd3.domain.model.analytics.AnalyticsAction
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView

import java.nio.file.Path

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.data.manager.FolderItem
import so.rework.app.data.manager.RetrieveTree
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.MenuActionId
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.drawer.ImportMessageStatus
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.mail.MailStateStore
import so.rework.app.ui.screens.mail.drawer.NavigationMailDrawerComponent.FolderMenuConfig
import so.rework.app.ui.utils.subscribe

/**
 * The parent supplies two callbacks: onFolderSelected receives the folder the user picks, and
 * onMoveToMessage receives a conversation dropped on a folder, possibly null.
 */
class DefaultNavigationMailDrawerComponent(
    componentContext: ComponentContext,
    internal val navigationDrawerStore: NavigationDrawerStore,
    private val stateStore: MailStateStore,
    private val onFolderSelected: (Folder) -> Unit,
    private val onMoveToMessage: (Folder, ConversationViewData?) -> Unit,
) : BaseComponent(componentContext), NavigationMailDrawerComponent {

    /**
     * Each repository is resolved once from ServiceLocator when the component is built, not on
     * each call.
     */
    private val accountRepository = ServiceLocator.accountRepository
    internal val folderRepository = ServiceLocator.folderRepository
    private val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * This is a MutableStateFlow typed as a shared flow. New collectors therefore get the latest
     * list at once, and an emission equal to the current list is dropped.
     */
    internal val _favoriteList: MutableSharedFlow<List<FolderView>> = MutableStateFlow(emptyList())
    override val favoriteList: SharedFlow<List<FolderView>> = _favoriteList.asSharedFlow()

    /**
     * Maps an account id to its category expansion flag. loadCategoryExpanded replaces the whole
     * map rather than patching entries.
     */
    private val _categoryExpanded = MutableStateFlow(emptyMap<Long, Boolean>())
    override val categoryExpanded: StateFlow<Map<Long, Boolean>> = _categoryExpanded.asStateFlow()

    override val searchState: StateFlow<SearchState?> = stateStore.searchState

    // Only descend into folders that are expanded
    private val retrieveTree = RetrieveTree { item ->
        item == null || item.folder == null || item.folder.expended
    }

    internal val _showProgress = MutableStateFlow(false)
    override val showProgress: StateFlow<Boolean> = _showProgress.asStateFlow()
    override val currentFolder: StateFlow<Folder?> = navigationDrawerStore.currentFolder

    internal val _importMessageStatus = MutableStateFlow<ImportMessageStatus>(ImportMessageStatus.None)
    override val importMessageStatus: StateFlow<ImportMessageStatus> = _importMessageStatus.asStateFlow()

    override val accounts = navigationDrawerStore.accounts

    /**
     * A slot holds at most one child, so activating a new folder config replaces any dialog
     * already showing.
     */
    private val dialogNavigation = SlotNavigation<FolderMenuConfig>()

    private val _favoriteExpanded = MutableStateFlow(true)
    override val favoriteExpanded: StateFlow<Boolean> = _favoriteExpanded.asStateFlow()

    /**
     * Holds the ids of collapsed accounts. It is stored in preferences as a comma-joined string,
     * e.g. {3, 7} becomes "3,7".
     */
    private val _accountsCollapsed = MutableStateFlow<Set<Long>>(emptySet())
    override val accountsCollapsed: StateFlow<Set<Long>> = _accountsCollapsed.asStateFlow()

    /**
     * With a null serializer the slot config is not saved for state restoration. With
     * handleBackButton false, back does not close the dialog; only the children's onDismissRequest
     * calls dismiss.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "FolderMenu",
        handleBackButton = false,
        childFactory = ::createDialogComponent
    )

    /**
     * These flows are declared without initializers and assigned in init, after the other
     * properties exist.
     */
    private val _inboxCategoryList: MutableSharedFlow<List<FolderView>>
    override val inboxCategoryList: SharedFlow<List<FolderView>>

    internal val _folderList: MutableSharedFlow<List<FolderView>>
    override val folderList: SharedFlow<List<FolderView>>

    init {
        val inboxCategoryItems = emptyList<FolderView>()
        _inboxCategoryList = MutableStateFlow(inboxCategoryItems)
        inboxCategoryList = _inboxCategoryList.asSharedFlow()

        // The first tree is built synchronously here so folderList already has rows before any
        // coroutine runs.
        val folderItems = folderItems(navigationDrawerStore.folders.value)
        _folderList = MutableStateFlow(folderItems)
        folderList = _folderList.asSharedFlow()

        // Restores persisted drawer state. An empty preference string splits to [""], which the
        // blank filter drops, giving an empty set; "3,7" gives {3, 7}.
        coroutineScope.launch {
            _favoriteExpanded.emit(preferenceRepository.favoriteExpanded)
            _favoriteList.emit(navigationDrawerStore.favoriteFolders.value)
            _folderList.emit(folderItems)
            _accountsCollapsed.emit(
                preferenceRepository.accountsCollapsed.split(",")
                    .filter { it.isNotBlank() }
                    .map { it.toLong() }
                    .toSet()
            )
        }

        // Rebuilds the tree when the mail state store's accounts change, although folderItems
        // itself reads the drawer store's accounts and folders.
        coroutineScope.launch {
            stateStore.accounts.collect {
                _folderList.emit(folderItems(navigationDrawerStore.folders.value))
            }
        }

        // Loads category flags once from the current accounts snapshot, separately from the
        // collector below.
        coroutineScope.launch {
            loadCategoryExpanded(navigationDrawerStore.accounts.value)
        }

        coroutineScope.launch {
            navigationDrawerStore.accounts.collect { accounts ->
                loadCategoryExpanded(accounts)
            }
        }

        coroutineScope.launch {
            navigationDrawerStore.favoriteFolders.collect { favoriteFolders ->
                _favoriteList.emit(favoriteFolders)
            }
        }

        coroutineScope.launch {
            navigationDrawerStore.folders.collect { allFolders ->
                _folderList.emit(folderItems(allFolders))
            }
        }

        // A CategoryExpandChange event reloads the flags of every account from preferences, not
        // only the one that changed.
        coroutineScope.launch {
            subscribe<EventNotification.CategoryExpandChange>(coroutineScope, singleDispatcher) {
                loadCategoryExpanded(navigationDrawerStore.accounts.value)
            }
        }

        // This subscription is registered directly in init, while the one above is registered from
        // inside a launched coroutine. Its handler launches the rebuild on coroutineScope.
        subscribe<EventNotification.FolderManageChange>(coroutineScope, singleDispatcher) {
            coroutineScope.launch {
                _folderList.emit(folderItems(navigationDrawerStore.folders.value))
            }
        }
    }

    /**
     * Reads each account's flag from preferences created for its email address, then emits a fresh
     * map, so accounts no longer in the list drop out. E.g. accounts 1 and 2 with flags true and
     * false give {1: true, 2: false}.
     */
    internal suspend fun loadCategoryExpanded(accounts: List<Account>) {
        val categoryExpanded = mutableMapOf<Long, Boolean>()
        accounts.forEach { account ->
            val preferenceManager = accountRepository.createAccountPreferences(account.emailAddress)
            categoryExpanded[account.id] = preferenceManager.categoryExpanded
        }
        _categoryExpanded.emit(categoryExpanded)
    }

    /**
     * Builds the drawer rows account by account, in the store's account order. For each account,
     * beginTree yields the top-level items, processTree walks each one using childItem as a
     * scratch list cleared first, and endTree returns the collected items with their tree levels.
     * The retrieveTree predicate only descends into expanded folders and treats null items or
     * folders as expandable. Each account contributes its header row followed by its visible
     * folders.
     */
    internal fun folderItems(folders: List<Folder>): List<FolderView> {
        val treeManager = ServiceLocator.createFolderTreeManager(folders)
        // Path names come from a tree manager built over the same folder list, matched to rows by
        // folder id below.
        val pathFolders = treeManager.withPathFolders()

        val items = mutableListOf<FolderView>()

        navigationDrawerStore.accounts.value.forEach { account ->
            retrieveTree.beginTree(folders, account.id)?.let { results ->
                if (results.isNotEmpty()) {
                    val childItem = ArrayList<FolderItem>()
                    results.forEach { topItem ->
                        childItem.clear()
                        retrieveTree.processTree(topItem, childItem)
                    }
                }
            }
            // A folder missing from pathFolders, or a row with a null folder, gets an empty path.
            val result = retrieveTree.endTree().map { folder ->
                FolderView(
                    account = account,
                    folder = folder.folder,
                    treeLevel = folder.treeLevel,
                    path = pathFolders.find { folder.folder?.id == it.folder.id }?.pathName ?: ""
                )
            }.toMutableList()

            // Account header row
            result.add(0, FolderView(account = account, folder = null, treeLevel = 0))

            items.addAll(result)
        }

        return items
    }

    override fun onSettings() {
    }

    override fun onItemSelected(folder: Folder) {
        onFolderSelected(folder)
    }

    /**
     * Unlike the other actions, this runs on Dispatchers.IO rather than on coroutineScope's
     * default dispatcher.
     */
    override fun onExpand(folder: Folder, expand: Boolean) {
        // Persists the flag and tells the drawers, which redraw from the folder flows.
        coroutineScope.launch(Dispatchers.IO) {
            onExpandAction(folder, expand)
        }
    }

    override fun updateFavorite(folder: Folder, favorite: Boolean) {
        coroutineScope.launch {
            updateFavoriteRequest(folder, favorite)
        }
    }

    /**
     * mapNotNull drops rows without a folder, such as account headers, before the order is saved.
     * The UI-change event is published only after the write returns.
     */
    override fun updateFavoriteSort(favorites: List<FolderView>) {
        coroutineScope.launch {
            folderRepository.updateFavoriteOrder(favorites.mapNotNull { it.folder })
            GlobalBroker.publish(EventNotification.FolderFavoriteUiChange)
        }
    }

    /**
     * The account is looked up inside the coroutine, so an unknown accountId ends the coroutine
     * without showing a dialog.
     */
    override fun deleteFolder(folder: Folder) {
        coroutineScope.launch {
            val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return@launch

            // For IMAP or Gmail accounts, a folder with children is not deleted. The user sees a
            // notice with no negative button, and the method returns whatever they press.
            if (folder.hasChildren && (account.isImap || account.isGmail)) {
                val dialogInfo = DialogInfo(
                    title = StringValue(Res.string.delete_folder_title),
                    message = StringValue(Res.string.restriction_delete_imap_folder),
                    negative = null
                )
                showUserActionDialogAndWait(dialogInfo)
                return@launch
            }

            // getString suspends to resolve the resource and formats the folder name into it,
            // using an empty name when the folder has none.
            val message = getString(Res.string.delete_folder_message, folder.name ?: "")
            val dialogInfo = DialogInfo(
                title = StringValue(Res.string.delete_folder_title),
                message = StringValue(rawString = message)
            )
            val result = showUserActionDialogAndWait(dialogInfo)

            // Deletion runs only on an explicit Ok; any other result, such as cancel, leaves the
            // folder untouched.
            if (result == DialogUserAction.Ok) {
                FolderDeleteInteractor(ServiceLocator).invoke(account.id, folder)
            }
        }
    }

    /**
     * It uses the same edit config as showRenameFolder; only the isEditable flag differs, false
     * here and true there.
     */
    override fun showCreateFolder(folder: Folder) {
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return
        dialogNavigation.activate(FolderMenuConfig.FolderEditConfig(account, folder, false))
    }

    override fun showRenameFolder(folder: Folder) {
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return
        dialogNavigation.activate(FolderMenuConfig.FolderEditConfig(account, folder, true))
    }

    override fun emptyFolder(folder: Folder) {
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return
        coroutineScope.launch {
            emptyFolderAction(folder, account)
        }
    }

    override fun dropMoveToMessage(folder: Folder, conv: ConversationViewData?) {
        onMoveToMessage(folder, conv)
    }

    /**
     * The account is looked up by id before launching, so an unknown id starts no coroutine.
     */
    override fun onMoreMenuAction(accountId: Long, menuId: MenuActionId) {
        val account = navigationDrawerStore.accounts.value.find { it.id == accountId } ?: return
        coroutineScope.launch {
            runMoreMenuAction(menuId, account)
        }
    }

    override fun refreshFolder(folder: Folder) {
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return
        coroutineScope.launch {
            ServiceLocator.folderRepository.refreshFolder(account, folder)
        }
    }

    override fun moveFolder(folder: Folder) {
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return
        dialogNavigation.activate(FolderMenuConfig.FolderMoveConfig(account, folder))
    }

    /**
     * When no folder is current, the event carries an empty folder name.
     */
    override suspend fun trackListScroll(
        position: Int,
        delta: Int,
        totalCount: Int,
    ) {
        ServiceLocator.analyticsManager.tracking(AnalyticsAction.FolderListScroll(
            folderName = currentFolder.value?.name.orEmpty(),
            firstVisibleItemPosition = position,
            delta = delta,
            totalItemCount = totalCount
        ))
    }

    /**
     * The new flag is written to this account's preferences first. Then the flags of every account
     * in the snapshot taken before launch are reloaded, so the emitted map reflects the stored
     * values.
     */
    override fun updateCategoryExpanded(accountId: Long, expand: Boolean) {
        val accounts = navigationDrawerStore.accounts.value
        if (accounts.isEmpty()) return
        val account = accounts.find { it.id == accountId } ?: return

        coroutineScope.launch {
            val preferenceManager = accountRepository.createAccountPreferences(account.emailAddress)
            preferenceManager.categoryExpanded = expand
            loadCategoryExpanded(accounts)
        }
    }

    override fun onImportMessages(folder: Folder, paths: List<Path>) {
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return
        coroutineScope.launch {
            onImportMessagesAction(paths, account, folder)
        }
    }

    /**
     * The flow is updated before the preference is written, so the drawer reacts without waiting
     * for persistence.
     */
    override fun updateFavoriteExpanded(expand: Boolean) {
        coroutineScope.launch {
            _favoriteExpanded.emit(expand)
            preferenceRepository.favoriteExpanded = expand
        }
    }

    /**
     * The current set is copied, then the id is added or removed. Adding an id already present, or
     * removing an absent one, leaves the set equal, and the state flow then skips the emission.
     */
    override fun updateAccountCollapsed(accountId: Long, collapse: Boolean) {
        coroutineScope.launch {
            val needs = _accountsCollapsed.value.toMutableSet()
            if (collapse) {
                needs.add(accountId)
            } else {
                needs.remove(accountId)
            }

            _accountsCollapsed.emit(needs)
            // An empty set is stored as an empty string, which init reads back as an empty set.
            preferenceRepository.accountsCollapsed = needs.joinToString(",")
        }
    }

    /**
     * Dropping a folder onto itself is ignored. The account comes from the dragged folder, not
     * from the target.
     */
    override fun dropMoveToFolder(folder: Folder, targetFolder: Folder) {
        if (folder.id == targetFolder.id) return
        val account = navigationDrawerStore.accounts.value.find { it.id == folder.accountId } ?: return

        coroutineScope.launch {
            ServiceLocator.folderRepository.moveFolder(account, folder, targetFolder)
        }
    }

    /**
     * The slot's child factory builds one dialog component per config type. Both dialogs close
     * through dialogNavigation.dismiss. A successful edit rebuilds the rows and announces
     * FolderListChange for the dialog's account, and a failed move posts an error toast through
     * the mail state store.
     */
    private fun createDialogComponent(
        config: FolderMenuConfig,
        componentContext: ComponentContext
    ): DialogComponent {
        return when(config) {
            is FolderMenuConfig.FolderEditConfig -> DefaultFolderEditDialogComponent(
                componentContext = componentContext,
                account = config.account,
                isEditable = config.isEditable,
                folder = config.folder,
                onEditSuccess = {
                    coroutineScope.launch {
                        // A successful create or rename refreshes the tree immediately, and the
                        // pane reloads the account's folders so the new name shows.
                        _folderList.emit(folderItems(navigationDrawerStore.folders.value))
                        GlobalBroker.publish(EventNotification.FolderListChange(config.account.id))
                    }
                },
                onDismissRequest = {
                    dialogNavigation.dismiss()
                }
            )
            is FolderMenuConfig.FolderMoveConfig -> DefaultFolderMoveDialogComponent(
                componentContext = componentContext,
                account = config.account,
                folder = config.folder,
                onDismissRequest = {
                    dialogNavigation.dismiss()
                },
                onMoveFailed = { message ->
                    stateStore.sendToastBar(ToastBarState(ToastBarType.Message, message = message, isError = true))
                },
            )
        }
    }
}
