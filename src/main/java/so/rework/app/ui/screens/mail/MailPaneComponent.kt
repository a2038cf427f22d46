/*
 * Declares the mail screen's pane contract. It exposes observable account, folder, search and
 * reading-pane state, and actions for shortcuts, search, list refresh and the outbox. It also
 * provides a drawer slot and the list and detail children that the UI renders.
 */
package so.rework.app.ui.screens.mail

import androidx.compose.ui.input.key.KeyEvent
import com.arkivanov.decompose.Child
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.model.virtual.FolderView
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.mail.detail.threads.ThreadDetailComponent
import so.rework.app.ui.screens.mail.drawer.NavigationMailDrawerComponent
import so.rework.app.ui.screens.mail.list.MailListComponent

interface MailPaneComponent : AppPaneComponent, UserActionDialogComponent, ProgressBehaviorComponent,
        ErrorBehaviorComponent, SearchComponent<SearchState.MailSearchState> {
    val accounts: StateFlow<List<Account>>
    val currentFolder: StateFlow<Folder?>
    val folders: StateFlow<List<Folder>>
    val favoriteFolders: StateFlow<List<FolderView>>
    val showSearchReform: StateFlow<Boolean>
    val searching: StateFlow<Boolean>
    val readingPane: StateFlow<ReadingPane>
    /**
     * Unlike the other state here, this is a plain Float and not a StateFlow. Position changes
     * come in through updatePositionPercentage.
     */
    val initialPositionPercentage: Float

    fun setReadingPane(readingPane: ReadingPane)
    /**
     * The result is a nullable Boolean, so callers have a null case to handle besides true and
     * false.
     */
    suspend fun onShortcut(keyEvent: KeyEvent): Boolean?
    fun onShowSearchSetting()
    fun isPreventConsumeKeyEvent(keyEvent: KeyEvent): Boolean
    suspend fun updatePositionPercentage(panePosition: Float)
    suspend fun recentSearch(queryStr: String)
    suspend fun aiReformSearch(queryStr: String): AdvancedSearchOptions?
    suspend fun invalidateList()
    suspend fun showOutbox(accountId: Long)

    /**
     * Holds the optional navigation drawer as a Decompose child slot.
     */
    val drawerSlot: Value<ChildSlot<*, NavigationMailDrawerComponent>>
    val children: Value<Children>

    /**
     * Bundles the reading pane with the list and detail children. Either child may be null, so the
     * UI must render with one child or neither present.
     */
    data class Children(
        val readingPane: ReadingPane,
        val listChild: Child.Created<*, MailListComponent>?,
        val detailsChild: Child.Created<*, ThreadDetailComponent>?
    )
}
