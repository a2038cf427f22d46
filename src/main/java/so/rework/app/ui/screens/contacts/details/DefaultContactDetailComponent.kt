/*
 * Builds the detail window for one contact: it loads the contact for the window's entry mode (an
 * org-chart member, a shared customer contact, or an unknown person looked up by primary email)
 * and publishes the result as state flows for tabs, card models, categories, the favourite flag
 * and the New button. The init block and changeArgument both run the load under loadMutex. Each
 * load resets the old state, rebuilds the tabs, picks the account type, fetches or searches and
 * merges the contact, then selects a tab. Card models come from ContactDeltaCreator deltas, read
 * in LEADING_MIMETYPES order. Refresh events reload the shown customer entry, and favourite
 * toggles go through the customer-contact bridge.
 */
package so.rework.app.ui.screens.contacts.details

import android.text.TextUtils
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.email
import app.rendavan.desktop.desktop.generated.resources.error_update_customer_contacts_remove_favorite
import app.rendavan.desktop.desktop.generated.resources.error_update_customer_contacts_set_favorite
import app.rendavan.desktop.desktop.generated.resources.loading
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.google.common.collect.Lists
import com.ninefolders.hd3.domain.bridge.CustomerContactManagerBridge
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.model.AppConfigStoreType
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ComposeType
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import so.rework.app.ui.model.contacts.CompanyContactFolderWithLabel
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.ValuesDelta
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.AccountTypeProvider
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.contacts.ContactSearcher
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.details.extension.toCategory
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.contacts.details.extension.toEntity
import so.rework.app.ui.screens.contacts.details.tabs.ContactDetailTab
import so.rework.app.ui.screens.contacts.details.tabs.ContactTab
import so.rework.app.ui.screens.contacts.details.tabs.ContactTabType
import so.rework.app.ui.screens.contacts.details.tabs.CustomerContactDetailTab
import so.rework.app.ui.screens.contacts.details.tabs.EmailTab
import so.rework.app.ui.screens.contacts.details.tabs.FilesTab
import so.rework.app.ui.screens.contacts.details.tabs.HistoryTab
import so.rework.app.ui.screens.contacts.details.tabs.OrganizationContactTab
import so.rework.app.ui.screens.contacts.details.tabs.OverviewTab
import so.rework.app.ui.screens.contacts.details.tabs.email.ContactEmailListComponent
import so.rework.app.ui.screens.contacts.details.tabs.email.DefaultContactEmailListComponent
import so.rework.app.ui.screens.contacts.details.tabs.files.ContactFileListComponent
import so.rework.app.ui.screens.contacts.details.tabs.files.DefaultContactFileListComponent
import so.rework.app.ui.screens.contacts.details.tabs.history.ContactHistoryComponent
import so.rework.app.ui.screens.contacts.details.tabs.history.DefaultContactHistoryComponent
import so.rework.app.ui.screens.contacts.details.tabs.history.component.toSplitName
import so.rework.app.ui.screens.contacts.utils.DateUtils
import so.rework.app.ui.screens.contacts.utils.PostalSplitter
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter
import so.rework.app.ui.windows.ComposeWindowArg
import so.rework.app.ui.windows.ContactDetailWindowArg

/**
 * account, entryMode and people are vars because changeArgument replaces all three before
 * reloading. When favoriteHandler is given, it takes the place of the RefreshContact broadcast
 * after a favourite change succeeds.
 */
class DefaultContactDetailComponent(
    componentContext: ComponentContext,
    private var account: Account,
    private val folder: CompanyContactFolderWithLabel?,
    private var entryMode: EntryMode,
    private var people: Contact?,
    private val appRouter: AppRouter,
    private val favoriteHandler: ((Contact, Boolean) -> Unit)? = null,
    private val closeDialog: () -> Unit = {},
) : BaseAppWindowComponent(
    appRouter = appRouter,
    componentContext = componentContext,
    appWindowClass = AppWindowClass.ContactDetail
), ContactDetailComponent {

    companion object {
        /**
         * The order of this list is the order of sections on every card. Mime kinds not listed
         * here, such as note and organization, never become a section, even though dataItemToEntry
         * can format them.
         */
        val LEADING_MIMETYPES: List<String> = Lists.newArrayList(
            DataKind.MIME_TYPE_PHONE,
            DataKind.MIME_TYPE_EMAIL,
            DataKind.MIME_TYPE_STRUCTURED_POSTAL,
            DataKind.MIME_TYPE_WEBSITE,
            DataKind.MIME_TYPE_EVENT,
            DataKind.MIME_TYPE_IM,
            DataKind.MIME_TYPE_GROUP,
            DataKind.MIME_TYPE_PERSONAL,
            DataKind.MIME_TYPE_EMPLOYEE,
            DataKind.MIME_TYPE_CUSTOM
        )

        val NOTE_LIST_CARD_MIMETYPES: List<String> = Lists.newArrayList(
            DataKind.MIME_TYPE_NOTE
        )
    }

    // The main contact shown in the window. setTab reads it for the Contact tab, and
    // onFavoritesContact, onEdit and openComposeView read it. The three child components at the
    // end of this block receive its read-only view, so they follow whatever is emitted here.
    private val _contact = MutableStateFlow<Contact?>(null)
    override val contact: StateFlow<Contact?> = _contact.asStateFlow()

    // Set only by setTab, to the contact that backs the selected tab.
    private val _currentTabContact = MutableStateFlow<Contact?>(null)
    override val currentTabContact: StateFlow<Contact?> = _currentTabContact.asStateFlow()

    // The merged view of the person and whatever was found for them. onNew copies it, and the
    // Overview tab shows it.
    private val _overview = MutableStateFlow<Contact?>(null)
    val overview: StateFlow<Contact?> = _overview.asStateFlow()

    // These hold the sources found by search or merge. _customerContact also backs the
    // CustomerContact tab, the edit target and the category list.
    private val _customerContact = MutableStateFlow<Contact?>(null)
    private val _organizationContact = MutableStateFlow<Contact?>(null)

    // A snapshot copy of mTabs. Callers observe this flow, while the component mutates mTabs.
    private val _tabs = MutableStateFlow<List<ContactTab>>(listOf())
    override val tabs = _tabs.asStateFlow()

    private val _currentTabType = MutableStateFlow<ContactTabType>(ContactTabType.None)
    override val currentTabType = _currentTabType.asStateFlow()

    private val _contactCardModel = MutableStateFlow<Cp2DataCardModel?>(null)
    override val contactCardModel = _contactCardModel.asStateFlow()

    private val _contactOverviewCardModel = MutableStateFlow<Cp2DataCardModel?>(null)
    override val contactOverviewCardModel = _contactOverviewCardModel.asStateFlow()

    private val _contactOrganizationCardModel = MutableStateFlow<Cp2DataCardModel?>(null)
    override val contactOrganizationCardModel = _contactOrganizationCardModel.asStateFlow()

    private val _contactCustomerCardModel = MutableStateFlow<Cp2DataCardModel?>(null)
    override val contactCustomerCardModel = _contactCustomerCardModel.asStateFlow()

    private val _categoryList = MutableStateFlow<List<Category>>(listOf())
    override val categoryList = _categoryList.asStateFlow()

    // Drives the New button. showNewContact only sets it true when canAddContact also holds.
    private val _newContact = MutableStateFlow<Boolean>(false)
    override val newContact = _newContact.asStateFlow()

    private val _favorite = MutableStateFlow<Boolean>(false)
    override val favorite = _favorite.asStateFlow()

    // Used both for the email lookup of unknown people and to resolve note creators on the
    // organization.
    val contactSearcher = ContactSearcher()

    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(OpenPathInSystemUseCase(ServiceLocator.shellManager))

    // Each child gets its own childContext key and the account as it was at construction.
    // changeArgument replaces only this component's account field and does not rebuild the
    // children.
    override val contactEmailListComponent: ContactEmailListComponent = DefaultContactEmailListComponent(
        componentContext = childContext("ContactEmailList"),
        account = account,
        contact = contact,
        appRouter = appRouter,
    )

    override val contactFileListComponent: ContactFileListComponent = DefaultContactFileListComponent(
        componentContext = childContext("ContactFileList"),
        account = account,
        contact = contact,
        appRouter = appRouter,
    )

    override val contactHistoryComponent: ContactHistoryComponent = DefaultContactHistoryComponent(
        componentContext = childContext("ContactHistory"),
        account = account,
        contact = contact,
        appRouter = appRouter,
    )

    // The working tab list, kept sorted by tabType. Its indices are the ones selectTab and
    // getTabIndex use.
    private var mTabs: MutableList<ContactTab> = ArrayList()
    // initTabs sets this to Contact. loadSearchedContact switches it to Overview when called with
    // the default currentTab.
    var selectedTab = ContactTabType.None
    // Chosen by loadContactType on each load. While it is null, isMultiSection returns false and
    // labels are looked up with a null type.
    private var accountType: AccountType? = null
    private var accountTypeProvider: AccountTypeProvider = AccountTypeProvider()

    private val appConfigManager: AppConfigManager = ServiceLocator.appConfigManager

    // Joins a postal address into one line using the default locale's rules.
    val mPostalSplitter: PostalSplitter = PostalSplitter(Locale.getDefault())

    // Computed once in init from the store type and the workspace provision, and not recomputed on
    // changeArgument.
    private var canAddContact = true

    // Serialises the initial load and every changeArgument load, so that one load's resetContacts
    // cannot run in the middle of another load's emits.
    private val loadMutex = Mutex()

    init {
        // Subscribing before the load starts means refresh events sent while loading are not
        // missed.
        watchAppChange()

        // Runs on IO because the provision is read from the preference repository.
        coroutineScope.launch(Dispatchers.IO) {
            loadMutex.withLock {
                val provision = ServiceLocator.preferenceRepository.getWorkspaceProvision()
                // A null provision counts as disabled, so New stays hidden. A MarketProfile store
                // type also disables it, whatever the provision says.
                canAddContact =
                    appConfigManager.appStoreType != AppConfigStoreType.MarketProfile && provision?.enableSharedContacts == true

                loadContactByEntryMode()
            }
        }
    }

    private fun watchAppChange() {
        // A RefreshContact event for the customer entry shown here reloads it in place of the shown
        // one, so edits made in another window appear here.
        subscribe<EventNotification.RefreshContact>(coroutineScope, singleDispatcher) { event ->
            coroutineScope.launch {
                reloadCustomerContact(event.itemKey)
            }
        }
    }

    // Waits for any load in progress, then swaps in the window's new person, account and mode and
    // loads again.
    override fun changeArgument(argument: ContactDetailWindowArg) {
        coroutineScope.launch(Dispatchers.Main) {
            loadMutex.withLock {
                people = argument.contact
                account = argument.account
                entryMode = argument.entryMode

                loadContactByEntryMode()
            }
        }
    }

    // The steps run in a fixed order: clear state, rebuild tabs, pick the account type, load for
    // the mode, then show the selected tab.
    private suspend fun loadContactByEntryMode() {
        // Must come first so that a window reused for another person starts with no card,
        // categories or favourite from the last one.
        resetContacts()
        initTabs()
        // Depends on entryMode being set already, because isOrganizationContact reads it.
        loadContactType(this.account)

        when (entryMode) {
            // An org-chart member is shown as given, with no server fetch and no categories.
            EntryMode.OrganizationContact -> {
                val item = people
                val cardModel = generateDataModelFromContact(item)
                _contact.emit(item)
                // The member is what New adds to the shared contacts (onNew reads the overview).
                _overview.emit(item)
                _contactCardModel.emit(cardModel)
            }

            EntryMode.CustomerContact -> {
                val item = people
                // Fetches the current server copy. If the fetch returns null, the passed item is
                // shown instead, without any categories.
                val customerContact = loadCustomerContact(item)
                if (customerContact == null) {
                    val cardModel = generateDataModelFromContact(item)
                    _contact.emit(item)
                    _contactCardModel.emit(cardModel)
                } else {
                    val cardModel = generateDataModelFromContact(customerContact)
                    _contact.emit(customerContact)
                    _categoryList.value = customerContact.labels.toCategory()
                    _contactCardModel.emit(cardModel)
                }

                // Follows whichever contact was emitted just above. When there is no contact, the
                // flag is false.
                _favorite.emit(_contact.value?.favorites ?: false)
            }

            // A null primary email skips the search, so loadSearchedContact takes its not-found
            // path.
            EntryMode.UnknownContact -> {
                val item = people

                val primaryEmail = item?.primaryEmail
                val searchedContact = searchContactByEmail(primaryEmail)
                loadSearchedContact(searchedContact, item)
            }

            else -> {}
        }

        // For UnknownContact, loadSearchedContact has already switched to Overview and called
        // setTab, so this call selects the same tab again.
        setTab(selectedTab)
    }

    // A found contact becomes both the shown contact and the overview, and is then merged with the
    // original person. A found customer contact also adds the CustomerContact tab and card. A
    // found organization user only fills _organizationContact, and no tab is added for it here.
    // When nothing is found, the original person is shown, with New offered.
    suspend fun loadSearchedContact(
        searchedContact: Contact?,
        contact: Contact?,
        currentTab: ContactTabType = ContactTabType.None
    ) {
        if (searchedContact != null) {
            val cardModel = generateDataModelFromContact(searchedContact)
            if (searchedContact.contactType == ContactType.OrganizationUser) {
                _organizationContact.emit(searchedContact)
            } else if (searchedContact.contactType == ContactType.CustomerContact) {
                addSearchedContactTab(ContactTabType.CustomerContact)

                _customerContact.emit(searchedContact)
                _contactCustomerCardModel.emit(cardModel)
            }

            // These emits are provisional for the overview: mergeContact below overwrites
            // _overview and its card with the merged contact.
            _contact.emit(searchedContact)
            _overview.emit(searchedContact)
            _contactCardModel.emit(cardModel)
            _contactOverviewCardModel.emit(cardModel)

            mergeContact(contact, searchedContact)
        } else {
            // Shows New (subject to canAddContact) and drops any tab of type Contact.
            notFoundContact()

            _contact.emit(contact)
            _overview.emit(contact)
            val overviewModel = generateDataModelFromContact(contact)
            _contactOverviewCardModel.emit(overviewModel)

            // resetContacts cleared _customerContact at the start of the load, so this is normally
            // an empty list on the not-found path.
            val category = _customerContact.value?.labels?.toCategory() ?: listOf()
            _categoryList.emit(category)
        }

        // Only the default call switches to Overview. Passing any other currentTab leaves the tab
        // selection alone.
        if (currentTab == ContactTabType.None) {
            selectedTab = ContactTabType.Overview
            setTab(selectedTab)
        }
    }

    // The photo is merged only when the shown contact is neither a customer contact nor an
    // organization user. A null shown contact also gives true, because null differs from both
    // types.
    private fun isNeedMergePhoto(): Boolean {
        val item = _contact.value

        return item?.contactType != ContactType.CustomerContact &&
                item?.contactType != ContactType.OrganizationUser
    }

    // Routes the searched contact into the customer or organization slot by its type. Any other
    // type merges nothing and only republishes the overview from the person.
    private suspend fun mergeContact(people: Contact?, searchedContact: Contact?) {
        // People 정보와 Searched Contact 가 다른것을 하나로 merge 한다.
        withContext(Dispatchers.IO) {
            val customerContact =
                if (searchedContact?.contactType == ContactType.CustomerContact) searchedContact else null
            val organizationContact =
                if (searchedContact?.contactType == ContactType.OrganizationUser) searchedContact else null
            mergeContactAndUpdate(people, customerContact, organizationContact, null, null)
        }
    }

    // Starts from a copy of contact and merges in the customer contact, then the organization
    // contact. When contact is null, the first non-null source's copy is the base. _contact is
    // replaced only when an organization contact is given, while the overview and its card are
    // always emitted. Example: with all three sources null, the overview becomes null and the card
    // model has no sections.
    suspend fun mergeContactAndUpdate(
        contact: Contact?,
        customerContact: Contact?,
        organizationContact: Contact?,
        galContact: Contact?,
        personalContact: Contact?,
    ) {
        var newContact = contact?.copy()

        if (customerContact != null) {
            if (newContact != null) {
                newContact.mergeFromOtherContact(customerContact, this@DefaultContactDetailComponent.isNeedMergePhoto())
            } else {
                newContact = customerContact.copy()
            }

            // Customer data always gets its own tab. addSearchedContactTab ignores the call when
            // the tab already exists.
            addSearchedContactTab(ContactTabType.CustomerContact)

            // 설정 1. container 안에 고객 contact 를 설정한다.
            _customerContact.emit(customerContact)

            // 설정 2. card model 을 설정한다.
            val customerContactModel = generateDataModelFromContact(customerContact)
            _contactCustomerCardModel.emit(customerContactModel)
        }

        if (organizationContact != null) {
            if (newContact != null) {
                newContact.mergeFromOtherContact(organizationContact, this@DefaultContactDetailComponent.isNeedMergePhoto())
            } else {
                newContact = organizationContact.copy()
            }

            _contact.emit(newContact)
        }

        _overview.emit(newContact)
        val overviewModel = generateDataModelFromContact(newContact)
        _contactOverviewCardModel.emit(overviewModel)

        // Reads _customerContact after it was set above, so categories follow the customer source
        // when there is one.
        val category = _customerContact.value?.labels?.toCategory() ?: listOf()
        _categoryList.emit(category)
    }

    // Adding a tab is idempotent: a type already present is never added twice. CustomerContact and
    // Organization are the only types that create a tab. A new tab is emitted to _tabs as a copy
    // of mTabs.
    private suspend fun addSearchedContactTab(tabType: ContactTabType) {
        // 같은 tab type 이 있는지 모두 확인한다.
        var exist = false
        // return@forEach only ends the lambda for the current element, and the loop keeps going.
        // The result is still right, because exist is never reset to false.
        mTabs.forEach {
            if (it.tabType == tabType) {
                exist = true
                return@forEach
            }
        }

        // 같은 tab type 이 없다면, tab 을 생성한다.
        if (!exist) {
            when (tabType) {
                ContactTabType.CustomerContact -> {
                    mTabs.add(CustomerContactDetailTab())
                }

                ContactTabType.Organization -> {
                    mTabs.add(OrganizationContactTab())
                }

                else -> {
                    // do no thing
                }
            }

            // tab type 에 따라 다시 order
            if (mTabs.size > 1) {
                // Sorting keeps the tab order fixed by ContactTabType's comparable order, not by
                // the order tabs were found.
                mTabs.sortBy(ContactTab::tabType)
            }

            // Emits a copy, so later changes to mTabs do not alter a list already handed to
            // observers.
            _tabs.emit(mTabs.toList())
        }
    }

    private suspend fun notFoundContact() {
        showNewContact(true)

        // Replaces mTabs with a filtered new list, so the emitted list is not the one later calls
        // mutate in place.
        mTabs = mTabs.filter { it.tabType != ContactTabType.Contact }.toMutableList()
        _tabs.emit(mTabs)
    }

    private suspend fun showNewContact(show: Boolean) {
        _newContact.emit(show && canAddContact)
    }

    // Only the customer entry shown here is reloaded: another contact's key would merge that
    // contact's data into this one. The saved entry replaces the shown one, so no replaced value
    // stays; the overview merges it with the person again (a listed shared contact is that entry).
    suspend fun reloadCustomerContact(itemKey: String?) {
        // The shown customer entry is _customerContact if it is set, otherwise _contact in
        // customer mode. Example: with an itemKey and a shown serverId both equal, the entry
        // reloads. With a null itemKey and nothing shown, null equals null and the code goes on,
        // but the String overload returns null for a null key and the block exits.
        val shown = _customerContact.value ?: _contact.value?.takeIf { isEntryCustomerContact() }
        if (itemKey != shown?.serverId) return
        withContext(Dispatchers.IO) {
            // The String overload always asks for an active user, never a deleted one.
            val customerContact = loadCustomerContact(itemKey) ?: return@withContext
            _contact.emit(customerContact)
            _contactCardModel.emit(generateDataModelFromContact(customerContact))
            // In customer mode the merge starts from the reloaded entry alone. Otherwise the
            // original person is merged with it again.
            mergeContact(people.takeUnless { isEntryCustomerContact() }, customerContact)
        }
    }

    // Only an org-chart entry on a vendor that supports the org chart uses an account-based type.
    // A Gmail account gets GoogleContact. Other accounts are looked up by protocol, falling back
    // to CardDAV. Every other case uses CardDAV.
    private fun loadContactType(account: Account?) {
        accountType = if (isOrganizationContact()) {
            when {
                account?.isGmail == true -> {
                    accountTypeProvider.getType(accountType = "GoogleContact")
                }
                account != null -> {
                    accountTypeProvider.getType(account.protocolType) ?: run {
                        accountTypeProvider.getType(accountType = "CardDAV")
                    }
                }
                else -> {
                    accountTypeProvider.getType(accountType = "CardDAV")
                }
            }
        } else {
            accountTypeProvider.getType(accountType = "CardDAV")
        }
    }

    private fun isOrganizationContact(): Boolean {
        return entryOrganizationList() && ServiceLocator.vendor.supportOrganizationChart
    }

    private fun entryOrganizationList(): Boolean {
        return entryMode == EntryMode.OrganizationContact
    }

    private fun entryCustomerList(): Boolean {
        return entryMode == EntryMode.CustomerContact
    }

    private fun isEntryCustomerContact(): Boolean {
        return entryMode == EntryMode.CustomerContact
    }

    // An active customer is fetched with getUser, and an inactive one with getDeletedUser.
    // Kotlin's toLong throws NumberFormatException on a non-numeric serverId. The result is typed
    // CustomerContact so that later type checks route it to the customer tab and card.
    private suspend fun loadCustomerContact(customer: Contact?): Contact? {
        val bridge = ServiceLocator.createCustomerContactManagerBridge()

        if (customer == null) return null

        val serverId = customer.serverId ?: return null

        // active status
        val entity = if (customer.activeStatus) {
            bridge.getUser(serverId.toLong())
        } else {
            bridge.getDeletedUser(serverId.toLong())
        }
        val item = entity?.toContact()
        item?.contactType = ContactType.CustomerContact

        return item
    }

    private suspend fun loadCustomerContact(serverId: String?): Contact? {
        val bridge = ServiceLocator.createCustomerContactManagerBridge()

        if (serverId == null) return null

        val entity = bridge.getUser(serverId.toLong())

        val item = entity?.toContact()
        item?.contactType = ContactType.CustomerContact

        return item
    }

    // A null address returns null without searching.
    suspend fun searchContactByEmail(emailaddress: String?): Contact? {
        return if (emailaddress != null) {
            contactSearcher.searchContactByEmail(emailaddress)
        } else {
            null
        }
    }

    // name 을 찾은 후에 기록한다. 없으면 null
    private suspend fun getNoteListByContact(noteList: List<ContactField.Note>): List<NoteViewEntry>? {
        if (noteList.isEmpty()) {
            return null
        }

        val list = ArrayList<NoteViewEntry>(noteList.size)
        noteList.forEach {
            val id = it.id
            val serverId = it.serverId
            val creator = it.creator

            val creatorName = if (creator != null) {
                val searchedContact = contactSearcher.searchContactOnOrganization(creator)
                searchedContact?.displayName ?: creator.toSplitName()
            } else {
                null
            }

            val note = NoteViewEntry(
                id = id,
                serverId = serverId,
                content = it.content,
                updatedAt = it.updatedAt,
                creator = creatorName
            )
            list.add(note)
        }

        return list
    }

    // A null contact yields an empty model with null notes. Otherwise a section is added only for
    // a leading mime type that has at least one entry, and sections come in LEADING_MIMETYPES
    // order.
    suspend fun generateDataModelFromContact(contact: Contact?): Cp2DataCardModel {
        val cp2DataCardModel = ArrayList<SectionEntryItem>()

        if (contact == null) {
            return Cp2DataCardModel(cp2DataCardModel, null)
        }

        val creator = ContactDeltaCreator()
        val contactDelta = creator.getContactDeltaByContact(contact)
        for (leadingMimeType in LEADING_MIMETYPES) {
            val mimeEntries = contactDelta.getMimeEntries(leadingMimeType) ?: continue

            val dataItems = dataItemsToEntries(mimeEntries)
            if (dataItems.size > 0) {
                cp2DataCardModel.add(SectionEntryItem(leadingMimeType, dataItems))
            }
        }

        val noteList = getNoteListByContact(contact.noteList)
        return Cp2DataCardModel(cp2DataCardModel, noteList)
    }

    private suspend fun dataItemsToEntries(dataItems: List<ValuesDelta>): List<CardViewEntry> {
        val entryList: ArrayList<CardViewEntry> = ArrayList()

        dataItems.forEach {
            // Uses the component's current account field, not one passed in by the caller.
            val dataItemViewEntry = dataItemToEntry(it, account)
            entryList.add(dataItemViewEntry)
        }

        return entryList
    }

    private fun isMultiSection(mimetype: String): Boolean {
        return accountType?.isMultiSection(mimetype) ?: false
    }

    private suspend fun dataItemToEntry(dataItem: ValuesDelta, account: Account): CardViewEntry {
        var label: StringResource? = null
        var info: String? = null
        // The custom label is kept only for custom sections. Every other entry gets an empty
        // title, so the label resource names the field instead.
        var title: String? = dataItem.getValue("CUSTOM_LABEL")
        val isCustomType =
            CustomLabel.isCustomSection(accountType, dataItem.mimetype, dataItem.editTypeValue)
        if (!isCustomType) {
            title = ""
        }

        when (dataItem.mimetype) {
            DataKind.MIME_TYPE_PERSONAL  -> {
                label = getEditTypeLabel(dataItem)
                info = dataItem.getValue("FIELD_DATA")
            }
            DataKind.MIME_TYPE_EMPLOYEE -> {
                label = getEditTypeLabel(dataItem)
                info = dataItem.getValue("FIELD_DATA")
            }
            DataKind.MIME_TYPE_PHONE -> {
                label = getEditTypeLabel(dataItem)
                info = dataItem.getValue("FIELD_DATA")
            }
            DataKind.MIME_TYPE_EMAIL -> {
                label = getEditTypeLabel(dataItem)
                info = dataItem.getValue("EMAIL_FIELD_ADDRESS")

                // An org-chart email in a custom section that has no title of its own falls back
                // to the localised "email" string.
                if (entryMode == EntryMode.OrganizationContact && isCustomType && title.isNullOrEmpty()) {
                    title = getString(Res.string.email)
                }
            }
            DataKind.MIME_TYPE_WEBSITE -> {
                // A website gets a type label only when the account type treats websites as a
                // multi-value section. Otherwise the label stays null.
                if (isMultiSection(dataItem.mimetype)) {
                    label = getEditTypeLabel(dataItem)
                }
                info = dataItem.getValue("WEBPAGE_FIELD")
            }
            DataKind.MIME_TYPE_IM -> {
                label = getEditTypeLabel(dataItem)
                info = dataItem.getValue("FIELD_DATA")
            }
            DataKind.MIME_TYPE_CUSTOM -> {
                label = getEditTypeLabel(dataItem)
                info = dataItem.getValue("FIELD_DATA")
            }
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> {
                label = getEditTypeLabel(dataItem)
                // Postal parts are read from the delta and joined by mPostalSplitter into a single
                // display line.
                val postal = PostalSplitter.Postal()
                postal.fromValues(dataItem)
                info = mPostalSplitter.join(postal, true)
            }
            DataKind.MIME_TYPE_EVENT -> {
                label = getEditTypeLabel(dataItem)
                info = DateUtils.formatDate(dataItem.getValue("FIELD_DATA"))
            }
            DataKind.MIME_TYPE_NOTE -> {
                info = dataItem.getValue("FIELD_DATA")
            }
            DataKind.MIME_TYPE_ORGANIZATION -> {
                val builder = StringBuilder()
                // Android's TextUtils.isEmpty treats null and "" alike, so a missing company
                // reading leaves info as an empty string.
                if (!TextUtils.isEmpty(dataItem.getValue("WORK_FIELD_YOMI_COMPANY")))
                    builder.append(dataItem.getValue("WORK_FIELD_YOMI_COMPANY"))
                info = builder.toString().trim()
            }
        }

        return CardViewEntry(dataItem.mimetype, label, title, info, isCustomType)
    }

    private fun getEditTypeLabel(dataItem: ValuesDelta): StringResource {
        return CustomLabel.getLabelRes(
            accountType,
            dataItem.mimetype,
            dataItem.editTypeValue
        )
    }

    // Rebuilds the tab list from scratch. Example: CustomerContact mode gives ContactDetail,
    // Email, Files and History (four tabs). UnknownContact mode gives Overview, Email and Files.
    // In both cases the list is then sorted by type, and selectedTab is reset to Contact.
    suspend fun initTabs() {
        mTabs = ArrayList()

        // Overview or Contact Detail
        when(entryMode) {
            EntryMode.UnknownContact -> {
                mTabs.add(OverviewTab())
            }
            else -> {
                mTabs.add(ContactDetailTab())
            }
        }

        // Email
        mTabs.add(EmailTab())

        // File
        mTabs.add(FilesTab())

        if (entryMode == EntryMode.CustomerContact) {
            // History
            mTabs.add(HistoryTab())
        }

        if (mTabs.size > 1) {
            mTabs.sortBy(ContactTab::tabType)
        }

        _tabs.emit(mTabs.toList())
        selectedTab = ContactTabType.Contact
    }

    // Runs in a launched coroutine, so the tab type, the tab's contact and the New flag update
    // after the caller returns. The contact is read from the flows at that moment, not at call
    // time.
    private fun setTab(selectedTab: ContactTabType) {
        coroutineScope.launch {
            val tabType = selectedTab

            _currentTabType.emit(tabType)

            val currentContact: Contact? = when (selectedTab) {
                ContactTabType.Overview -> _overview.value
                ContactTabType.Contact -> _contact.value
                ContactTabType.CustomerContact -> _customerContact.value
                ContactTabType.Organization -> _organizationContact.value
                else -> _contact.value
            }

            _currentTabContact.emit(currentContact)

            when (selectedTab) {
                ContactTabType.Overview -> {
                    if (entryMode == EntryMode.UnknownContact) {
                        // On the Overview tab, New is offered only for unknown people. For other
                        // modes the flag is left as it was.
                        showNewContact(true)
                    }
                }
                ContactTabType.CustomerContact -> {
                    showNewContact(false)
                }
                // An org-chart member is not a shared contact yet: its card offers New.
                ContactTabType.Contact -> {
                    showNewContact(entryMode == EntryMode.OrganizationContact)
                }
                else -> {
                    showNewContact(false)
                }
            }
        }
    }

    // A null folder counts as not being the delete folder. Editing also needs either customer
    // mode, or a loaded customer contact while the CustomerContact tab is selected.
    override val isContactEditable: Boolean
        get() {
            val editable = folder?.companyContactFolder != CompanyContactFolderItem.DeleteFolder &&
                    (isEntryCustomerContact() || (_customerContact.value != null && this@DefaultContactDetailComponent.selectedTab == ContactTabType.CustomerContact))

            return editable
        }

    // An index outside mTabs is ignored, leaving the current tab unchanged.
    override fun selectTab(it: Int) {
        if (it in 0 until mTabs.size) {
            this.selectedTab = mTabs[it].tabType
            setTab(this.selectedTab)
        }
    }

    // None maps to the first tab. A type that is not in mTabs gives -1, from indexOfFirst.
    override fun getTabIndex(tab: ContactTabType): Int {
        if (tab == ContactTabType.None) return 0

        return mTabs.indexOfFirst { x -> x.tabType == tab }
    }

    // When the contact has no display name, the address itself is used as the recipient name.
    override fun openComposeView(email: String) {
        var name: String? = _contact.value?.displayName
        if (name == null) {
            name = email
        }
        val composeWindowArg = ComposeWindowArg(
            composeType = ComposeType.New,
            meetingReplyAction = false,
            messageId = -1,
            accountId = account.id,
            toList = listOf(Address(name, email))
        )
        appRouter.showCompose(composeWindowArg)
    }

    override fun openLink(link: String) {
        openUrlInBrowserUseCase.invoke(addHttpIfNeeded(link))
    }

    private fun addHttpIfNeeded(url: String): String {
        return if(!url.startsWith("http://") && !url.startsWith("https://")) "http://$url" else url
    }

    // Writes to the AWT system clipboard with no owner, so nothing is told when the contents are
    // replaced.
    fun copyTextToClipboard(text: String) {
        val stringSelection = StringSelection(text)
        val clipboard = Toolkit.getDefaultToolkit().systemClipboard
        clipboard.setContents(stringSelection, null)
    }

    override fun onNew() {
        // A new contact is created from the overview, which is the merged view of what was
        // searched. It has no server id yet: the overview's may be an org-chart member's, which
        // the editor would look up among the shared contacts.
        val contact = _overview.value

        if (contact != null) {
            appRouter.addContact(account, contact.copy().also { it.serverId = null }, EntryMode.CustomerContact)
        }
    }

    override fun onEdit() {
        appRouter.editContact(
            account,
            _customerContact.value ?: _contact.value,
            EntryMode.CustomerContact
        )
    }

    // The argument is the current state, and favoritesCustomerContact stores its opposite. A
    // contact without a serverId is skipped, so no dialog or request happens.
    override fun onFavoritesContact(favorite: Boolean) {
        coroutineScope.launch(Dispatchers.IO) {
            val customerContactBridge = ServiceLocator.createCustomerContactManagerBridge()
            val item = _contact.value ?: return@launch

            if (item.serverId != null) {
                favoritesCustomerContact(item, customerContactBridge, favorite)
            }
        }
    }

    override fun onDismissClicked() {
        closeDialog.invoke()
    }

    // A null value copies nothing.
    override fun copyData(copy: String?) {
        copy?.let {
            copyTextToClipboard(copy)
        }
    }

    // Nothing of the last person stays: a reused window would show its shared contact's card and
    // take that contact's changes as its own.
    private fun resetContacts() {
        // Tabs and the New flag are not cleared here. initTabs and setTab set those later in the
        // same load.
        _contact.value = null
        _overview.value = null
        _customerContact.value = null
        _organizationContact.value = null
        _contactCardModel.value = null
        _contactCustomerCardModel.value = null
        _contactOverviewCardModel.value = null
        _categoryList.value = listOf()
        _favorite.value = false
    }

    // The progress dialog is shown first and always closed in finally, even when the bridge
    // throws. On success the new state is published, then either the handler is called or a
    // RefreshContact event is broadcast. Inside the Favorite folder, the event is DELETE with 0,
    // since the contact leaves that list. Elsewhere it is UPDATE_ITEM with -1.
    suspend fun favoritesCustomerContact(contact: Contact, customerContactBridge: CustomerContactManagerBridge, currentFavorite: Boolean) {
        _progressDialog.value = ProgressDialogState.Loading(getString(Res.string.loading))
        try {
            val newFavorites = !currentFavorite
            val contactItem = contact.toEntity()
            val result = customerContactBridge.updateFavorite(contactItem, newFavorites)

            if (result) {
                _favorite.emit(newFavorites)

                if (favoriteHandler != null) {
                    favoriteHandler.invoke(contact, newFavorites)
                } else {
                    GlobalBroker.publish(
                        EventNotification.RefreshContact(
                            if (folder?.companyContactFolder == CompanyContactFolderItem.Favorite) EventNotification.RefreshState.DELETE else EventNotification.RefreshState.UPDATE_ITEM,
                            contact.serverId,
                            if (folder?.companyContactFolder == CompanyContactFolderItem.Favorite) 0 else -1
                        )
                    )
                }
            } else {
                // A failed update shows a toast in the company contact pane. The message depends
                // on whether the favourite was being set or removed.
                GlobalBroker.publish(
                    EventNotification.ShowToastMessage(
                        getString(
                            if (newFavorites) Res.string.error_update_customer_contacts_set_favorite
                            else Res.string.error_update_customer_contacts_remove_favorite
                        ),
                        ScreenType(AppPane.CompanyContactPane)
                    )
                )
            }
        } finally {
            _progressDialog.value = ProgressDialogState.Done
        }
    }
}
