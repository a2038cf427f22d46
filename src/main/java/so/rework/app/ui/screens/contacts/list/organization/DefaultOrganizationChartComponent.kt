/*
 * Drives an organization chart screen: it loads department rows with their members from the
 * repository into viewContactList for a chart mode, keeps loading and empty-view flags, and hosts
 * a slot that shows the selected contact's detail. On creation it shows cached rows, auto-selects
 * the first member, syncs, then reloads. Later reloads come from repository change notifications,
 * search-state updates and user actions. Every selection goes through the suspending
 * onContactSelected, which activates the detail slot and publishes currentContact, which is then
 * forwarded to onSelectionChanged.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.manager.OrganizationChartController
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationSyncStatus
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.SearchState.ContactSearchState
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.contacts.details.ContactDetailComponent
import so.rework.app.ui.screens.contacts.details.DefaultContactDetailComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.list.ContactDetailConfig
import so.rework.app.ui.screens.contacts.list.ContactItem
import so.rework.app.ui.windows.AppRouter

/**
 * onSelectionChanged is called with every value of currentContact, starting with its initial null.
 */
class DefaultOrganizationChartComponent(
    componentContext: ComponentContext,
    account: Account,
    folder: CompanyContactFolderWithLabel,
    mode: OrganizationChartMode = OrganizationChartMode.Browse,
    private val appRouter: AppRouter,
    private val searchState: StateFlow<ContactSearchState?>,
    val onSelectionChanged: (ContactItem?) -> Unit,
) : BaseComponent(componentContext), OrganizationChartComponent {

    private val repository: OrganizationRepository = ServiceLocator.organizationRepository
    private val manager: OrganizationChartController = ServiceLocator.organizationChartController

    /**
     * Replaced as a whole list by each loadItems call; never edited in place.
     */
    internal val _viewContactList = MutableStateFlow<List<OrganizationUserBridge>>(emptyList())
    override val viewContactList: StateFlow<List<OrganizationUserBridge>> = _viewContactList.asStateFlow()

    private val _currentAccount: MutableStateFlow<Account> = MutableStateFlow(account)
    override val currentAccount: StateFlow<Account> = _currentAccount.asStateFlow()

    internal val _currentFolder = MutableStateFlow(folder)
    override val currentFolder: StateFlow<CompanyContactFolderWithLabel> =
        _currentFolder.asStateFlow()

    /**
     * Holds the mode of the last completed load, not of a pending one; searchQuery(query, force)
     * checks it to decide whether a search may run.
     */
    internal val _mode = MutableStateFlow(mode)
    override val mode: StateFlow<OrganizationChartMode> = _mode.asStateFlow()

    /**
     * Starts true; after the first load it stays true only while the cached list is empty, and it
     * turns false after a failed sync or any later load.
     */
    private val _isLoading = MutableStateFlow(true)
    override val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Starts true so the empty view shows until a contact is selected.
     */
    private val _showEmptyView = MutableStateFlow(true)
    override val showEmptyView: StateFlow<Boolean> = _showEmptyView.asStateFlow()

    // One-time event
    internal val _firstItem = MutableSharedFlow<OrganizationItem>()
    /**
     * With no replay or buffer, emit suspends until subscribers receive the item, and an item
     * emitted while nobody collects is not kept.
     */
    val firstItem: SharedFlow<OrganizationItem> = _firstItem.asSharedFlow()

    private val _currentContact = MutableStateFlow<OrganizationItem?>(null)
    override val currentContact: StateFlow<OrganizationItem?> = _currentContact.asStateFlow()

    /**
     * Separate from isLoading: true only while refreshOrganizationChart is running.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val detailNavigation = SlotNavigation<ContactDetailConfig>()
    /**
     * With serializer null the active config is not saved for state restoration, and back presses
     * are not handled by this slot. Each activate builds a new DefaultContactDetailComponent in
     * OrganizationContact entry mode.
     */
    override val detailSlot: Value<ChildSlot<*, ContactDetailComponent>> = childSlot(
        source = detailNavigation,
        serializer = null,
        handleBackButton = false,
        key = "organization-detail",
        childFactory = { config, childContext ->
            DefaultContactDetailComponent(
                componentContext = childContext,
                account = config.account,
                folder = config.folder,
                entryMode = EntryMode.OrganizationContact,
                people = config.contact,
                appRouter = appRouter
            )
        },
    )

    init {

        // Show the cached chart first, then sync and reload
        coroutineScope.launch(Dispatchers.IO) {
            // initLoad = true keeps isLoading true if the cache is empty, so the screen waits for
            // the sync instead of showing an empty chart.
            loadItems(_mode.value, true)

            // Records whether the cached rows already produced an auto-selection, so the post-sync
            // pass does not select a second time.
            var showFirstItem = false

            if (_viewContactList.value.isNotEmpty()) {
                findFirstItems(_viewContactList.value)?.let { item ->
                    _firstItem.emit(item)
                    showFirstItem = true
                }
            }

            // On any non-success status the cached rows stay on screen and only the spinner stops;
            // no reload happens.
            if (manager.syncItems() != OrganizationSyncStatus.Success) {
                _isLoading.emit(false)
                return@launch
            }

            // Not an initial load, so isLoading becomes false even if the synced list is empty.
            loadItems(_mode.value)

            if (!showFirstItem && _viewContactList.value.isNotEmpty()) {
                findFirstItems(_viewContactList.value)?.let { item ->
                    _firstItem.emit(item)
                }
            }
        }

        coroutineScope.launch {
            // Each change notification reloads in the current mode; loadItems moves the work to IO
            // itself.
            repository.organizationChange.collect {
                loadItems(_mode.value)
            }
        }

        coroutineScope.launch {
            firstItem.collect { item ->
                onContactSelected(item)
            }
        }

        coroutineScope.launch {
            // StateFlow delivers the current value first and skips values equal to the previous
            // one.
            currentContact.collect {
                onSelectionChanged(it)
            }
        }

        coroutineScope.launch {
            searchState.collect(ContactSearchStateCollector(this@DefaultOrganizationChartComponent))
        }
    }

    /**
     * A null keyword becomes an empty query. Unlike the internal overload, this always switches to
     * Query mode.
     */
    override fun searchQuery(keyword: String?) {
        coroutineScope.launch(Dispatchers.IO) {
            loadItems(OrganizationChartMode.Query(keyword.orEmpty()))
        }
    }

    /**
     * Picks the first row that has members, for example rows [A (no members), B (m1, m2)] give m1
     * in department B. Returns null for an empty list or when no row has members.
     */
    internal fun findFirstItems(items: List<OrganizationUserBridge>): OrganizationItem? {
        val first = items.firstOrNull { it.members.isNotEmpty() }
        if (first != null) {
            return OrganizationItem(
                user = first.members.first(),
                department = first.department,
                check = false,
                folder = _currentFolder.value
            )
        }

        return null
    }

    /**
     * The mode is published before the rows. isLoading is true only on an initial load that
     * returned no rows.
     */
    internal suspend fun loadItems(mode: OrganizationChartMode, initLoad: Boolean = false) {
        withContext(Dispatchers.IO) {
            val items = repository.organizationList(mode)
            _mode.emit(mode)

            val isEmpty = items.isEmpty() && initLoad
            _viewContactList.emit(items)
            _isLoading.emit(isEmpty)
        }
    }

    /**
     * A null item only shows the empty view; the slot keeps its last child. The detail slot is
     * activated before currentContact changes, so observers see the new contact once its detail is
     * already set up.
     */
    internal suspend fun onContactSelected(item: OrganizationItem?) {
        if (item != null) {
            showEmptyView(false)
            detailNavigation.activate(
                ContactDetailConfig(
                    account = _currentAccount.value,
                    folder = _currentFolder.value,
                    contact = item.toContact(item.user.accountId)
                )
            )
        } else {
            showEmptyView(true)
        }
        _currentContact.emit(item)
    }

    /**
     * Nothing is reloaded here; the list refreshes only when the repository emits on
     * organizationChange.
     */
    override fun onToggleDepartment(department: OrganizationDepartmentWithMetaData) {
        coroutineScope.launch {
            repository.toggle(department)
        }
    }

    override fun onContactSelected(member: OrganizationUser, department: OrganizationDepartmentWithMetaData) {
        coroutineScope.launch {
            onContactSelected(
                OrganizationItem(
                    user = member,
                    department = department,
                    check = false,
                    folder = _currentFolder.value
                )
            )
        }
    }

    /**
     * Without force, the search is ignored unless the chart is already in Query mode, so
     * search-state updates never move a browsing chart into query mode; force overrides this.
     */
    internal fun searchQuery(query: String, force: Boolean) {
        if (!force) {
            if (mode.value !is OrganizationChartMode.Query) {
                return
            }
        }

        coroutineScope.launch {
            loadItems(OrganizationChartMode.Query(query))
        }
    }

    /**
     * True only when the row shows no members, its department has no members, and the mode matches
     * the department.
     */
    override fun matchEmptyDepartment(it: OrganizationUserBridge, mode: OrganizationChartMode): Boolean {
        if (it.members.isEmpty() && it.department.members.isEmpty() && mode.match(it.department)) {
            return true
        }

        return false
    }

    /**
     * The finally block resets _loading even if resync throws or the coroutine is cancelled. Rows
     * reload only after a successful resync.
     */
    override fun refreshOrganizationChart() {
        coroutineScope.launch {
            _loading.emit(true)
            try {
                if (manager.resync() == OrganizationSyncStatus.Success) {
                    loadItems(_mode.value)
                }
            } finally {
                _loading.emit(false)
            }
        }
    }

    /**
     * Reloads explicitly in the current mode so the collapsed state appears without relying on a
     * change notification.
     */
    override fun collapseAll() {
        coroutineScope.launch {
            repository.collapseAll()
            loadItems(_mode.value)
        }
    }

    /**
     * Same as collapseAll: changes the repository state first, then reloads in the current mode.
     */
    override fun expandAll() {
        coroutineScope.launch {
            repository.expandAll()
            loadItems(_mode.value)
        }
    }

    /**
     * Sets the value directly rather than emitting, so it can be called outside a coroutine.
     */
    override fun showEmptyView(show: Boolean) {
        _showEmptyView.value = show
    }
}
