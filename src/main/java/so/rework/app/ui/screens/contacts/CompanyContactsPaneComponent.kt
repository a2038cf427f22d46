/*
 * Defines what a company contacts pane offers its UI. It combines error, progress, user-action
 * dialog, contact search and context-menu handling with observable state. That state covers the
 * toolbar menu, child slots for the contact list and the navigation drawer, the current folder,
 * the selected contact item and whether the delete dialog is shown.
 */
package so.rework.app.ui.screens.contacts

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.base.AppPaneComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.base.component.ErrorBehaviorComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.contacts.drawer.NavigationCompanyDrawerComponent
import so.rework.app.ui.screens.contacts.list.ContactItem
import so.rework.app.ui.screens.contacts.toolbar.ContactToolbarComponent

interface CompanyContactsPaneComponent: AppPaneComponent,
    ErrorBehaviorComponent,
    UserActionDialogComponent,
    ProgressBehaviorComponent,
    SearchComponent<SearchState.ContactSearchState>,
    ContactsContextMenuHandler {

    val toolbarMenuComponent: ContactToolbarComponent

    /**
     * The slot's configuration carries the account and folder being listed, and its subtype picks
     * the customer contacts list or the organization chart.
     */
    val contactListSlot: Value<ChildSlot<ContactListConfig, BaseComponent>>

    val drawerSlot: Value<ChildSlot<*, NavigationCompanyDrawerComponent>>

    /**
     * Nullable, so observers must handle the case where no folder is set.
     */
    val currentFolder: StateFlow<CompanyContactFolderWithLabel?>

    /**
     * Nullable as well, so collectors must cope with having no selected contact item.
     */
    val selection: StateFlow<ContactItem?>

    val showDeleteDialog: StateFlow<Boolean>
}
