/*
 * Defines the state and actions of a customer contact list. It exposes paged contact flows for
 * normal and search modes, the selected item, the current account and folder, and the refresh
 * state, count and dialog flows. Its actions cover selection, editing, favorites, recovery and
 * deletion. It extends UserActionDialogComponent, so the same component also drives the
 * user-action dialog.
 */
package so.rework.app.ui.screens.contacts.list.customer

import androidx.paging.PagingData
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import java.util.HashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent

interface CustomerContactListComponent: UserActionDialogComponent {
    val currentContact: StateFlow<CustomerItem?>
    val pagingData: Flow<PagingData<Contact>>
    /**
     * The view shows this source in place of pagingData when dataMode is SEARCH.
     */
    val searchPagingData: Flow<PagingData<Contact>>
    val dataMode: StateFlow<DataMode>
    val currentAccount: StateFlow<Account?>
    val currentFolder: StateFlow<CompanyContactFolderWithLabel?>
    val customerContactErrorDialog: SharedFlow<CustomerContactError?>
    val detailSlot: Value<ChildSlot<*, ContactDetailComponent>>
    val showDeleteDialog: StateFlow<Boolean>
    val refreshState: StateFlow<ListRefreshState>
    val listCount: StateFlow<Int?>
    /**
     * Declared as var, unlike the other flows, so the flow object itself can be reassigned.
     */
    var goFirstItem: StateFlow<Boolean>
    /**
     * A mutable HashSet exposed directly; any holder can add or remove keys, and duplicate strings
     * are stored once.
     */
    val deletedItemList: HashSet<String>

    fun searchQuery(folder: CompanyContactFolderWithLabel, keyword: String?)
    fun onContactSelected(contact: Contact, index: Int, previousContact: Contact?)
    fun onEditContact(contact: Contact)
    fun reloadContactList()
    fun showListCount(count: Int)
    fun processFirstItem(contact: Contact?, index: Int)
    fun processEmptyDetails()
    fun clearRefreshState()
    fun onFavorite(contact: Contact, favorite: Boolean)
    fun onRecovery(contact: Contact)
    fun onDelete(contact: Contact)
    val isShowContentMenu: Boolean
    val isFavoriteFolder: Boolean
    /**
     * Suspending, so it can only be called from a coroutine or another suspend function.
     */
    suspend fun isFavoriteItem(serverId: String?): Boolean
}
