/*
 * Drives the contacts pane toolbar. The parent pane calls invalidateMenus with the current folder
 * and selection, which picks a preset menu list and publishes it, with the folder, on a state flow
 * the UI observes. Taps come back through onMenuAction, which forwards each known id to the
 * matching parent-pane action on an IO coroutine.
 */
package so.rework.app.ui.screens.contacts.toolbar

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.debug.NPDebug

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.model.toolbar.ContactToolbarAction
import so.rework.app.ui.model.toolbar.ContactToolbarId
import so.rework.app.ui.model.toolbar.ContactToolbarViewData
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.contacts.CompanyContactsPaneComponent
import so.rework.app.ui.screens.contacts.list.ContactItem

class DefaultContactToolbarComponent(
    componentContext: ComponentContext,
    private val parentComponent: CompanyContactsPaneComponent
): BaseComponent(componentContext), ContactToolbarComponent {
    /**
     * Holds null until the first invalidateMenus call, and only updateMenus writes to it.
     */
    private val _viewData = MutableStateFlow<ContactToolbarViewData?>(null)
    override val viewData: StateFlow<ContactToolbarViewData?> = _viewData.asStateFlow()

    override fun onMenuAction(menu: ContactToolbarId) {
        // Launched in the component's scope, so the call returns at once and the parent's handler
        // runs on the IO dispatcher.
        coroutineScope.launch(Dispatchers.IO) {
            when (menu) {
                ContactToolbarId.New -> {
                    parentComponent.addContact()
                }
                ContactToolbarId.Delete -> {
                    parentComponent.confirmDeleteContactDialog()
                }
                ContactToolbarId.Restore -> {
                    parentComponent.onRecovery()
                }
                ContactToolbarId.EmptyTrash -> {
                    parentComponent.onEmptyTrash()
                }
                else -> throw NPDebug.notImplmented()
            }
        }
    }

    suspend fun invalidateMenus(
        folder: CompanyContactFolderWithLabel?,
        selection: ContactItem?,
    ) {
        // With no folder the toolbar offers only New, and the emitted view data carries a null
        // folder.
        if (folder == null) {
            updateMenus(folder, ContactToolbarViewData.onlyNewMenu)
            return
        }

        // This when is used as a value, so it must cover every folder kind. A newly added folder
        // kind will not compile until it is mapped here.
        val menus = when (folder.companyContactFolder) {
            CompanyContactFolderItem.OrganizationChart -> {
                ContactToolbarViewData.organizationChartMenu
            }
            CompanyContactFolderItem.CustomerContacts,
            CompanyContactFolderItem.AIContacts,
            CompanyContactFolderItem.AllCustomerContacts,
            CompanyContactFolderItem.Category -> {
                // Customer folders and the deleted folder each have an enabled and a disabled menu
                // set, chosen only by whether a contact is selected. For example, Category with no
                // selection gives customerContactDisabledMenu.
                if (selection == null) {
                    ContactToolbarViewData.customerContactDisabledMenu
                } else {
                    ContactToolbarViewData.customerContactMenu
                }
            }
            CompanyContactFolderItem.Favorite -> {
                ContactToolbarViewData.onlyNewMenu
            }
            CompanyContactFolderItem.DeleteFolder -> {
                if (selection == null) {
                    ContactToolbarViewData.customerDeletedDisabledMenu
                } else {
                    ContactToolbarViewData.customerDeletedMenu
                }
            }
        }

        updateMenus(folder, menus)
    }

    private suspend fun updateMenus(
        folder: CompanyContactFolderWithLabel?,
        menus: List<ContactToolbarAction>
    ) {
        _viewData.emit(
            ContactToolbarViewData(
                folder = folder,
                menus = menus
            )
        )
    }
}
