/*
 * Drives a list of customer contacts for one account and folder: it loads paged contacts from a
 * repository, switches between a normal and a search data mode, and opens the chosen contact in a
 * detail slot. Loads run as collecting coroutines whose jobs are kept in loadJob and
 * searchReloadJob, so a reload cancels the previous collection before it starts a new one.
 * Selection flows from onContactSelected or processFirstItem into onCustomerContactSelected, which
 * activates the detail slot and publishes currentContact. Refresh events from the app event bus
 * and keyword changes are handed to handlers and collectors that receive this component.
 */
package so.rework.app.ui.screens.contacts.list.customer

import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder

import java.util.HashSet

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.contacts.ContactsContextMenuHandler
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent
import so.rework.app.ui.screens.contacts.details.DefaultContactDetailComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.list.ContactDetailConfig
import so.rework.app.ui.screens.contacts.list.ContactItem
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerContactSourceImpl
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerDataRepository
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerDataRepositoryImpl
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * Context-menu actions such as favorite, restore, delete and edit are forwarded to
 * contextMenuHandler when one is given, and do nothing with the default null. searchState supplies
 * the folder used when a reload happens in search mode.
 */
class DefaultCustomerContactListComponent(
    componentContext: ComponentContext,
    val account: Account,
    val folder: CompanyContactFolderWithLabel,
    private val appRouter: AppRouter,
    internal val searchState: StateFlow<SearchState.ContactSearchState?>,
    private val contextMenuHandler: ContactsContextMenuHandler? = null,
    val onSelectionChanged: (ContactItem?) -> Unit
) : BaseComponent(componentContext), CustomerContactListComponent {
    /**
     * Seeded from the constructor account and folder, these flows are read by the selection and
     * empty-detail configs, while the repository is built from the constructor values themselves.
     */
    private val _currentAccount = MutableStateFlow(account)
    override val currentAccount: StateFlow<Account> = _currentAccount.asStateFlow()
    private val _currentFolder = MutableStateFlow(folder)
    override val currentFolder: StateFlow<CompanyContactFolderWithLabel> = _currentFolder.asStateFlow()
    private val _currentContact = MutableStateFlow<CustomerItem?>(null)
    override val currentContact: StateFlow<CustomerItem?> = _currentContact.asStateFlow()
    /**
     * Holds the contact listed above the selected one, recorded with the selected index minus one.
     */
    private var currentPreviousContact: CustomerItem? = null
    /**
     * NORMAL makes reloadContactList reload the full list, and any other mode reloads the search
     * results.
     */
    internal val _dataMode = MutableStateFlow(DataMode.NORMAL)
    override val dataMode: StateFlow<DataMode> = _dataMode.asStateFlow()

    /**
     * Null until a query is set. It is collected with collectLatest in init, so a new keyword
     * cancels handling of the previous one, and equal consecutive keywords are dropped by
     * StateFlow and trigger nothing.
     */
    private val _searchKeyword = MutableStateFlow<String?>(null)
    val searchKeyword: StateFlow<String?> = _searchKeyword.asStateFlow()

    /**
     * With no replay or buffer, an error emitted while nobody collects is lost.
     */
    private val _customerContactErrorDialog =
        MutableSharedFlow<CustomerContactError>()
    override val customerContactErrorDialog: SharedFlow<CustomerContactError> =
        _customerContactErrorDialog.asSharedFlow()

    private val _showDeleteDialog = MutableStateFlow(false)
    override val showDeleteDialog: StateFlow<Boolean> = _showDeleteDialog.asStateFlow()

    /**
     * Each activate replaces the child in detailSlot with one built from the new config.
     */
    private val detailNavigation = SlotNavigation<ContactDetailConfig>()

    /**
     * Guards processFirstItem so the first item is auto-selected only once, until
     * processEmptyDetails resets it.
     */
    internal var showSelectedItem = false

    /**
     * An ADD state makes reloadContactList pass true so the list returns to its first position.
     * clearRefreshState returns it to NONE.
     */
    internal var _refreshState = MutableStateFlow(
        ListRefreshState(
            state = EventNotification.RefreshState.NONE
        )
    )
    override val refreshState: StateFlow<ListRefreshState> = _refreshState.asStateFlow()
    private var _listCount = MutableStateFlow(0)
    override val listCount: StateFlow<Int> = _listCount.asStateFlow()

    /**
     * Created lazily on the first load and then reused by every load and search.
     */
    private var customerDataRepository: CustomerDataRepository? = null
    /**
     * Jobs of the running normal and search collections. Each reload cancels the stored job before
     * storing its own.
     */
    private var loadJob: Job? = null
    private var searchReloadJob: Job? = null
    /**
     * Both paging flows start empty, and the getters hand out the mutable flows themselves, typed
     * as Flow.
     */
    internal val _pagingData = MutableStateFlow<PagingData<Contact>>(PagingData.empty())
    override val pagingData: Flow<PagingData<Contact>>
        get() = _pagingData
    internal val _searchPagingData = MutableStateFlow<PagingData<Contact>>(PagingData.empty())
    override val searchPagingData: Flow<PagingData<Contact>>
        get() = _searchPagingData
    internal val _goFirstItem = MutableStateFlow(false)
    override var goFirstItem: StateFlow<Boolean> = _goFirstItem.asStateFlow()
    /**
     * Cleared at the start of each normal or search load.
     */
    override val deletedItemList: HashSet<String> = HashSet()

    /**
     * The slot has no serializer, so its config is not restored after recreation, and it leaves
     * back presses to other handlers. The child takes its account, folder and contact from the
     * config and passes favorite changes to contextMenuHandler.
     */
    override val detailSlot: Value<ChildSlot<*, ContactDetailComponent>> =
        childSlot(
            source = detailNavigation,
            serializer = null,
            key = "customer-contact-detail",
            handleBackButton = false,
            childFactory = { config, childComponentContext ->
                DefaultContactDetailComponent(
                    componentContext = childComponentContext,
                    account = config.account,
                    folder = config.folder,
                    entryMode = EntryMode.CustomerContact,
                    people = config.contact,
                    appRouter = appRouter,
                    favoriteHandler = { contact, updatedFavorite ->
                        contextMenuHandler?.updatedFavorite(
                            updateFavorite = updatedFavorite, contact = contact
                        )
                    }
                )
            })

    /**
     * The initial load passes true so the list starts at its first item. Its job is stored so the
     * first reload can cancel it.
     */
    init {
        watchAppChange()
        loadJob = coroutineScope.launch(block = {
            loadCustomerContactList(true)
        })

        coroutineScope.launch {
            currentContact.collect(CurrentContactCollector(this@DefaultCustomerContactListComponent))
        }

        coroutineScope.launch {
            _searchKeyword.collectLatest(SearchKeywordCollector(this@DefaultCustomerContactListComponent))
        }
    }

    /**
     * After this reset to NONE, the next reload is not treated as an added item.
     */
    override fun clearRefreshState() {
        _refreshState.value = ListRefreshState(
            state = EventNotification.RefreshState.NONE
        )
    }

    /**
     * Favorite, restore and delete go to contextMenuHandler, and delete only asks it to show its
     * confirmation dialog.
     */
    override fun onFavorite(contact: Contact, favorite: Boolean) {
        contextMenuHandler?.onFavorite(contact, favorite)
    }

    override fun onRecovery(contact: Contact) {
        contextMenuHandler?.restoreContact(contact)
    }

    override fun onDelete(contact: Contact) {
        contextMenuHandler?.showDeleteContactDialog(contact)
    }

    override suspend fun isFavoriteItem(serverId: String?): Boolean =
        withContext(Dispatchers.IO) {
            serverId?.let {
                false
            } ?: false
        }

    /**
     * The context menu is hidden only in the deleted folder.
     */
    override val isShowContentMenu: Boolean get() {
        return folder.companyContactFolder != CompanyContactFolderItem.DeleteFolder
    }

    override val isFavoriteFolder: Boolean get() {
        return folder.companyContactFolder == CompanyContactFolderItem.Favorite
    }

    /**
     * collect suspends until the flow ends or the coroutine is cancelled, so this call normally
     * does not return. Reloads stop it by cancelling loadJob.
     */
    internal suspend fun loadCustomerContactList(goFirstPosition: Boolean = false) =
        withContext(Dispatchers.IO) {
            deletedItemList.clear()
            // cachedIn keeps loaded pages in this load's scope so a recollecting UI does not
            // reload from the source; distinctUntilChanged drops re-emissions of the same
            // PagingData instance.
            getCustomerDataRepository().getCustomerContacts().distinctUntilChanged()
                .cachedIn(this).collect(
                    CustomerContactListCollector(
                        this@DefaultCustomerContactListComponent, goFirstPosition = goFirstPosition
                    )
                )
        }

    /**
     * EmptyCoroutineContext keeps the caller's dispatcher. folder must be null or a
     * CompanyContactFolderWithLabel, otherwise the cast throws ClassCastException.
     */
    internal suspend fun loadSearchCustomerContactList(
        keyword: String, folder: NavigationFolder?, isAddItem: Boolean = false
    ) = withContext(EmptyCoroutineContext) {
        deletedItemList.clear()
        getCustomerDataRepository().searchCustomerContacts(
            keyword = keyword, folder = folder as CompanyContactFolderWithLabel?
        ).distinctUntilChanged().cachedIn(this).collect(
            SearchCustomerContactListCollector(
                this@DefaultCustomerContactListComponent
            )
        )
    }

    /**
     * Builds the repository on the first call from the constructor account and folder, and returns
     * that same instance afterward.
     */
    private fun getCustomerDataRepository(): CustomerDataRepository {
        if (customerDataRepository == null) {
            customerDataRepository = createCustomerRepository()
        }
        return customerDataRepository!!
    }

    /**
     * Each RefreshContact event starts its own coroutine on the component scope, so the
     * subscription callback returns without waiting for handleRefreshContact.
     */
    private fun watchAppChange() {
        subscribe<EventNotification.RefreshContact>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) { refreshContact ->
            coroutineScope.launch {
                handleRefreshContact(
                    component = this@DefaultCustomerContactListComponent,
                    refreshContact = refreshContact
                )
            }
        }
    }

    override fun reloadContactList() {
        // Runs on IO, and the branch is chosen from dataMode as it stands when the coroutine
        // starts.
        coroutineScope.launch(Dispatchers.IO) {
            if (dataMode.value == DataMode.NORMAL) {
                val isAddItem = refreshState.value.state == EventNotification.RefreshState.ADD
                loadJob?.cancel()
                // The current coroutine's job is stored so the next reload cancels this one, and
                // with it the collecting load.
                loadJob = coroutineContext[Job]
                loadCustomerContactList(isAddItem)
            } else {
                // A null keyword becomes an empty string. The folder comes from the shared search
                // state and may be null.
                val keyword = searchKeyword.value ?: ""
                val folder = searchState.value?.searchFolder
                val isAddItem = refreshState.value.state == EventNotification.RefreshState.ADD
                searchReloadJob?.cancel()
                searchReloadJob = coroutineContext[Job]
                loadSearchCustomerContactList(
                    keyword = keyword, folder = folder, isAddItem = isAddItem
                )
            }
        }
    }

    /**
     * Stores the count reported by the list so that collectors of listCount can show it.
     */
    override fun showListCount(count: Int) {
        _listCount.value = count
    }

    private fun createCustomerRepository(): CustomerDataRepository {
        return CustomerDataRepositoryImpl(
            remoteDataSource = CustomerContactSourceImpl(
                mailbox = folder.mailboxType,
                folder = folder,
                accountId = account.id
            )
        )
    }

    private fun setSearchKeyword(keyword: String?) {
        _searchKeyword.value = keyword
    }

    internal fun setDataMode(mode: DataMode) {
        _dataMode.value = mode
    }

    /**
     * Example: the list reports its first item at index 0. If nothing was shown yet, that item is
     * selected with no previous contact and showSelectedItem becomes true. Later calls then only
     * reset goFirstItem to false.
     */
    override fun processFirstItem(contact: Contact?, index: Int) {
        coroutineScope.launch {
            if (!showSelectedItem) {
                onCustomerContactSelected(
                    customerContact = contact, index = index, previousContact = null
                )
                showSelectedItem = true
            }
            _goFirstItem.emit(false)
        }
    }

    override fun processEmptyDetails() {
        // Runs on Main. It clears the selection, activates the detail slot with a null contact,
        // and then lets processFirstItem select again.
        coroutineScope.launch(Dispatchers.Main) {
            _currentContact.emit(null)
            val account = _currentAccount.value
            val folder = _currentFolder.value
            detailNavigation.activate(
                ContactDetailConfig(account = account, folder = folder, contact = null)
            )
            showSelectedItem = false
        }
    }

    /**
     * Only the keyword is used. The folder argument is ignored here, and search mode reads its
     * folder from searchState.
     */
    override fun searchQuery(folder: CompanyContactFolderWithLabel, keyword: String?) {
        coroutineScope.launch(Dispatchers.IO) {
            _searchKeyword.emit(keyword)
        }
    }

    override fun onContactSelected(
        contact: Contact, index: Int, previousContact: Contact?
    ) {
        coroutineScope.launch {
            onCustomerContactSelected(contact, index, previousContact)
        }
    }

    override fun onEditContact(contact: Contact) {
        contextMenuHandler?.editContact(contact)
    }

    /**
     * The detail slot is activated first, and currentContact is published afterward. Example:
     * selecting index 5 with a previous contact records the previous one at index 4, while
     * selecting index 0 would record it at -1.
     */
    private suspend fun onCustomerContactSelected(
        customerContact: Contact?, index: Int, previousContact: Contact?
    ) {
        val account = _currentAccount.value
        val folder = _currentFolder.value
        detailNavigation.activate(
            ContactDetailConfig(
                account = account, folder = folder, contact = customerContact
            )
        )
        if (customerContact != null) {
            _currentContact.emit(CustomerItem(customerContact, folder, index))
        } else {
            _currentContact.emit(null)
        }
        currentPreviousContact = if (previousContact != null) {
            CustomerItem(previousContact, folder, index - 1)
        } else {
            null
        }
    }
}
