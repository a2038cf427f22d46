/*
 * Runs the company contacts pane: it builds the folder menu, hosts a drawer slot and a
 * contact-list slot (organization chart or customer contacts) plus a toolbar, and carries out
 * favorite, delete, restore and empty-trash actions on customer contacts. Startup runs in order:
 * load the workspace account, build the folders and open the drawer, refresh categories, then open
 * the current folder on the main thread. The current folder, the selection, the labels and the
 * search state delegated to the search component are shared state. The list, toolbar and drawer
 * children read this state, and the action methods change it. Every server action shows the
 * progress dialog while it runs. It then publishes either a list refresh event or a toast through
 * GlobalBroker.
 */
package so.rework.app.ui.screens.contacts

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ai_contacts
import app.rendavan.desktop.desktop.generated.resources.category
import app.rendavan.desktop.desktop.generated.resources.contact_delete_confirmation
import app.rendavan.desktop.desktop.generated.resources.dock_organization
import app.rendavan.desktop.desktop.generated.resources.dock_people
import app.rendavan.desktop.desktop.generated.resources.empty_trash
import app.rendavan.desktop.desktop.generated.resources.empty_trash_message
import app.rendavan.desktop.desktop.generated.resources.error_delete_customer_contact
import app.rendavan.desktop.desktop.generated.resources.error_empty_trash
import app.rendavan.desktop.desktop.generated.resources.error_network_disconnect
import app.rendavan.desktop.desktop.generated.resources.error_recover_to_customer_contacts
import app.rendavan.desktop.desktop.generated.resources.error_update_customer_contacts_remove_favorite
import app.rendavan.desktop.desktop.generated.resources.error_update_customer_contacts_set_favorite
import app.rendavan.desktop.desktop.generated.resources.folder_deleted_items
import app.rendavan.desktop.desktop.generated.resources.folder_favorites
import app.rendavan.desktop.desktop.generated.resources.loading
import app.rendavan.desktop.desktop.generated.resources.move_contact_to_recycle_bin
import app.rendavan.desktop.desktop.generated.resources.my_favorites
import app.rendavan.desktop.desktop.generated.resources.organization_chart_title
import app.rendavan.desktop.desktop.generated.resources.permanent_delete_confirmation
import app.rendavan.desktop.desktop.generated.resources.recycle_bin
import app.rendavan.desktop.desktop.generated.resources.shared_contacts
import app.rendavan.desktop.desktop.generated.resources.shared_contacts_all
import app.rendavan.desktop.desktop.generated.resources.toolbar_categorize
import app.rendavan.desktop.desktop.generated.resources.toolbar_sparkle

import cafe.adriel.broker.GlobalBroker

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.child
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.bridge.CustomerContactManagerBridge
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.CustomerContactCategoryRepository
import com.ninefolders.hd3.domain.repository.WorkspaceRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toEntity
import so.rework.app.ui.screens.contacts.drawer.CustomerContactLabelState
import so.rework.app.ui.screens.contacts.drawer.DefaultNavigationCompanyDrawerComponent
import so.rework.app.ui.screens.contacts.drawer.NavigationCompanyDrawerComponent
import so.rework.app.ui.screens.contacts.list.ContactItem
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListComponent
import so.rework.app.ui.screens.contacts.list.customer.CustomerItem
import so.rework.app.ui.screens.contacts.list.customer.DefaultCustomerContactListComponent
import so.rework.app.ui.screens.contacts.list.organization.DefaultOrganizationChartComponent
import so.rework.app.ui.screens.contacts.list.organization.OrganizationChartComponent
import so.rework.app.ui.screens.contacts.toolbar.DefaultContactToolbarComponent
import so.rework.app.ui.windows.AppRouter

/**
 * SearchComponent is delegated to searchComponent, so searchState and updateSearchState used
 * throughout come from that object; the default argument gives each pane its own instance.
 */
class DefaultCompanyContactsPaneComponent(
    componentContext: ComponentContext,
    private val appRouter: AppRouter,
    appPane: AppPane,
    private val searchComponent: DefaultContactSearchComponent = DefaultContactSearchComponent()
) : DefaultAppPaneComponent(componentContext, appRouter, appPane), CompanyContactsPaneComponent, SearchComponent<SearchState.ContactSearchState> by searchComponent {

    /**
     * Lazy, so the workspace repository is only fetched when defaultMenuItems reads the provision.
     */
    private val workspaceRepository: WorkspaceRepository by lazy { ServiceLocator.workspaceRepository }
    /**
     * Stays null until accountChanged finds a workspace account; most actions below return early
     * while it is null.
     */
    internal val _currentAccount: MutableStateFlow<Account?> = MutableStateFlow(null)
    override val currentAccount = _currentAccount.asStateFlow()

    private val accountRepository: AccountRepository = ServiceLocator.accountRepository

    /**
     * Null until initFolders picks a folder; initFolders keeps the same folder kind when this
     * already holds one.
     */
    internal val _currentFolder: MutableStateFlow<CompanyContactFolderWithLabel?> = MutableStateFlow(null)
    override val currentFolder = _currentFolder.asStateFlow()

    /**
     * Set by the click callbacks of whichever list child is active; several actions cast it to
     * CustomerItem, so they expect a customer row to be selected.
     */
    private val _selection: MutableStateFlow<ContactItem?> = MutableStateFlow(null)
    override val selection = _selection.asStateFlow()

    /**
     * Chooses the delete prompt from the selected contact: active customer contact gives the
     * recycle-bin message, active contact of another type gives the plain delete confirmation, and
     * an inactive contact gives the permanent-delete message. Needs the selection to be a
     * CustomerItem.
     */
    override val deleteTitle: StringResource
        get() {
            val selected = selection.value
            val contact = (selected as CustomerItem).contact

            return if (contact.activeStatus) {
                if (contact.contactType == ContactType.CustomerContact) {
                    Res.string.move_contact_to_recycle_bin
                } else {
                    Res.string.contact_delete_confirmation
                }
            } else {
                Res.string.permanent_delete_confirmation
            }
        }

    /**
     * Raised by confirmDeleteContactDialog; lowered by hideDeleteDialog or by deleteInternal once
     * a delete attempt ends.
     */
    private val _showDeleteDialog: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val showDeleteDialog = _showDeleteDialog.asStateFlow()

    /**
     * Folders shown in the drawer; labels start as Loading and only become Success when the
     * category collector in init receives a list.
     */
    internal val _companyContactFolders = MutableStateFlow<List<CompanyContactFolderWithLabel>>(emptyList())
    internal val _labels = MutableStateFlow<CustomerContactLabelState>(CustomerContactLabelState.Loading)

    override val drawerSlot: Value<ChildSlot<*, NavigationCompanyDrawerComponent>>
    /**
     * Activated once, in initFolders, and only when an account is known.
     */
    internal val drawerNavigation = SlotNavigation<CompanyContactDrawerConfig>()

    /**
     * Holds StateFlows rather than snapshots, so the drawer sees later folder and label changes
     * without being activated again.
     */
    internal data class CompanyContactDrawerConfig(
        val account: Account,
        val currentFolder: StateFlow<CompanyContactFolderWithLabel?>,
        val companyContactFolders: StateFlow<List<CompanyContactFolderWithLabel>>,
        val labels: StateFlow<CustomerContactLabelState>,
    )

    /**
     * Holds exactly one list child at a time, either the organization chart or a customer contact
     * list, chosen by the config type.
     */
    override val contactListSlot: Value<ChildSlot<ContactListConfig, BaseComponent>>
    internal val listNavigation = SlotNavigation<ContactListConfig>()

    override val toolbarMenuComponent: DefaultContactToolbarComponent

    /**
     * Its categories flow feeds _labels; initLabels asks it to refresh.
     */
    private val repository: CustomerContactCategoryRepository = ServiceLocator.customerContactCategoryRepository

    /**
     * Plain copy of the default menu items used to build search folder lists; empty until
     * initFolders runs.
     */
    internal var contactFolderList: List<CompanyContactFolderWithLabel> = ArrayList()

    init {
        // Serializer null means the slot configuration is not saved with component state, and
        // handleBackButton false leaves back presses to other handlers.
        drawerSlot = childSlot(
            source = drawerNavigation,
            serializer = null,
            key = "company-contact-drawer",
            handleBackButton = false
        ) { config: CompanyContactDrawerConfig, componentContext ->
            DefaultNavigationCompanyDrawerComponent(
                componentContext,
                config.account,
                config.currentFolder,
                config.companyContactFolders,
                config.labels
            ) { folder ->
                coroutineScope.launch {
                    // A folder picked in the drawer goes through changeFolder, which also clears
                    // any search query.
                    changeFolder(folder)
                }
            }
        }

        // The list component is chosen by config type; both kinds get the shared search state and
        // report clicked items back into the selection.
        contactListSlot = childSlot(
            source = listNavigation,
            serializer = null,
            key = "contact-list",
            handleBackButton = false
        ) { config: ContactListConfig, componentContext ->
            when(config) {
                is ContactListConfig.CustomerContacts -> DefaultCustomerContactListComponent(
                    componentContext,
                    config.account,
                    config.folder,
                    appRouter,
                    searchState,
                    this
                ) { item ->
                    coroutineScope.launch {
                        // The customer list also receives this pane as a host, so it can call the
                        // pane's actions.
                        _selection.emit(item)
                    }
                }

                is ContactListConfig.OrganizationChart -> DefaultOrganizationChartComponent(
                    componentContext,
                    config.account,
                    config.folder,
                    appRouter = appRouter,
                    searchState = searchState
                ) { item ->
                    coroutineScope.launch {
                        _selection.emit(item)
                    }
                }
            }
        }

        // The toolbar gets its own child context and calls back into this pane for its actions.
        toolbarMenuComponent = DefaultContactToolbarComponent(
            childContext("CustomerContactsToolbar"), this
        )

        coroutineScope.launch {
            // Delete and Restore follow the picked contact: the menus are rebuilt on each
            // selection change too, so they are disabled once nothing is picked. The first menus
            // come with the first folder.
            selection.drop(1).collect { toolbarMenuComponent.invalidateMenus(currentFolder.value, it) }
        }

        // Each category emission replaces the labels with Success. If search is already running,
        // the folder list offered to search is rebuilt as well, so new labels appear there.
        coroutineScope.launch {
            repository.categories.collect { categories ->
                _labels.emit(CustomerContactLabelState.Success(categories))

                // Search state is null until the first changeFolder, so category changes before
                // that only update the labels.
                searchState.value?.let { state ->
                    val folders = getFolderList(contactFolderList, _labels.value)
                    updateSearchState(state.copy(folderList = folders))
                }
            }
        }

        coroutineScope.launch {
            // Folders chosen inside the search UI arrive here as a search state carrying a
            // searchFolder and are opened through changedSearchFolder.
            searchState.collect { state ->
                if (state?.searchFolder != null) {
                    changedSearchFolder(state)
                }
            }
        }

        coroutineScope.launch {
            // The account must be loaded first, because initFolders only opens the drawer with an
            // account and changeFolder returns early without one.
            accountChanged()

            initFolders()
            initLabels()

            withContext(Dispatchers.Main) {
                // Opening the chosen folder creates the first list child and the initial search
                // state.
                _currentFolder.value?.let { changeFolder(it) }
            }
        }
    }

    // Folders offered to search: all non-root folders followed by the labelled categories.
    internal fun getFolderList(companyFolders: List<CompanyContactFolderWithLabel>, labelsState: CustomerContactLabelState): List<CompanyContactFolderWithLabel> {
        // While labels are still Loading, no label entries are offered; label items without a
        // labelId are dropped too.
        val labels = if (labelsState is CustomerContactLabelState.Success) {
            labelsState.items.filter { it.labelId != null }
        } else {
            emptyList()
        }

        // With the default menu (chart, shared contacts as root, all contacts, favorites, recycle
        // bin, Category as root) and two labelled categories, the result holds four folders
        // followed by the two labels.
        return companyFolders.filter { !it.isRootFolder } + labels
    }


    /**
     * Builds the fixed, ordered folder menu with localized names. The first entry, the
     * organization chart, is the fallback folder in initFolders. The AI contacts entry is only
     * added when the provision enables it.
     */
    private suspend fun defaultMenuItems(): List<CompanyContactFolderWithLabel> {
        return ArrayList<CompanyContactFolderWithLabel>().apply {
            
            add(
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.OrganizationChart,
                    -1,
                    getString(Res.string.organization_chart_title),
                    Res.string.organization_chart_title,
                    Res.drawable.dock_organization
                )
            )
            add(
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.CustomerContacts,
                    82,
                    getString(Res.string.shared_contacts),
                    Res.string.shared_contacts,
                    Res.drawable.dock_people,
                    isRootFolder = true
                )
            )

            add(
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.AllCustomerContacts,
                    82,
                    getString(Res.string.shared_contacts_all),
                    Res.string.shared_contacts_all,
                    Res.drawable.dock_people
                )
            )

            // A missing provision counts as disabled.
            val enableAiContacts = workspaceRepository.getProvision()?.enableSignatureAi == true
            if (enableAiContacts) {
                add(
                    CompanyContactFolderWithLabel(
                        CompanyContactFolderItem.AIContacts,
                        82,
                        getString(Res.string.ai_contacts),
                        Res.string.ai_contacts,
                        Res.drawable.toolbar_sparkle
                    )
                )
            }

            add(
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.Favorite,
                    mailboxType = 84,
                    getString(Res.string.my_favorites),
                    Res.string.my_favorites,
                    Res.drawable.folder_favorites
                )
            )

            add(
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.DeleteFolder,
                    mailboxType = 85,
                    getString(Res.string.recycle_bin),
                    Res.string.recycle_bin,
                    Res.drawable.folder_deleted_items
                )
            )
            add(
                CompanyContactFolderWithLabel(
                    CompanyContactFolderItem.Category,
                    mailboxType = -1,
                    getString(Res.string.category),
                    Res.string.category,
                    Res.drawable.toolbar_categorize,
                    isRootFolder = true
                )
            )
            
        }
    }

    private suspend fun initFolders() {
        // Rebuilds the menu each time, so the AI entry follows the current provision.
        contactFolderList = defaultMenuItems()

        val defaultFolder = _currentFolder.value?.let { folder ->
            contactFolderList.firstOrNull { it.companyContactFolder == folder.companyContactFolder }
        }
        // At startup no folder is set yet, so this picks the first menu entry, the organization
        // chart.
        val folder = defaultFolder ?: contactFolderList.firstOrNull()
        _currentFolder.emit(folder)
        _companyContactFolders.emit(contactFolderList)

        // Without an account the drawer slot stays empty.
        currentAccount.value?.let { account ->
            val config = CompanyContactDrawerConfig(
                account,
                _currentFolder.asStateFlow(),
                _companyContactFolders.asStateFlow(),
                _labels.asStateFlow(),
            )
            drawerNavigation.activate(config)
        }
    }

    private suspend fun initLabels() {
        // Labels are not set here; _labels changes only through the categories collector started
        // in init.
        repository.refresh()
    }
    
    private suspend fun accountChanged() {
        // Runs on the IO dispatcher; when there is no workspace account the current account is
        // left as it was.
        withContext(Dispatchers.IO) {
            val account = accountRepository.workspaceAccountOrNull?.toUiMapper() ?: return@withContext
            _currentAccount.emit(account)
        }
    }

    /**
     * Opens a folder picked in search and keeps the query. The Category entry without a labelId is
     * ignored, while label entries, which carry a labelId, go on.
     */
    suspend fun changedSearchFolder(searchState: SearchState.ContactSearchState) {
        val folder = searchState.searchFolder
        if (folder !is CompanyContactFolderWithLabel) {
            // Any other folder type in the search state is treated as unreachable and throws.
            throw NPDebug.shouldNotBeHere()
        }

        if (folder.companyContactFolder == CompanyContactFolderItem.Category) {
            if (folder.labelId == null) {
                return
            }
        }

        changeFolderAndSearch(folder, searchState.query)
    }

    /**
     * Passes the keyword to the current list child. If the child is not the kind the folder needs,
     * for example a chart child while a customer folder is given, the call does nothing.
     */
    internal fun setSearchKeyword(navigationFolder: NavigationFolder, keyword: String) {
        val component = contactListSlot.child?.instance
        val folder = (navigationFolder as CompanyContactFolderWithLabel)
        if (folder.companyContactFolder == CompanyContactFolderItem.OrganizationChart) {
            val organizationChartComponent = component as? OrganizationChartComponent ?: return
            organizationChartComponent.searchQuery(keyword)
        } else {
            val customerContactListComponent = component as? CustomerContactListComponent ?: return
            customerContactListComponent.searchQuery(folder, keyword)
        }
    }

    /**
     * Unlike changeFolder, this keeps the search active and reapplies the query; a null query is
     * sent as an empty keyword.
     */
    private suspend fun changeFolderAndSearch(newFolder: CompanyContactFolderWithLabel, searchUnset: String?) {
        currentAccount.value ?: return
        updateFolder(newFolder)

        searchState.value?.let {
            val newState = it.copy(searchFolder = newFolder)
            updateSearchState(newState)
        }

        setSearchKeyword(newFolder, searchUnset.orEmpty())
    }

    /**
     * Opens a folder from the drawer or at startup. It sets the folder and list child through
     * updateFolder, creates the search state on first use, then resets search to inactive with no
     * query and a fresh folder list for the new folder.
     */
    private suspend fun changeFolder(newCompanyContactFolder: CompanyContactFolderWithLabel, active: Boolean = true) {
        val account = currentAccount.value ?: return

        updateFolder(newCompanyContactFolder)

        // The first folder opened starts the search state, which a keyword is then searched with.
        if (searchState.value == null) {
            updateSearchState(SearchState.ContactSearchState(account, emptyList(), emptyList(), false, false, null, newCompanyContactFolder))
        }
        searchState.value?.let {
            val folders = getFolderList(contactFolderList, _labels.value)
            val newState = it.copy(
                folderList = folders,
                activate = false,
                query = null,
                searchFolder = newCompanyContactFolder
            )
            updateSearchState(newState)
        }

        // Navigation has to be driven from the main thread.
        withContext(Dispatchers.Main) {
            // Same choice as in updateFolder: only the organization chart uses the chart config;
            // every other folder, including labels, gets a customer contact list.
            val config = if (newCompanyContactFolder.companyContactFolder == CompanyContactFolderItem.OrganizationChart) {
                ContactListConfig.OrganizationChart(account, newCompanyContactFolder)
            } else {
                ContactListConfig.CustomerContacts(account, newCompanyContactFolder)
            }
            listNavigation.activate(config)
        }
    }

    /**
     * Does nothing for a null folder; with no account the folder, list child and menus are all
     * left unchanged.
     */
    private suspend fun updateFolder(currentFolder: CompanyContactFolderWithLabel?) {
        val account = currentAccount.value
        val folder = currentFolder ?: return

        account?.let {
            _currentFolder.emit(currentFolder)

            val config = if (folder.companyContactFolder == CompanyContactFolderItem.OrganizationChart) {
                ContactListConfig.OrganizationChart(account, folder)
            } else {
                ContactListConfig.CustomerContacts(account, folder)
            }
            listNavigation.activate(config)

            // Toolbar menus depend on both the folder and the selection, so they are rebuilt on
            // every folder change as well as on every selection change.
            toolbarMenuComponent.invalidateMenus(currentFolder, selection.value)
        }
    }

    /**
     * Does nothing without an account; otherwise opens the editor for a new customer contact.
     */
    override fun addContact() {
        val account = currentAccount.value ?: return
        appRouter.addContact(account, contact = null, entryMode = EntryMode.CustomerContact)
    }

    /**
     * Editing is refused when no folder is open, in the organization chart and in the recycle bin.
     */
    override fun editContact(contact: Contact) {
        val account = currentAccount.value ?: return
        val folder = currentFolder.value

        if (folder == null || folder.companyContactFolder == CompanyContactFolderItem.OrganizationChart ||
            folder.companyContactFolder == CompanyContactFolderItem.DeleteFolder
        ) {
            return
        }

        appRouter.editContact(account, contact, entryMode = EntryMode.CustomerContact)
    }

    /**
     * In the recycle bin the prompt warns of permanent deletion, elsewhere of moving to the
     * recycle bin. The delete runs only when the user answers Ok.
     */
    override fun showDeleteContactDialog(contact: Contact) {
        coroutineScope.launch {
            val folder = currentFolder.value
            val info = if (folder?.companyContactFolder == CompanyContactFolderItem.DeleteFolder) {
                DialogInfo(
                    StringValue(Res.string.permanent_delete_confirmation),
                    null
                )
            } else {
                DialogInfo(
                    StringValue(Res.string.move_contact_to_recycle_bin),
                    null
                )
            }
            val ret = showUserActionDialogAndWait(info)
            if (ret == DialogUserAction.Ok) {
                deleteInternal(contact)
            }
        }
    }

    override fun deleteContact() {
        // Runs on IO and deletes the contact of the selected row, which must be a CustomerItem.
        coroutineScope.launch(Dispatchers.IO) {
            val selected = selection.value
            val contact = (selected as CustomerItem).contact
            deleteInternal(contact)
        }
    }

    override fun confirmDeleteContactDialog() {
        // The dialog this shows takes its text from deleteTitle.
        _showDeleteDialog.update { true }
    }

    override fun hideDeleteDialog() {
        _showDeleteDialog.update { false }
    }

    override fun onFavorite(contact: Contact, favorite: Boolean) {
        // A new manager bridge is created for each call.
        coroutineScope.launch(Dispatchers.IO) {
            favoritesCustomerContact(contact, ServiceLocator.createCustomerContactManagerBridge(), favorite)
        }
    }

    /**
     * Builds the list refresh for a favorite change using the selected row's index. Setting a
     * favorite updates the row in place. Removing one deletes the row while the Favorites folder
     * is open, since it no longer belongs there, and updates it elsewhere.
     */
    override fun updatedFavorite(updateFavorite: Boolean, contact: Contact) {
        val selected = selection.value
        val index = (selected as CustomerItem).index
        val refreshType = if (updateFavorite) {
            EventNotification.RefreshState.UPDATE_ITEM
        } else {
            val folder = currentFolder.value
            if (folder?.companyContactFolder == CompanyContactFolderItem.Favorite) {
                EventNotification.RefreshState.DELETE
            } else {
                EventNotification.RefreshState.UPDATE_ITEM
            }
        }

        GlobalBroker.publish(
            EventNotification.RefreshContact(
                refreshType, contact.serverId, index, contact.copy(favorite = updateFavorite)
            )
        )
    }

    override fun onRecovery() {
        // Restores the selected contact, which must be a CustomerItem.
        val selected = selection.value
        val contact = (selected as CustomerItem).contact
        restoreContact(contact)
    }

    override fun restoreContact(contact: Contact) {
        // Restoring only happens while the recycle bin is open; in any other folder the call does
        // nothing.
        coroutineScope.launch(Dispatchers.IO) {
            val folder = currentFolder.value
            if (folder?.companyContactFolder == CompanyContactFolderItem.DeleteFolder) {
                restoreCustomerContact(contact)
            }
        }
    }

    override fun onEmptyTrash() {
        confirmEmptyTrash()
    }

    /**
     * Shows progress, asks the bridge to change the favorite flag and reports the result. A false
     * result and an exception both give the same toast, picked by the requested flag. The finally
     * block clears progress on every path, including the early return.
     */
    private suspend fun favoritesCustomerContact(contact: Contact, manager: CustomerContactManagerBridge, isFavorite: Boolean) {
        _progressDialog.value = (ProgressDialogState.Loading(getString(Res.string.loading)))

        try {
            val updated = manager.updateFavorite(contact.toEntity(), isFavorite)
            if (!updated) {
                val message = if (isFavorite) {
                    getString(Res.string.error_update_customer_contacts_set_favorite)
                } else {
                    getString(Res.string.error_update_customer_contacts_remove_favorite)
                }
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
                return
            }

            // The refresh uses the selected row's contact, not the contact argument.
            updatedFavorite(isFavorite, (selection.value as CustomerItem).contact)
        } catch (e: Exception) {
            val message = if (isFavorite) {
                getString(Res.string.error_update_customer_contacts_set_favorite)
            } else {
                getString(Res.string.error_update_customer_contacts_remove_favorite)
            }
            GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
        } finally {
            _progressDialog.value = (ProgressDialogState.Done)
        }
    }

    /**
     * The delete dialog is lowered after the attempt, whether or not it succeeded.
     */
    private suspend fun deleteInternal(contact: Contact) {
        deleteCustomerContact(contact)
        _showDeleteDialog.update { false }
    }

    /**
     * Deletes on the server and reports the result. A null or empty serverId returns false before
     * any progress is shown. An active contact goes through deleteUser, while an inactive one,
     * such as one in the recycle bin, is deleted for good.
     */
    private suspend fun deleteCustomerContact(contact: Contact): Boolean {
        val serverId = contact.serverId ?: return false
        if (serverId.isEmpty()) {
            return false
        }
        _progressDialog.value = (ProgressDialogState.Loading(getString(Res.string.loading)))

        try {
            // When offline, the user is told and no bridge is created.
            val connected = ServiceLocator.networkManager.getNetworkConnected()
            if (!connected) {
                val message = getString(Res.string.error_network_disconnect)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
                return false
            }

            val manager = ServiceLocator.createCustomerContactManagerBridge()
            val deleted = if (contact.activeStatus) {
                // A serverId that is not a number makes toLong throw, which the catch below turns
                // into the delete-failed toast.
                manager.deleteUser(serverId.toLong())
            } else {
                manager.permanentDeletedUser(serverId.toLong())
            }

            if (deleted) {
                // On success the selected row is removed from the list by its index.
                GlobalBroker.publish(
                    EventNotification.RefreshContact(
                        EventNotification.RefreshState.DELETE,
                        contact.serverId,
                        (selection.value as CustomerItem).index
                    )
                )
            } else {
                val message = getString(Res.string.error_delete_customer_contact)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
            }

            return deleted

        } catch (e: Exception) {
            val message = getString(Res.string.error_delete_customer_contact)
            GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
            return false
        } finally {
            _progressDialog.value = (ProgressDialogState.Done)
        }
    }

    /**
     * Restores a contact from the recycle bin, with the same serverId checks as delete but no
     * network check. On success the row is removed, because a restored contact no longer belongs
     * in the recycle bin list.
     */
    private suspend fun restoreCustomerContact(contact: Contact): Boolean {
        val serverId = contact.serverId ?: return false
        if (serverId.isEmpty()) {
            return false
        }

        _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))

        try {
            val manager =  ServiceLocator.createCustomerContactManagerBridge()
            val restored = manager.restoreDeletedUser(serverId.toLong())

            if (restored) {
                GlobalBroker.publish(
                    EventNotification.RefreshContact(
                        EventNotification.RefreshState.DELETE,
                        contact.serverId,
                        (selection.value as CustomerItem).index
                    )
                )
            } else {
                val message = getString(Res.string.error_recover_to_customer_contacts)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
            }

            return restored

        } catch (e: Exception) {
            val message = getString(Res.string.error_recover_to_customer_contacts)
            GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
            return false
        } finally {
            _progressDialog.value = ProgressDialogState.Done
        }
    }

    private fun confirmEmptyTrash() {
        // The dialog wait runs on the pane's scope; the server call is started in a separate IO
        // coroutine only after Ok.
        coroutineScope.launch {
            val info = DialogInfo(
                StringValue(Res.string.empty_trash),
                StringValue(rawString = getString(Res.string.empty_trash_message))
            )
            val ret = showUserActionDialogAndWait(info)
            if (ret == DialogUserAction.Ok) {
                coroutineScope.launch(Dispatchers.IO) {
                    emptyCustomerContactTrash()
                }
            }
        }

    }

    /**
     * Empties the recycle bin on the server. On success it publishes an EMPTY_TRASH refresh with
     * no id and index -1, because no single row is involved. Offline state, a false result or an
     * exception each show a toast, and progress is cleared in every case.
     */
    private suspend fun emptyCustomerContactTrash(): Boolean {
        _progressDialog.value = (ProgressDialogState.Loading(getString(Res.string.loading)))

        try {
            val connected = ServiceLocator.networkManager.getNetworkConnected()
            if (!connected) {
                val message = getString(Res.string.error_network_disconnect)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
                return false
            }

            val manager = ServiceLocator.createCustomerContactManagerBridge()
            val success = manager.emptyTrash()

            if (success) {
                GlobalBroker.publish(
                    EventNotification.RefreshContact(
                        EventNotification.RefreshState.EMPTY_TRASH,
                        null, -1
                    )
                )
            } else {
                val message = getString(Res.string.error_empty_trash)
                GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
            }

            return success
        } catch (e: Exception) {
            val message = getString(Res.string.error_empty_trash)
            GlobalBroker.publish(EventNotification.ShowToastMessage(message, ScreenType(AppPane.CompanyContactPane)))
            return false
        } finally {
            _progressDialog.value = ProgressDialogState.Done
        }
    }
}
