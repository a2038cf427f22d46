/*
 * Shows a picker of customer contacts as paged lists, one for normal browsing and one for search
 * results, and tracks which contacts are checked. Work starts in init: one coroutine streams the
 * full list, and another forwards the external search keyword into the keyword and mode flows.
 * Each non-empty keyword starts a new search load. A return to NORMAL mode clears the search
 * results. Both loaders share one repository, which is created on first use.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.CustomerContactRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.list.customer.DataMode
import so.rework.app.ui.screens.contacts.list.customer.ListRefreshState
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerContactSourceImpl
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerDataRepository
import so.rework.app.ui.screens.contacts.list.customer.repository.CustomerDataRepositoryImpl
import so.rework.app.ui.screens.contacts.picker.AbstractContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact

class DefaultCustomerContactPickerComponent(
    componentContext: ComponentContext,
    handleContactCheckChange: (checked: Boolean, contact: PickerContact) -> List<String>,
    searchKeyword: MutableStateFlow<String>,
) : AbstractContactPickerComponent(componentContext,handleContactCheckChange), CustomerContactPickerComponent {

    /**
     * Starts as NONE, and clearRefreshState puts it back to NONE.
     */
    override var refreshState: ListRefreshState = ListRefreshState(EventNotification.RefreshState.NONE)
        private set

    /**
     * Stays null until the first getCustomerDataRepository call, then holds that instance for
     * reuse.
     */
    private var customerDataRepository: CustomerDataRepository? = null

    /**
     * Starts empty so collectors have a value before the first page arrives.
     */
    internal val _pagingData = MutableStateFlow<PagingData<Contact>>(PagingData.empty())
    override val pagingData: Flow<PagingData<Contact>> = _pagingData

    internal val _searchPagingData = MutableStateFlow<PagingData<Contact>>(PagingData.empty())
    override val searchPagingData: Flow<PagingData<Contact>> = _searchPagingData

    private val _dataMode = MutableStateFlow(DataMode.NORMAL)
    override val dataMode: StateFlow<DataMode> = _dataMode.asStateFlow()

    /**
     * A null or empty value means no search is active; setSearchKeyword writes it.
     */
    internal val _keyword = MutableStateFlow<String?>(null)
    val keyword: StateFlow<String?> = _keyword.asStateFlow()

    private val searchBrowse: CustomerContactRepository = searchBrowser()
    private val nameSplitter: ContactNameSplitter = getNameSplitter()

    private val _checkedItems = MutableStateFlow<List<String>>(emptyList())
    override val checkedItems: StateFlow<List<String>> = _checkedItems.asStateFlow()

    init {

        // The load collects without end while its source is active, so it runs in its own
        // coroutine.
        coroutineScope.launch {
            loadCustomerContactList()
        }

        // Each emitted keyword also sets the mode; for example, "" gives NORMAL and "jo" gives
        // SEARCH.
        coroutineScope.launch {
            searchKeyword.collect {
                setSearchKeyword(it)
            }
        }

        coroutineScope.launch {
            // Clearing the search results on NORMAL keeps an old result list from showing when the
            // next search starts.
            _dataMode.collectLatest { mode ->
                if (mode == DataMode.NORMAL) {
                    _searchPagingData.value = PagingData.empty()
                }
            }
        }

        coroutineScope.launch {
            // collectLatest cancels a running search when the keyword changes; for example, typing
            // "jo" then "joh" stops the "jo" collection. Null or empty keywords load nothing.
            _keyword.collectLatest {
                if (!it.isNullOrEmpty()) {
                    loadSearchCustomerContactList(it)
                }
            }
        }
    }

    /**
     * The callback's returned list becomes the new checked list as a whole. It is emitted in a
     * coroutine because emit suspends.
     */
    override fun onCheckItem(check: Boolean, name: String?, email: String?) {
        val result = handleContactCheckChange.invoke(check, PickerContact(name, email))
        coroutineScope.launch {
            _checkedItems.emit(result)
        }
    }

    /**
     * The first call creates the repository and later calls return the same one.
     */
    private fun getCustomerDataRepository(): CustomerDataRepository {
        if (customerDataRepository == null) {
            customerDataRepository = createCustomerRepository()
        }
        return customerDataRepository!!
    }

    /**
     * Runs on the IO dispatcher. cachedIn on the component scope lets later collectors reuse
     * loaded pages.
     */
    internal suspend fun loadCustomerContactList() {
        withContext(Dispatchers.IO) {
            val customerDataRepository = getCustomerDataRepository()
            customerDataRepository.getCustomerContacts().distinctUntilChanged()
                .cachedIn(coroutineScope)
                .collect { _pagingData.value = it }
        }
    }

    /**
     * cachedIn(this) ties the cache to this call, so the cache ends when collectLatest cancels the
     * search.
     */
    internal suspend fun loadSearchCustomerContactList(keyword: String) = withContext(Dispatchers.IO) {
        val customerDataRepository = getCustomerDataRepository()
        customerDataRepository.searchCustomerContacts(keyword).distinctUntilChanged()
            .cachedIn(this)
            .collect { _searchPagingData.value = it }
    }

    /**
     * The cast throws ClassCastException if findBrowser returns another type.
     */
    fun searchBrowser(): CustomerContactRepository {
        // browser used for customer contacts
        val browse = ServiceLocator.getNFALManager().findBrowser(83)
        return browse as CustomerContactRepository
    }

    private fun getNameSplitter(): ContactNameSplitter {
        return ServiceLocator.createContactNameSplitter()
    }

    override fun clearRefreshState() {
        refreshState = ListRefreshState(EventNotification.RefreshState.NONE)
    }
    private fun createCustomerRepository(): CustomerDataRepository {
        return CustomerDataRepositoryImpl(
            CustomerContactSourceImpl(
                82, null, 0L
            ),
            true
        )
    }

    /**
     * Setting NORMAL also clears the search results through the collector in init.
     */
    fun setDataMode(mode: DataMode) {
        _dataMode.value = mode
    }

    /**
     * The keyword and the mode change together, so SEARCH mode always has a non-empty keyword.
     */
    internal fun setSearchKeyword(keyword: String?) {
        _keyword.value = keyword
        _dataMode.value = if (keyword.isNullOrEmpty()) DataMode.NORMAL else DataMode.SEARCH
    }
}
