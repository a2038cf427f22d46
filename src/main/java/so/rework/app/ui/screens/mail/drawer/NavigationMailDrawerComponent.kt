/*
 * Defines the contract between the mail navigation drawer UI and whatever drives it. Folder,
 * favorite and inbox-category lists arrive as shared flows, while accounts, the current folder,
 * search, progress, import status and expand or collapse state arrive as state flows. A Decompose
 * slot carries the active dialog. The UI reports selections, menu actions, drag-and-drop moves,
 * favorite changes, imports and scrolling back through the callback methods.
 */
package so.rework.app.ui.screens.mail.drawer

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import java.nio.file.Path
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.ConversationViewData
import so.rework.app.ui.model.MenuActionId
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.drawer.ImportMessageStatus
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface NavigationMailDrawerComponent : UserActionDialogComponent {
    /**
     * These lists are SharedFlow rather than StateFlow, so a new collector is not promised a
     * current value; any replay depends on the implementation.
     */
    val favoriteList: SharedFlow<List<FolderView>>
    val folderList: SharedFlow<List<FolderView>>
    val inboxCategoryList: SharedFlow<List<FolderView>>

    // accounts + current folder
    val accounts: StateFlow<List<Account>>
    val currentFolder: StateFlow<Folder?>

    /**
     * A ChildSlot holds at most one child, so only one dialog can be active at a time.
     */
    val dialog: Value<ChildSlot<*, DialogComponent>>

    val searchState: StateFlow<SearchState?>
    val showProgress: StateFlow<Boolean>
    /**
     * Keyed by account id, the same id that updateCategoryExpanded takes.
     */
    val categoryExpanded: StateFlow<Map<Long, Boolean>>
    val importMessageStatus: StateFlow<ImportMessageStatus?>
    val favoriteExpanded: StateFlow<Boolean>
    /**
     * Holds the ids of collapsed accounts; updateAccountCollapsed adds or removes an id with the
     * same meaning.
     */
    val accountsCollapsed: StateFlow<Set<Long>>

    fun updateFavoriteExpanded(expand: Boolean)
    fun updateAccountCollapsed(accountId: Long, collapse: Boolean)

    fun onSettings()
    fun onItemSelected(folder: Folder)
    fun onMoreMenuAction(accountId: Long, menuId: MenuActionId)
    fun onExpand(folder: Folder, expand: Boolean)
    fun updateFavorite(folder: Folder, favorite: Boolean)
    fun updateFavoriteSort(favorites: List<FolderView>)
    fun updateCategoryExpanded(accountId: Long, expand: Boolean)

    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun trackListScroll(position: Int, delta: Int, totalCount: Int)

    /**
     * Sealed, so a when over it is exhaustive with just these two configs.
     */
    sealed interface FolderMenuConfig {
        data class FolderEditConfig(val account: Account, val folder: Folder, val isEditable: Boolean): FolderMenuConfig
        data class FolderMoveConfig(val account: Account, val folder: Folder): FolderMenuConfig
    }

    fun deleteFolder(folder: Folder)
    fun showCreateFolder(folder: Folder)
    fun showRenameFolder(folder: Folder)
    fun emptyFolder(folder: Folder)
    fun dropMoveToFolder(folder: Folder, targetFolder: Folder)
    fun moveFolder(folder: Folder)
    fun refreshFolder(folder: Folder)
    fun onImportMessages(folder: Folder, paths: List<Path>)
    /**
     * conv may be null, so implementations must handle a drop with no conversation data.
     */
    fun dropMoveToMessage(folder: Folder, conv: ConversationViewData?)
}
