/*
 * Describes the state and actions of the contact details window, combining the user-action dialog,
 * app window and dialog component contracts. The displayed contact, tabs, card models, categories
 * and favorite flag are exposed as StateFlows to observe. The email, file and history tabs are
 * handed out as their own child components.
 */
package so.rework.app.ui.screens.contacts.details

import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.contacts.details.tabs.ContactTab
import so.rework.app.ui.screens.contacts.details.tabs.ContactTabType
import so.rework.app.ui.screens.contacts.details.tabs.email.ContactEmailListComponent
import so.rework.app.ui.screens.contacts.details.tabs.files.ContactFileListComponent
import so.rework.app.ui.screens.contacts.details.tabs.history.ContactHistoryComponent
import so.rework.app.ui.windows.ContactDetailWindowArg

interface ContactDetailComponent: UserActionDialogComponent, AppWindowComponent, DialogComponent {
    val contact: StateFlow<Contact?>
    val tabs: StateFlow<List<ContactTab>>
    val currentTabType: StateFlow<ContactTabType>
    /**
     * True when the window is showing a contact being created instead of an existing one.
     */
    val newContact: StateFlow<Boolean>
    val currentTabContact: StateFlow<Contact?>
    val contactCardModel: StateFlow<Cp2DataCardModel?>
    val contactOverviewCardModel: StateFlow<Cp2DataCardModel?>
    val contactOrganizationCardModel: StateFlow<Cp2DataCardModel?>
    val contactCustomerCardModel: StateFlow<Cp2DataCardModel?>
    val categoryList: StateFlow<List<Category>>
    val contactEmailListComponent: ContactEmailListComponent
    val contactFileListComponent: ContactFileListComponent
    val contactHistoryComponent: ContactHistoryComponent

    /**
     * Takes a tab position, and getTabIndex maps a tab type to that position, so the two are meant
     * to be used together.
     */
    fun selectTab(it: Int)
    fun getTabIndex(tab: ContactTabType): Int

    fun openComposeView(email: String)
    fun openLink(link: String)
    fun copyData(it: String?)
    val favorite: StateFlow<Boolean>
    fun onNew()
    fun onEdit()
    fun onFavoritesContact(favorite: Boolean)
    /**
     * A plain value rather than a flow, so it is read once and is not observed for changes.
     */
    val isContactEditable: Boolean
    /**
     * Replaces the window's argument, so the same component can switch to another contact without
     * being recreated.
     */
    fun changeArgument(argument: ContactDetailWindowArg)
}
