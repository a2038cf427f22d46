/*
 * Runs an organization-chart contact picker and publishes the visible list, the current mode, a
 * loading flag and the checked emails as state flows. At startup it shows cached data and then
 * syncs. After a successful sync it reloads, and from then on it reloads each time the repository
 * signals a change. A second collector turns every search keyword into a Query-mode load. The
 * checked emails come from the supplied handleContactCheckChange callback, while add and remove
 * edit them directly. Expand, collapse and refresh change repository or sync state and then reload
 * using the current mode.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.loading
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.OrganizationChartController
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationSyncStatus
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.contacts.picker.AbstractContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact

/**
 * handleContactCheckChange receives a check flag and a contact and returns the whole selection,
 * which replaces _checkedItems as is; each value of searchKeyword becomes a search load.
 */
class DefaultOrganizationChartPickerComponent(
        componentContext: ComponentContext,
        mode: OrganizationChartMode = OrganizationChartMode.BrowsePicker,
        handleContactCheckChange: (Boolean, PickerContact) -> List<String>,
        searchKeyword: MutableStateFlow<String>,
) : AbstractContactPickerComponent(componentContext, handleContactCheckChange), OrganizationChartPickerComponent {

        private val repository: OrganizationRepository = ServiceLocator.organizationRepository
        private val manager: OrganizationChartController = ServiceLocator.organizationChartController
        private val _viewContactList = MutableStateFlow<List<OrganizationUserBridge>>(emptyList())
        override val viewContactList = _viewContactList.asStateFlow()

        /**
         * Holds the mode of the most recent load rather than the requested one, because loadItems
         * overwrites it; after a search it is Query(keyword), so later reloads that use
         * _mode.value stay in that query.
         */
        internal val _mode = MutableStateFlow(mode)
        override val mode: StateFlow<OrganizationChartMode> = _mode.asStateFlow()

        /**
         * Starts true and stays true only if the startup load found an empty cache; any later load
         * sets it to false.
         */
        private val _isLoading = MutableStateFlow(true)
        override val isLoading = _isLoading.asStateFlow()
        internal val _checkedItems = MutableStateFlow<List<String>>(emptyList())
        override val checkedItems: StateFlow<List<String>> = _checkedItems.asStateFlow()

        init {
                coroutineScope.launch {
                        // The first load passes initLoad=true so that an empty cache keeps the
                        // loading flag on while the sync runs.
                        loadItems(_mode.value, true)
                        // For any status other than Success the cached list stays on screen, and
                        // the collector below is still reached.
                        when (manager.syncItems()) {
                                OrganizationSyncStatus.Success -> {
                                        loadItems(_mode.value)
                                }
                                else -> Unit
                        }
                        // reload whenever the organization data changes
                        repository.organizationChange.collect {
                                loadItems(_mode.value)
                        }
                }
                coroutineScope.launch {
                        // A MutableStateFlow gives its current value to a new collector, so the
                        // initial keyword starts a Query load straight away, alongside the startup
                        // load.
                        searchKeyword.collect {
                                onSearch(it)
                        }
                }
                coroutineScope.launch {
                        // Calling with false and an empty PickerContact seeds _checkedItems with
                        // the callback's current selection.
                        _checkedItems.emit(handleContactCheckChange(false, PickerContact(null, null)))
                }
        }

        override fun onCheckItem(check: Boolean, name: String?, email: String?) {
                // The callback runs at once on the caller's thread, and only the emit is launched.
                val selectedItems = handleContactCheckChange(check, PickerContact(name, email))
                coroutineScope.launch {
                        _checkedItems.emit(selectedItems)
                }
        }

        /**
         * Fetches on Dispatchers.IO and then publishes the list, the mode and the loading flag in
         * that order.
         */
        internal suspend fun loadItems(mode: OrganizationChartMode, initLoad: Boolean = false) {
                withContext(Dispatchers.IO) {
                        val list = repository.organizationList(mode)
                        // For example, initLoad=true with an empty list gives true, which keeps
                        // the loading flag on; a non-empty list or any later call gives false.
                        val isFirstLoad = list.isEmpty() && initLoad
                        _viewContactList.emit(list)
                        _mode.emit(mode)
                        _isLoading.emit(isFirstLoad)
                }
        }

        internal fun onSearch(keyword: String) {
                coroutineScope.launch {
                        loadItems(OrganizationChartMode.Query(keyword))
                }
        }

        override fun onToggleDepartment(department: OrganizationDepartmentWithMetaData) {
                coroutineScope.launch(Dispatchers.IO) {
                        // Only toggles the department here, with no reload; a refreshed list can
                        // come only through the organizationChange collector set up in init.
                        repository.toggle(department)
                }
        }

        override fun onContactSelected(
                member: OrganizationUser,
                department: OrganizationDepartmentWithMetaData,
        ) {
                coroutineScope.launch {
                }
        }

        override fun matchEmptyDepartment(it: OrganizationUserBridge, mode: OrganizationChartMode): Boolean {
                // True only when neither the bridge nor its department has members and the mode
                // matches the department.
                val emptyDepartment = it.members.isEmpty() && it.department.members.isEmpty()
                return emptyDepartment && mode.match(it.department)
        }

        override fun refreshOrganizationChart() {
                // execute sync
                coroutineScope.launch {
                        // The dialog stays up through the resync and the reload, and the finally
                        // block sets it to Done even if either one throws.
                        _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))
                        try {
                                when (manager.resync()) {
                                        OrganizationSyncStatus.Success -> {
                                                loadItems(_mode.value)
                                        }

                                        else -> {}
                                }
                        } finally {
                                _progressDialog.value = ProgressDialogState.Done
                        }
                }
        }

        override fun collapseAll() {
                coroutineScope.launch {
                        repository.collapseAll()
                        loadItems(_mode.value)
                }
        }

        override fun expandAll() {
                coroutineScope.launch {
                        repository.expandAll()
                        loadItems(_mode.value)
                }
        }

        override fun addCheckedItem(emails: List<String>) {
                coroutineScope.launch {
                        // This does not call handleContactCheckChange, and it keeps the order of
                        // first appearance, for example ["a","b"] plus ["b","c"] gives
                        // ["a","b","c"].
                        _checkedItems.emit((_checkedItems.value + emails).distinct())
                }
        }

        override fun removeCheckedItem(emails: List<String>) {
                coroutineScope.launch {
                        val selectedItems =
                                _checkedItems.value.filter { !emails.contains(it) }
                        _checkedItems.emit(selectedItems)
                }
        }
}
