/*
 * Lists recent outgoing contacts that have an email address, filtered case-insensitively by a
 * shared search keyword, and tracks which of them are checked. Setup starts an unfiltered load and
 * subscribes to the keyword flow. Each keyword goes through onSearch, which cancels the running
 * load so only the newest query's results reach viewContactList. Check changes go through the
 * parent's handler, and its returned list becomes checkedItems.
 */
package so.rework.app.ui.screens.contacts.picker.recent

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.picker.AbstractContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact

class DefaultRecentContactPickerComponent(
    componentContext: ComponentContext,
    handleContactCheckChange: (check: Boolean, contact: PickerContact) -> List<String>,
    searchKeyword: MutableStateFlow<String>,
) : AbstractContactPickerComponent(componentContext, handleContactCheckChange), RecentContactPickerComponent {

    private val repository = ServiceLocator.recentOutgoingContactsRepository

    private val _viewContactList = MutableStateFlow<List<RecentContact>>(emptyList())

    override val keyword: StateFlow<String>
    override val viewContactList: StateFlow<List<RecentContact>> = _viewContactList.asStateFlow()

    private val _checkedItems = MutableStateFlow<List<String>>(emptyList())

    override val checkedItems: StateFlow<List<String>> = _checkedItems.asStateFlow()

    private var searchJob: Job? = null

    init {
        keyword = searchKeyword.asStateFlow()
        // The first load is kept in searchJob so that a later search can cancel it.
        searchJob = coroutineScope.launch {
            loadItems()
        }
        // Collecting a StateFlow delivers its current value first, so onSearch runs at once and
        // replaces the initial load with one for the current keyword.
        coroutineScope.launch {
            searchKeyword
                .collect {
                    onSearch(it)
                }
        }
    }

    /**
     * Each search cancels the previous load and starts its own, so only the latest keyword's
     * results are shown.
     */
    internal fun onSearch(searchText: String) {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            loadItems(searchText)
        }
    }

    override fun onCheckItem(
        check: Boolean,
        name: String?,
        email: String?,
    ) {
        // The list returned by the handler replaces checkedItems as a whole; it is not merged with
        // the previous value.
        val list = handleContactCheckChange(
            check,
            PickerContact(
                name,
                email
            )
        )
        coroutineScope.launch {
            _checkedItems.emit(list)
        }
    }

    private suspend fun loadItems(keyword: String = "") {
        val result = withContext(Dispatchers.IO) {
            val recentContacts = repository.getContacts()
            var contactList = recentContacts.filter { !it.emailAddress.isNullOrEmpty() }
                .map { RecentContact(it.rawId, it.displayName, it.emailAddress) }
            if (keyword.isNotEmpty()) {
                contactList = contactList.filter {
                    it.email?.contains(keyword, true) == true ||
                            it.name?.contains(keyword, true) == true
                }
            }
            contactList
        }
        // If this load was cancelled by a newer search while inside withContext, execution stops
        // before this emit, so stale results are not shown.
        _viewContactList.emit(result)
    }

}
