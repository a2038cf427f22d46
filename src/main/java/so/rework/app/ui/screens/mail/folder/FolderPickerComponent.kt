/*
 * Declares the contract for a folder picker with four tabs. Each FolderPickerTab variant wraps the
 * component for the all, favorites, recent or search view, and the tabs are shown through a child
 * stack. The selected tab, window title and target folder are exposed as state flows.
 * updateTabIndex, selectFolder and onDismissClicked carry user actions back.
 */
package so.rework.app.ui.screens.mail.folder

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Folder
import kotlinx.coroutines.flow.StateFlow

interface FolderPickerComponent {

    sealed class FolderPickerTab() {
        class AllTab(val component: MoveAllComponent) : FolderPickerTab()
        class FavoritesTab(val component: MoveFavoritesComponent) : FolderPickerTab()
        class RecentTab(val component: MoveRecentComponent) : FolderPickerTab()
        class SearchTab(val component: MoveSearchComponent) : FolderPickerTab()
    }

    val pickerType: PickerType
    val childStack: Value<ChildStack<*, FolderPickerTab>>
    val windowTitle: StateFlow<String>

    val selectedTabIdx: StateFlow<PickerTabItem>
    fun updateTabIndex(item: PickerTabItem)
    val tabEntries: List<PickerTabItem>
    val primaryButtonText: String

    val targetFolder: StateFlow<Folder?>
    fun selectFolder(folder: Folder?)
    fun onDismissClicked()
}
