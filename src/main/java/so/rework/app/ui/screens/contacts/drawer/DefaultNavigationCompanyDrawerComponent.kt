/*
 * Drives a company-contacts navigation drawer by copying the parent's folder list and label state
 * into its own flows, overlaying contact counts from a repository onto the folder list, and
 * holding two expand flags. Each new parent folder list is republished and then triggers a
 * synchronous refresh of categories and counts, and contact-refresh events trigger the same
 * refresh. The count collector rebuilds the list from the parent's current folders, so both
 * collectors write to the same flow. Selection passes folders to the callback after type and label
 * checks, and toggling flips the expand flags.
 */
package so.rework.app.ui.screens.contacts.drawer

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.ninefolders.hd3.domain.repository.CustomerContactCategoryRepository
import com.ninefolders.hd3.domain.repository.CustomerContactCountRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.utils.subscribe

class DefaultNavigationCompanyDrawerComponent(
    componentContext: ComponentContext,
    override val account: Account,
    override val currentFolder: StateFlow<CompanyContactFolderWithLabel?>,
    private val companyContactFolders: StateFlow<List<CompanyContactFolderWithLabel>>,
    private val customerContactLabels: StateFlow<CustomerContactLabelState>,
    private val onFolderSelected: (CompanyContactFolderWithLabel) -> Unit
) : BaseComponent(componentContext), NavigationCompanyDrawerComponent {

    /**
     * Declared as a MutableSharedFlow but backed by a MutableStateFlow, so it starts as an empty
     * list, replays the latest list to new collectors and skips an emission equal to the current
     * value.
     */
    private val _companyContactFolderList: MutableSharedFlow<List<CompanyContactFolderWithLabel>> = MutableStateFlow(emptyList())
    override val companyContactFolderList: SharedFlow<List<CompanyContactFolderWithLabel>> = _companyContactFolderList.asSharedFlow()

    /**
     * Backed by a StateFlow as well, so collectors see Loading until the parent's first label
     * state is copied in.
     */
    private val _labels: MutableSharedFlow<CustomerContactLabelState> = MutableStateFlow(CustomerContactLabelState.Loading)
    override val labels: SharedFlow<CustomerContactLabelState> = _labels.asSharedFlow()

    private val countRepository: CustomerContactCountRepository = ServiceLocator.customerContactCountRepository
    private val categoryRepository: CustomerContactCategoryRepository = ServiceLocator.customerContactCategoryRepository

    /**
     * The customer section and its label section both start expanded.
     */
    private val _customerContactExpand = MutableStateFlow(true)
    override val customerContactExpand: StateFlow<Boolean> = _customerContactExpand.asStateFlow()

    private val _customerContactLabelExpand = MutableStateFlow(true)
    override val customerContactLabelExpand: StateFlow<Boolean> = _customerContactLabelExpand.asStateFlow()

    init {
        watchAppChange()

        coroutineScope.launch {
            companyContactFolders.collect {
                _companyContactFolderList.emit(it)
                // Runs on every parent emission, including the first one, because collecting a
                // StateFlow delivers its current value at once.
                updateRecentCount()
            }
        }

        coroutineScope.launch {
            customerContactLabels.collect {
                _labels.emit(it)
            }
        }

        coroutineScope.launch {
            // Maps over companyContactFolders.value rather than the last emitted list, so counts
            // are always laid over the parent's current folders. For example, counts.total = 12
            // sets the AllCustomerContacts entry's count to 12, and any other folder kind passes
            // through unchanged.
            countRepository.counts.collect { counts ->
                val updatedFolders = companyContactFolders.value.map { folder ->
                    when (folder.companyContactFolder) {
                        CompanyContactFolderItem.AllCustomerContacts -> folder.copy(count = counts.total)
                        CompanyContactFolderItem.Favorite -> folder.copy(count = counts.favorite)
                        CompanyContactFolderItem.DeleteFolder -> folder.copy(count = counts.trash)
                        CompanyContactFolderItem.AIContacts -> folder.copy(count = counts.ai)
                        else -> folder
                    }
                }
                // Whichever collector emits last decides the list the drawer shows.
                _companyContactFolderList.emit(updatedFolders)
            }
        }
    }

    // Refreshes the counts whenever contacts change; unsubscribed when the component is destroyed
    private fun watchAppChange() {
        // Each RefreshContact event starts a new coroutine in coroutineScope for the refresh, so
        // the refresh does not run inside the event handler.
        subscribe<EventNotification.RefreshContact>(coroutineScope, singleDispatcher) {
            coroutineScope.launch {
                updateRecentCount()
            }
        }
    }

    private fun updateRecentCount() {
        categoryRepository.refreshSync()
        countRepository.refreshSync()
    }

    override fun onItemSelected(folder: NavigationFolder) {
        if (folder !is CompanyContactFolderWithLabel) {
            // Any other NavigationFolder type is treated as unreachable and throws.
            throw NPDebug.shouldNotBeHere()
        }

        when (folder.companyContactFolder) {
            CompanyContactFolderItem.Category -> {
                // A Category folder with a null labelId is dropped here, so the callback only
                // receives Category folders that carry a label id.
                if (folder.labelId == null) {
                    return
                }
            }

            else -> {

            }
        }

        onFolderSelected(folder)
    }

    override fun onToggleFolder(folder: CompanyContactFolderWithLabel) {
        when (folder.companyContactFolder) {
            CompanyContactFolderItem.CustomerContacts -> {
                // The label section follows the customer section's new state. For example,
                // true/false becomes false/false, and toggling again gives true/true.
                _customerContactExpand.value = !_customerContactExpand.value
                _customerContactLabelExpand.value = _customerContactExpand.value
            }
            CompanyContactFolderItem.Category -> {
                // Flips only the label section and leaves the customer section as it is.
                _customerContactLabelExpand.value = !_customerContactLabelExpand.value
            }
            else -> {}
        }
    }
}
