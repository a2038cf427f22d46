/*
 * Hosts a tabbed contact picker whose tabs (recent, organization chart, customer contacts) are
 * child components in a Decompose child stack. The init block chooses which tabs appear from the
 * market config and the workspace shared-contacts provision, then selects one through
 * updateTabIndex. Every child gets the same check-change callback and the same search flow, so
 * checks from any tab build one shared selection and typed text reaches all tabs. onSelectContact
 * hands that selection to the onSelect callback, and onDismissClicked calls dismiss.
 */
package so.rework.app.ui.screens.contacts.picker

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.bringToFront
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.contacts.picker.customer.DefaultCustomerContactPickerComponent
import so.rework.app.ui.screens.contacts.picker.organizationchart.DefaultOrganizationChartPickerComponent
import so.rework.app.ui.screens.contacts.picker.recent.DefaultRecentContactPickerComponent

class DefaultContactPickerComponent(
    componentContext: ComponentContext,
    title: String,
    override val onlyOrganization: Boolean = false,
    private val dismiss: () -> Unit,
    private val onSelect: (List<PickerContact>) -> Unit,
) : ContactPickerComponent, BaseComponent(componentContext) {

    private val preferenceRepository = ServiceLocator.preferenceRepository
    private var _windowTitle = MutableStateFlow(title)
    override val windowTitle: StateFlow<String> = _windowTitle.asStateFlow()

    /**
     * Starts at the stored preference; init may then replace it with 0 when the tab list is
     * restricted.
     */
    private var _selectedTabIdx = MutableStateFlow(preferenceRepository.contactPickerTabIndex)
    override val selectedTabIdx: StateFlow<Int> = _selectedTabIdx.asStateFlow()

    private val _searchString = MutableStateFlow("")
    override val searchString: StateFlow<String> = _searchString.asStateFlow()

    /**
     * Stays empty until init's coroutine emits, and updateTabIndex looks up entries by position
     * here, so it must be filled before a tab is chosen.
     */
    private val _tabEntries = MutableStateFlow<List<StringResource>>(emptyList())
    override val tabEntries: StateFlow<List<StringResource>> = _tabEntries.asStateFlow()

    /**
     * Reads the stored preference on every access rather than _selectedTabIdx, so in
     * organization-only mode the two can differ.
     */
    override val tabIndex: Int
        get() {
            return preferenceRepository.contactPickerTabIndex
        }

    /**
     * One selection shared by all tabs; duplicates are detected with equals on PickerContact.
     */
    private val selectedContacts = mutableListOf<PickerContact>()

    private val navigation = StackNavigation<ContactPickerTabId>()

    /**
     * No serializer is given, so the stack's configurations are not saved for state restoration.
     */
    private val stack: Value<ChildStack<ContactPickerTabId, BaseComponent>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = ContactPickerTabId.Recent, // The initial child component is Recent
            childFactory = ::child,
        )

    override val childStack: Value<ChildStack<*, BaseComponent>> = stack

    init {

        val workspaceProvision = ServiceLocator.workspaceRepository.getProvision()

        coroutineScope.launch {
            // Shared-contacts tabs appear only outside the market config and only when the
            // provision explicitly enables them; a null provision counts as disabled.
            val tabIndex = if (!ServiceLocator.appConfigManager.isMarketConfig() &&
                    workspaceProvision?.enableSharedContacts == true) {
                if (onlyOrganization) {
                    _tabEntries.emit(ContactPickerTabId.entries.filter {
                        it == ContactPickerTabId.OrganizationChart
                    }.map { it.stringRes })
                    // This is a position in tabEntries, where OrganizationChart is the only entry.
                    0
                } else {
                    _tabEntries.emit(ContactPickerTabId.entries.map { it.stringRes })
                    // The stored index points into the full list in enum order; for example, a
                    // stored 1 selects the second entry.
                    preferenceRepository.contactPickerTabIndex
                }

            } else {
                // Only Recent is listed, so 0 is the only valid position.
                _tabEntries.emit(listOf(ContactPickerTabId.Recent.stringRes))
                0
            }

            // Runs after the emit in the same coroutine, so the lookup in updateTabIndex sees the
            // new entries.
            updateTabIndex(tabIndex)
        }
    }

    /**
     * Returns the emails of all selected contacts, skipping null emails. For example, with A
     * (email a) and B (no email) checked, the result is ["a"]. Checking a contact that is already
     * selected, or unchecking one that is not, leaves the list unchanged.
     */
    fun handleContactCheckChange(check: Boolean, contact: PickerContact): List<String> {
        if (check) {
            if (!selectedContacts.contains(contact)) {
                selectedContacts.add(contact)
                println("Contact ${contact.name} has been added to selected contacts.")
            }
        } else {
            if (selectedContacts.contains(contact)) {
                selectedContacts.remove(contact)
                println("Contact ${contact.name} has been removed from selected contacts.")
            }
        }
        return selectedContacts.mapNotNull { it.email }
    }

    /**
     * Every tab id gets a component wired to the same callback and the same mutable search flow.
     */
    internal fun child(
        config: ContactPickerTabId,
        componentContext: ComponentContext,
    ): BaseComponent {
        return when (config) {
            ContactPickerTabId.Recent -> {
                DefaultRecentContactPickerComponent(
                    componentContext = componentContext,
                    handleContactCheckChange = this::handleContactCheckChange,
                    searchKeyword = _searchString,
                )
            }

            ContactPickerTabId.OrganizationChart -> {
                DefaultOrganizationChartPickerComponent(
                    componentContext = componentContext,
                    handleContactCheckChange = this::handleContactCheckChange,
                    searchKeyword = _searchString,
                )
            }

            ContactPickerTabId.CustomerContact -> {
                DefaultCustomerContactPickerComponent(
                    componentContext = componentContext,
                    handleContactCheckChange = this::handleContactCheckChange,
                    searchKeyword = _searchString,
                )
            }
        }
    }

    /**
     * idx indexes the possibly filtered tabEntries list, so an index outside that list throws
     * when bringToFront is reached.
     */
    override fun updateTabIndex(idx: Int) {
        // The emit and the save happen later in a coroutine, while bringToFront below runs
        // immediately.
        coroutineScope.launch {
            // In organization-only mode the selected index is not saved, so the
            // user's stored tab preference stays untouched.
            _selectedTabIdx.emit(idx)
            if (!onlyOrganization) {
                preferenceRepository.setContactPickerTabIndex(idx)
            }
        }
        // Turns the position back into a tab id by matching string resources. In organization-only
        // mode, for example, idx 0 maps to OrganizationChart. bringToFront then moves that child
        // to the top of the stack.
        navigation.bringToFront(ContactPickerTabId.entries.first { it.stringRes == _tabEntries.value[idx] })
    }

    override fun onDismissClicked() {
        dismiss()
    }

    override fun onSelectContact() {
        // Passes the same list instance that handleContactCheckChange keeps editing.
        onSelect(selectedContacts)
    }

    override fun searchKeyword(search: String) {
        coroutineScope.launch {
            // Every child tab receives this value because they all hold _searchString.
            _searchString.emit(search)
        }
    }
}
