/*
 * Backs a contact editor screen. At construction it loads the contact for the entry mode on the IO
 * dispatcher and copies it into a name StateFlow, an organization state and one Compose state list
 * per field kind, which the UI reads and edits through MIME-type dispatchers that replace rows
 * with changed copies. On close or save, setContactFromUI rebuilds editContact from loadedContact
 * plus the edited state. Close compares the two to decide whether to confirm the discard. Save
 * checks email addresses, turns editContact into a ContactEntity and hands it to
 * SaveCustomerContactSuccess or EditCustomerContactSuccess, emitting loading and error events and
 * publishing refresh and toast events on success. Duplicate prompts, the category picker and a
 * contact detail dialog are driven through shared flows and Decompose child slots.
 */
package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.confirm_discard
import app.rendavan.desktop.desktop.generated.resources.contactSavedToast
import app.rendavan.desktop.desktop.generated.resources.custom_section
import cafe.adriel.broker.GlobalBroker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.entity.EmailProviderEntity
import com.ninefolders.hd3.domain.extension.fromCustomerContactList
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.manager.ProfilePhotoManager
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.CategoryKind
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.ContactField.ContactAddress
import com.ninefolders.hd3.domain.model.contact.ContactField.Custom
import com.ninefolders.hd3.domain.model.contact.ContactField.EventDate
import com.ninefolders.hd3.domain.model.contact.ContactField.Note
import com.ninefolders.hd3.domain.model.contact.ContactField.Relation
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.customercontact.CustomerContactListUser
import java.awt.Image
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.CustomerContactCategoryStore
import so.rework.app.data.category.CustomerContactCategoryStore.Argument
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.EditField
import so.rework.app.ui.model.contacts.EditType
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.AccountTypeProvider
import so.rework.app.ui.model.contacts.account.ContactKindContract
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.category.DefaultCategoryComponent
import so.rework.app.ui.screens.category.getCategoryId
import so.rework.app.ui.screens.contacts.custom.CustomLabel
import so.rework.app.ui.screens.contacts.details.DefaultContactDetailComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toCategory
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.CITY
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.COUNTRY
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.EXTENDED
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.POBOX
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.POSTCODE
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.STATE
import so.rework.app.ui.screens.contacts.editor.StructuredPostalField.STREET
import so.rework.app.ui.screens.contacts.list.customer.extension.toContact
import so.rework.app.ui.screens.contacts.utils.EmailValidator
import so.rework.app.ui.windows.AppRouter

/**
 * Holds all editor state in fields shared by the load, edit and save paths. loadedContact is the
 * baseline and editContact is the rebuilt result, so a save depends on setContactFromUI having run
 * first.
 */
class DefaultContactEditComponent(
    componentContext: ComponentContext,
    private val account: Account,
    private val entryMode: EntryMode,
    private val contact: Contact?,
    private val appRouter: AppRouter,
    private val newContact: Boolean,
    appWindowClass: AppWindowClass
) : BaseAppWindowComponent(null, componentContext, appWindowClass),
    ContactEditComponent {
    /**
     * Null until loadContactByEntryMode emits. editCustomerContact reads its pictureUrl to tell
     * whether the user removed a photo that was there before.
     */
    private val _viewingContact = MutableStateFlow<Contact?>(null)
    override val viewingContact: StateFlow<Contact?> = _viewingContact.asStateFlow()

    /**
     * Non-null only while an invalid-email alert waits for an answer, and then holds the addresses
     * shown. It is a StateFlow behind a SharedFlow type, so a late collector still gets the
     * current value.
     */
    private val _invalidEmailAlert: MutableStateFlow<List<String>?> = MutableStateFlow<List<String>?>(null)
    override val invalidEmailAlert: SharedFlow<List<String>?> = _invalidEmailAlert.asSharedFlow()

    /**
     * Has no replay, so a value emitted while nothing collects is dropped.
     * saveOrUpdateCustomerContact brackets each save with true and then false.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    override val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    /**
     * Receives the error kind only when a create or update returns a failed status. Like the
     * loading flow, it keeps no replay.
     */
    private val _customerContactErrorDialog = MutableSharedFlow<CustomerContactError>()
    override val customerContactErrorDialog: SharedFlow<CustomerContactError> =
        _customerContactErrorDialog.asSharedFlow()

    /**
     * Holds the duplicate candidates. onSelectDuplicateUser narrows it to one user, and both
     * onCancelDuplicate and a successful duplicate action empty it. It is internal, so code
     * elsewhere in the module can set it.
     */
    internal val _duplicateUsers = MutableStateFlow(listOf<CustomerContactListUser>())
    override val duplicateUsers: StateFlow<List<CustomerContactListUser>> = _duplicateUsers.asStateFlow()

    /**
     * Resolved lazily from ServiceLocator. Only the logo check at the end of
     * loadContactByEntryMode uses it.
     */
    private val contactProfilePhotoManager: ProfilePhotoManager by lazy {
        ServiceLocator.profilePhotoManager
    }

    /**
     * Gets exactly one value per load: whether the given contact's photo counts as a company logo
     * for its primary email and display name.
     */
    var _isCompanyLogoPhoto: MutableSharedFlow<Boolean> = MutableSharedFlow()
    override val isCompanyLogoPhoto: SharedFlow<Boolean> = _isCompanyLogoPhoto.asSharedFlow()

    /**
     * The baseline for change detection and for isNew. contactToUI replaces it with the contact
     * fetched from the server, so later comparisons run against that version.
     */
    private var loadedContact: Contact? = null
    /**
     * Rebuilt from scratch on every setContactFromUI call. The save path dereferences it with !!,
     * so a save must always run setContactFromUI before it reaches that point.
     */
    internal var editContact: Contact? = null

    /**
     * The name parts are held as one immutable value. Each edit swaps in a copy, so collectors see
     * a new instance every time.
     */
    private val _structureName = MutableStateFlow(ContactField.StructureName())
    override val structureName: StateFlow<ContactField.StructureName> = _structureName.asStateFlow()

    /**
     * Compose state, so assigning a new Organization copy recomposes readers. setContactFromUI
     * copies it again into the saved contact.
     */
    var organization: ContactField.Organization by mutableStateOf(ContactField.Organization())

    /**
     * One row per UI entry. Rows whose main value is blank stay here for editing and are only
     * filtered out when setContactFromUI builds the saved contact.
     */
    var emailList: SnapshotStateList<ContactField.EmailAddress> = mutableStateListOf()
    var phoneList: SnapshotStateList<ContactField.PhoneNumber> = mutableStateListOf()
    var eventList: SnapshotStateList<ContactField.EventDate> = mutableStateListOf()
    var webSiteList: SnapshotStateList<ContactField.WebUrl> = mutableStateListOf()
    var relationList: SnapshotStateList<ContactField.Relation> = mutableStateListOf()
    var structuredPostalList: SnapshotStateList<ContactField.ContactAddress> = mutableStateListOf()
    var noteList: SnapshotStateList<ContactField.Note> = mutableStateListOf()
    var customList: SnapshotStateList<ContactField.Custom> = mutableStateListOf()

    /**
     * Raw image bytes shown as the photo. Null means no new photo was chosen, and then the picture
     * fields copied from loadedContact are kept.
     */
    var profilePhotoBytes: ByteArray? by mutableStateOf(null)

    /**
     * The selected categories. The category picker replaces the whole list, and setContactFromUI
     * turns the entries into labels.
     */
    var categoryList: MutableState<List<Category>> = mutableStateOf(emptyList())

    /**
     * Maps account-type names to the AccountType definitions that decide which field kinds, edit
     * types and labels the editor offers.
     */
    private var accountTypeProvider = AccountTypeProvider()

    /**
     * Its time is fixed when the component is built, so every event row added later defaults to
     * that same moment, as formatted by contactEventDateFormat.
     */
    val outCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US)

    /**
     * Formats event dates as year-month-day text, which is the form stored in EventDate values and
     * checked by the dateTime filter on save.
     */
    val contactEventDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Only getContactEntity uses this, to build an entity from a duplicate-list user.
     */
    private val contactRepository: ContactsRepository = ServiceLocator.contactsRepository

    private val contactNameSplitter: ContactNameSplitter by lazy {
        ServiceLocator.createContactNameSplitter()
    }

    /**
     * Loading runs asynchronously on IO, so right after construction the lists can still be empty
     * and viewingContact can still be null.
     */
    init {
        coroutineScope.launch(Dispatchers.IO) {
            loadContactByEntryMode()
        }
    }

    /**
     * Slot for the category picker. createCategoryPicker builds the child from the Argument passed
     * to activate.
     */
    override val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>>

    private val categoryPickerNavigation = SlotNavigation<CustomerContactCategoryStore.Argument>()

    /**
     * Without a serializer the slot's configuration is not saved with the component state. Because
     * handleBackButton is false, a back press is not taken by this slot.
     */
    init {
        dialogCategoryPicker = childSlot(
            source = categoryPickerNavigation,
            serializer = null,
            key = "categoryPickerSlot",
            handleBackButton = false,
            childFactory = ::createCategoryPicker,
        )
    }

    /**
     * Drives the duplicate-contact detail dialog. Activating it replaces any dialog already
     * showing, and dismiss closes it.
     */
    internal val dialogNavigation = SlotNavigation<DetailDialogConfig>()

    /**
     * The back button is handled here, so a back press closes an open detail dialog before it
     * reaches the editor.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>>

    init {
        dialog = childSlot(
            source = dialogNavigation,
            serializer = null,
            handleBackButton = true,
            childFactory = ::createDetailDialog,
        )
    }

    /**
     * A non-null ignore list skips the email check and strips those addresses. The editor closes
     * only when the create or update reports success.
     */
    override fun onSave(ignoreEmailAddress: List<String>?) {
        coroutineScope.launch {
            val isWriteContact = confirmSaveSelected(ignoreEmailAddress)

            if (isWriteContact) {
                saveFinished()
            }
        }
    }

    // The user chose to keep going: the save runs again without the invalid addresses.
    private suspend fun onInvalidEmailAlertConfirmed() {
        val invalidEmails = _invalidEmailAlert.value ?: return
        // Clearing first means a second confirmation finds null and returns at the guard above, so
        // the retry runs only once.
        _invalidEmailAlert.value = null
        if (confirmSaveSelected(invalidEmails)) {
            saveFinished()
        }
    }

    /**
     * Set by loadContactType. While it is null, the edit-type and field queries return empty lists
     * and getLabelRes falls back to the custom section label.
     */
    private var accountType: AccountType? = null

    /**
     * checkChanged rebuilds editContact as a side effect, so closing also refreshes it from the UI
     * state.
     */
    override fun onClose() {
        coroutineScope.launch {
            if (checkChanged()) {
                showDiscardConfirm()
            } else {
                setOpen(false)
            }
        }
    }

    /**
     * Any answer other than Ok, such as a cancel, leaves the editor open with its edits.
     */
    private suspend fun showDiscardConfirm() {
        val result = showUserActionDialogAndWait(
            DialogInfo(
                null,
                StringValue.String(getString(Res.string.confirm_discard))
            )
        )

        // Only an explicit Ok discards the edits.
        if (result != DialogUserAction.Ok) return
        setOpen(false)
    }

    /**
     * Reports a change only when both contacts exist and Contact.different says they differ. With
     * no loadedContact it returns false, so the editor closes without asking.
     */
    private fun checkChanged(): Boolean {
        setContactFromUI()
        return editContact?.let {
            loadedContact?.different(editContact!!) ?: false
        } ?: false
    }

    /**
     * Closing runs in its own coroutine, so callers do not wait for the window to close.
     */
    private fun saveFinished() {
        coroutineScope.launch {
            setOpen(false)
        }
    }

    /**
     * The same RefreshContact event with the ADD state is published after a successful create and
     * after a successful update. It carries editContact's serverId, which is null for a contact
     * never saved.
     */
    internal suspend fun confirmSaveSelected(ignoreEmailAddress: List<String>? = null): Boolean {
        val result = if (isNew()) {
            saveContact(ignoreEmailAddress)
        } else {
            updateContact(ignoreEmailAddress)
        }

        // Nothing is published on failure. That includes the invalid-email case, which returns
        // FailedUnknown before any server call.
        if (result) {
            GlobalBroker.publish(
                EventNotification.RefreshContact(
                    refreshState = EventNotification.RefreshState.ADD,
                    serverId = editContact?.serverId
                )
            )
        }

        return result
    }

    /**
     * Counts as new when there is no loaded contact or it has a null serverId. An empty-string
     * serverId counts as existing here, but saveOrUpdateContact still treats it as a create
     * because it checks isNullOrEmpty.
     */
    private fun isNew(): Boolean {
        return loadedContact?.serverId == null
    }

    /**
     * Both this path and saveContact end in saveOrUpdateContact. The real choice between create
     * and edit is made there from editContact's serverId.
     */
    private suspend fun updateContact(ignoreEmailAddress: List<String>? = null): Boolean {
        setContactFromUI()

        val changeMailboxId = updateMailboxIdIfNeeded()

        return saveOrUpdateContact(
            changeMailboxId = changeMailboxId,
            ignoreEmailList = ignoreEmailAddress
        ) == CustomerContactStatus.Success
    }

    private fun updateMailboxIdIfNeeded(): Boolean {
        return false
    }

    /**
     * setContactFromUI has to run first, because saveOrUpdateCustomerContact reads editContact
     * with !!.
     */
    private suspend fun saveContact(ignoreEmailAddress: List<String>? = null): Boolean {
        setContactFromUI()

        val saved = saveOrUpdateContact(ignoreEmailList = ignoreEmailAddress)

        return saved == CustomerContactStatus.Success
    }

    /**
     * Launches the dialog and returns at once, so the caller carries on before the user answers.
     * The message is the addresses joined with ", ", for example "a@, b".
     */
    private fun showInvalidEmailAlertDialog(
        invalidEmailList: List<String>,
        useSKip: Boolean = false,
        ignoreEmail: () -> Unit
    ) {
        coroutineScope.launch {
            val result = showUserActionDialogAndWait(
                DialogInfo(
                    null,
                    StringValue.String(invalidEmailList.joinToString(", "))
                )
            )
            if (result == DialogUserAction.Ok) {
                ignoreEmail()
            }
        }
    }

    /**
     * Runs on Main because it may start dialogs and publish UI events. The network work is moved
     * to IO inside saveCustomerContact and editCustomerContact.
     */
    private suspend fun saveOrUpdateContact(
        changeMailboxId: Boolean = false,
        ignoreEmailList: List<String>? = null,
    ): CustomerContactStatus = withContext(Dispatchers.Main) {
        // The check runs only when no ignore list was passed. Any non-null list, even an empty
        // one, skips it. On finding bad addresses it stores them for the retry and returns
        // FailedUnknown without reaching saveOrUpdateCustomerContact, so no error dialog is
        // emitted.
        fun checkInvalidEmails(): CustomerContactStatus? {
            // If email addresses are invalid, show an alert dialog.
            if (ignoreEmailList == null) {
                editContact?.let { contactData ->
                    val invalidEmailAddresses = EmailValidator.getInvalidContactFieldEmailList(contactData.emailList)
                    if (invalidEmailAddresses.isNotEmpty()) {
                        showInvalidEmailAlertDialog(invalidEmailAddresses) {
                            coroutineScope.launch {
                                onInvalidEmailAlertConfirmed()
                            }
                        }
                        _invalidEmailAlert.update { invalidEmailAddresses }
                        return CustomerContactStatus.FailedUnknown
                    }
                }
            }
            return null
        }

        // A non-null status means an alert is pending. Returning it stops the save, so onSave does
        // not close the editor.
        val errorStatus = checkInvalidEmails()
        if (errorStatus != null) {
            return@withContext errorStatus
        }

        // A null or empty serverId means a create with duplicate checking turned on. Any other
        // value means an edit of the existing record.
        val status = if (editContact?.serverId.isNullOrEmpty()) {
            saveCustomerContact(true, ignoreEmailList)
        } else {
            editCustomerContact(ignoreEmailList)
        }

        if (status != CustomerContactStatus.Success) {
            return@withContext status
        }

        // The saved toast is published only after Success, and it targets the company contact
        // pane.
        val toastMessage = getString(Res.string.contactSavedToast)
        val screenType = ScreenType(AppPane.CompanyContactPane)
        val event = EventNotification.ShowToastMessage(toastMessage, screenType)
        GlobalBroker.publish(event)

        return@withContext status
    }

    /**
     * The ignore list is passed on as an empty list when it is null. The
     * SaveCustomerContactSuccess instance gets this component, the duplicate flag and a fresh
     * manager bridge.
     */
    private suspend fun saveCustomerContact(
        checkDuplicate: Boolean,
        ignoreEmailList: List<String>? = null,
    ): CustomerContactStatus = withContext(Dispatchers.IO) {
        val manager = ServiceLocator.createCustomerContactManagerBridge()
        saveOrUpdateCustomerContact(CustomerContactError.ErrorCreateContact) { contactData ->
            SaveCustomerContactSuccess(this@DefaultContactEditComponent, ignoreEmailList.orEmpty(), checkDuplicate, manager).invoke(contactData)
        }
    }

    /**
     * Computes removePhoto before saving: it is true when the viewed contact had a non-empty
     * picture URL and the edited contact has no pictureUrl. For example, a URL before and null now
     * gives true, while no URL before always gives false.
     */
    private suspend fun editCustomerContact(ignoreEmailList: List<String>? = null): CustomerContactStatus =
        withContext(Dispatchers.IO) {
            val manager = ServiceLocator.createCustomerContactManagerBridge()
            val prevPictureUri = viewingContact.value?.pictureUrl?.url
            val removePhoto = !prevPictureUri.isNullOrEmpty() && editContact?.pictureUrl == null
            saveOrUpdateCustomerContact(CustomerContactError.ErrorUpdateContact) { contactData ->
                EditCustomerContactSuccess(this@DefaultContactEditComponent, ignoreEmailList.orEmpty(), manager, removePhoto).invoke(contactData)
            }
        }

    /**
     * Mutates the entity in place. Emails are dropped by exact, case-sensitive equality with an
     * ignored address, and a null or empty list leaves the emails untouched.
     */
    internal fun removeIgnoreEmailList(
        ignoreEmailList: List<String>?,
        contactEntity: ContactEntity,
    ) {
        ignoreEmailList?.takeIf { it.isNotEmpty() }?.let { ignoredEmails ->
            contactEntity.emails = contactEntity.emails.filterNot { ignoredEmails.contains(it.emailAddress) }
        }
    }

    /**
     * The flag goes back to false in finally, so an exception thrown by execute still clears the
     * loading state before it propagates.
     */
    private suspend fun saveOrUpdateCustomerContact(
        errorType: CustomerContactError,
        execute: suspend (ContactEntity) -> CustomerContactStatus
    ): CustomerContactStatus {
        return try {
            // Emitting suspends until current collectors take the value. If nobody collects, the
            // value is dropped.
            _loading.emit(true)
            val status = withContext(Dispatchers.IO) {
                // Builds a fresh entity with sourceId 0 and a new EmailProviderEntity, then fills
                // it from editContact. The !! throws if no setContactFromUI call has run yet.
                val contactData = ContactEntity().apply {
                    this.sourceId = 0L
                    emailProviderEntity = EmailProviderEntity()
                    from(editContact!!)
                }
                execute(contactData)
            }
            // Only a failed status raises the error dialog, using the error kind given by the
            // caller, create or update.
            if (status.isFailed()) {
                _customerContactErrorDialog.emit(errorType)
            }
            status
        } finally {
            _loading.emit(false)
        }
    }

    // Copies the edited name, organization, photo and non-empty lists into the contact being saved.
    private fun setContactFromUI() {
        // Blank rows are dropped here. Rows whose main value is null or empty are skipped, and
        // addresses and custom fields are skipped when isEmpty() is true, so the single default
        // row added by initContactSections is never saved while empty.
        val emailAddresses = emailList.filter { !it.emailAddress.isNullOrEmpty() }
        val phones = phoneList.filter { !it.phoneNumber.isNullOrEmpty() }
        val notes = noteList.filter { !it.content.isNullOrEmpty() }
        val events = eventList.filter { !it.dateTime.isNullOrEmpty() }
        val webPages = webSiteList.filter { !it.address.isNullOrEmpty() }
        val connections = relationList.filter { !it.value.isNullOrEmpty() }
        val addresses = structuredPostalList.filter { !it.isEmpty() }
        val customs = customList.filter { !it.isEmpty() }

        // Starting from a copy of loadedContact lets fields the editor does not touch carry over
        // into the save. Without a loaded contact a blank Contact is used.
        val uiContact = loadedContact?.copy() ?: Contact()
        editContact = uiContact

        val structureName = structureName.value

        with(uiContact) {
            // Empty optional name parts become null, so "" for a middle name is saved as null.
            // First and last name are copied exactly as typed.
            name = ContactField.StructureName(
                firstName = structureName.firstName,
                lastName = structureName.lastName,
                title = structureName.title?.takeUnless { it.isEmpty() },
                middleName = structureName.middleName?.takeUnless { it.isEmpty() },
                suffix = structureName.suffix?.takeUnless { it.isEmpty() },
                nickName = structureName.nickName?.takeUnless { it.isEmpty() },
                yomiFirstName = structureName.yomiFirstName?.takeUnless { it.isEmpty() },
                yomiMiddleName = structureName.yomiMiddleName?.takeUnless { it.isEmpty() },
                yomiLastName = structureName.yomiLastName?.takeUnless { it.isEmpty() }
            )

            organization = this@DefaultContactEditComponent.organization.copy()

            // Picture fields change only when new bytes exist. The bytes are cloned, so later
            // edits to the editor's array do not reach the saved contact.
            this@DefaultContactEditComponent.profilePhotoBytes?.let { photoBytes ->
                pictureBytes = photoBytes.clone()
                pictureSize = photoBytes.size
                contactFlags = contactFlags or 2
            }

            this.emailList = emailAddresses
            this.phoneList = phones
            this.noteList = notes
            this.eventDateList = events
            this.webPageList = webPages
            this.relationList = connections
            this.addresseList = addresses
            this.customList = customs

            // Only categories with a non-empty syncId become labels. The syncId is parsed with
            // toLong, so "12" gives label id 12 and a non-numeric value throws
            // NumberFormatException.
            labels = categoryList.value.mapNotNull {
                if (!it.syncId.isNullOrEmpty()) {
                    Label.create(it.syncId!!.toLong(), it.name.orEmpty(), it.color)
                } else null
            }
        }
    }

    // Loads the contact for the current entry mode and checks whether its photo is a company logo.
    suspend fun loadContactByEntryMode() {
        // Runs first so accountType and the default rows exist before any field is filled.
        loadContactType(account)
        // The baseline is the passed contact, or a blank Contact, even before the customer record
        // is fetched.
        loadedContact = contact ?: Contact()
        // Only customer mode copies the contact into the editing state. Organization mode only
        // publishes the viewing contact, and any other mode emits nothing.
        when(entryMode) {
            EntryMode.OrganizationContact -> {
                _viewingContact.emit(loadedContact)
            }
            EntryMode.CustomerContact -> {
                val customerContact = loadCustomerContact(contact)
                _viewingContact.emit(customerContact)
                contactToUI(customerContact)
            }
            else -> {}
        }

        // The logo check uses the contact passed in, not the one fetched in customer mode.
        _isCompanyLogoPhoto.emit(contactProfilePhotoManager.checkProfilePhotoIsCompanyLogo(contact?.primaryEmail, contact?.displayName))
    }

    // Returns the given contact unchanged when it has no server id to look up.
    private suspend fun loadCustomerContact(inputContact: Contact?): Contact? {
        // Creates a bridge on every call and uses it only when the contact has a server id.
        val service = ServiceLocator.createCustomerContactManagerBridge()

        // A contact without a serverId is returned as is. A non-numeric serverId throws
        // NumberFormatException at toLong.
        val contactId = inputContact?.serverId?.toLong() ?: return inputContact
        val contactEntity = service.getUser(contactId)
        val contact = contactEntity?.toContact()
        contact?.contactType = ContactType.CustomerContact
        return contact
    }

    /**
     * A null contact, for example when getUser found nothing, leaves every field as it was.
     * Otherwise the loaded contact becomes the new baseline and each list is rebuilt from it.
     */
    suspend fun contactToUI(inputContact: Contact?) {
        val contact = inputContact ?: return
        // From here on checkChanged compares against the server version of the contact, not
        // against the one passed in.
        loadedContact = contact
        _structureName.value = contact.name.copy()
        organization = contact.organization.copy()

        // Categories are filled only in customer mode, and they come from the contact's labels.
        if (entryMode == EntryMode.CustomerContact) {
            categoryList.value = contact.labels.toCategory()
        }

        emailList.refill(contact.emailList) { it.copy() }
        phoneList.refill(contact.phoneList) { it.copy() }
        structuredPostalList.refill(contact.addresseList) {
            ContactField.ContactAddress(
                id = it.id,
                addressType = it.label,
                addressTypeDesc = it.labelName,
                street = it.street,
                city = it.city,
                state = it.state,
                poBox = it.poBox,
                postalCode = it.postalCode,
                extended = it.extended,
                country = it.country,
                latitude = it.latitude,
                longitude = it.longitude,
                viewId = it.formatted
            )
        }
        webSiteList.refill(contact.webPageList) { it.copy() }
        eventList.refill(contact.eventDateList) { it.copy() }
        relationList.refill(contact.relationList) { it.copy() }
        noteList.refill(contact.noteList) {
            ContactField.Note(
                id = it.id,
                noteType = it.label,
                noteTypeDesc = it.labelName,
                noteValue = it.content,
                serverId = it.serverId,
                state = it.type,
                updatedAt = it.updatedAt,
                creator = it.creator,
                dirtyFlag = it.dirtyFlags
            )
        }
        customList.refill(contact.customList) { it.copy() }
        // refill cleared the lists, so this adds the default email, phone and note rows back
        // wherever the loaded contact had none. For example, a contact with no phones ends up with
        // one blank Mobile row.
        initContactSections()
    }

    /**
     * Clearing before adding replaces the rows in place instead of assigning a new list, so the UI
     * keeps observing the same list instance.
     */
    private fun <F> SnapshotStateList<F>.refill(items: List<F>, copy: (F) -> F) {
        clear()
        items.forEach { add(copy(it)) }
    }

    // Replaces the row at index with its changed copy. An out-of-range index is ignored and the
    // list is left unchanged.
    private fun <F> SnapshotStateList<F>.changeAt(index: Int, change: (F) -> F) {
        if (index in 0 until size) {
            this[index] = change(this[index])
        }
    }

    /**
     * Custom sections keep the user's label. Predefined types get null, so switching a row to a
     * standard type drops its old custom label.
     */
    private fun sectionLabel(mimeType: String, editType: Int, label: String?): String? =
        if (CustomLabel.isCustomSection(accountType, mimeType, editType)) label else null

    /**
     * The only remaining row is kept and just cleared. Indexes are not range-checked here; an
     * invalid index throws from removeAt.
     */
    private fun <T, F : ContactField.ValuePart<T, F>> SnapshotStateList<F>.removeOrClear(index: Int) {
        if (index == 0 && (size == 1)) {
            this[index] = this[index].copy(value = "")
        } else {
            removeAt(index)
        }
    }

    override val organizationValue: ContactField.Organization get() {
        return organization
    }

    /**
     * These getters return the live state lists typed as read-only Lists, so callers see every
     * later edit without having to fetch them again.
     */
    override val emailValue: List<ContactField.EmailAddress> get() {
        return emailList
    }

    override val phoneValue: List<ContactField.PhoneNumber> get() {
        return phoneList
    }

    override val eventValue: List<ContactField.EventDate> get() {
        return eventList
    }

    override val webSiteValue: List<ContactField.WebUrl> get() {
        return webSiteList
    }

    override val relationValue: List<ContactField.Relation> get() {
        return relationList
    }

    override val structuredPostalValue: List<ContactField.ContactAddress> get() {
        return structuredPostalList
    }

    override val noteValue: List<ContactField.Note> get() {
        return noteList
    }

    override val customValue: List<ContactField.Custom> get() {
        return customList
    }

    override val profilePhotoValue: ByteArray? get() {
        return profilePhotoBytes
    }

    /**
     * The text is stored as typed, including empty strings. setContactFromUI turns empty optional
     * parts into null at save time.
     */
    override fun setNameField(field: ContactNameField, value: String) {
        val current = _structureName.value
        _structureName.value = when (field) {
            ContactNameField.TITLE -> current.copy(title = value)
            ContactNameField.FIRST_NAME -> current.copy(firstName = value)
            ContactNameField.MIDDLE_NAME -> current.copy(middleName = value)
            ContactNameField.LAST_NAME -> current.copy(lastName = value)
            ContactNameField.SUFFIX -> current.copy(suffix = value)
            ContactNameField.NICK_NAME -> current.copy(nickName = value)
            ContactNameField.YOMI_FIRST_NAME -> current.copy(yomiFirstName = value)
            ContactNameField.YOMI_MIDDLE_NAME -> current.copy(yomiMiddleName = value)
            ContactNameField.YOMI_LAST_NAME -> current.copy(yomiLastName = value)
        }
    }

    /**
     * Each call assigns a new Organization, which triggers recomposition through the
     * mutableStateOf delegate.
     */
    override fun setOrganizationField(field: ContactOrganizationField, value: String) {
        organization = when (field) {
            ContactOrganizationField.COMPANY -> organization.copy(company = value)
            ContactOrganizationField.JOB_TITLE -> organization.copy(jobTitle = value)
            ContactOrganizationField.DEPARTMENT -> organization.copy(department = value)
            ContactOrganizationField.OFFICE_LOCATION -> organization.copy(officeLocation = value)
            ContactOrganizationField.YOMI_COMPANY -> organization.copy(yomiCompany = value)
        }
    }

    /**
     * Stores a copy, so changes the caller makes to its array later do not alter the photo.
     */
    override fun setProfilePhotoField(value: ByteArray) {
        profilePhotoBytes = value.copyOf()
    }

    fun entryOrganizationList(): Boolean {
        return entryMode == EntryMode.OrganizationContact
    }

    /**
     * True only in organization entry mode and only when the vendor supports an organization
     * chart. Both conditions are required.
     */
    fun isOrganizationContact(): Boolean {
        return entryOrganizationList() && ServiceLocator.vendor.supportOrganizationChart
    }

    /**
     * Picks the account type name. Outside the organization chart it is always "CustomerContact".
     * Inside it, a Gmail account gets "GoogleContact", another account gets its protocol type,
     * falling back to "CardDAV" when the provider has no match, and a null account gets "CardDAV".
     */
    private fun loadContactType(account: Account?) {
        accountType = if (isOrganizationContact()) {
            if (account?.isGmail() == true) {
                accountTypeProvider.getType(accountType = "GoogleContact")
            } else if (account != null) {
                val serverType = account.protocolType
                accountTypeProvider.getType(serverType)
                    ?: accountTypeProvider.getType(accountType = "CardDAV")
            } else {
                accountTypeProvider.getType(accountType = "CardDAV")
            }
        } else {
            accountTypeProvider.getType(accountType = "CustomerContact")
        }
        // Adds the default rows right away, so the editor has something to show even before
        // contactToUI runs.
        initContactSections()
    }

    /**
     * Only email, phone and note get a starting row, and only when their list is empty, so calling
     * this again adds nothing.
     */
    private fun initContactSections() {
        if (emailList.isEmpty()) {
            emailList.add(
                ContactField.EmailAddress(
                    emailType = DataContactField.EmailType.Email2
                )
            )
        }

        if (phoneList.isEmpty()) {
            phoneList.add(
                ContactField.PhoneNumber(
                    phoneType = DataContactField.PhoneType.Mobile,
                )
            )
        }

        if (noteList.isEmpty()) {
            noteList.add(
                ContactField.Note(
                    noteType = DataContactField.NoteType.Custom)
            )
        }
    }

    /**
     * Returns an empty list when accountType is null or the account type has no kind for the MIME
     * type.
     */
    override fun getEditType(mimeType: String): List<EditType> {
        return accountType?.getKindForMimetype(mimeType)?.typeList ?: emptyList()
    }

    override fun getAvailableEditType(mimeType: String): List<Int> {
        return getEditType(mimeType).map { it.rawValue }
    }

    override fun getSpinnerEditType(mimeType: String): List<SpinnerFieldItem> {
        return emptyList()
    }

    /**
     * Falls back to the custom section string when there is no account type or it has no label for
     * the pair.
     */
    override fun getLabelRes(mimeType: String, editType: Int): StringResource {
        return accountType?.getLabelRes(mimeType, editType)
            ?: Res.string.custom_section

    }

    /**
     * Keeps the order of the account type's field list and drops field type strings it does not
     * know. Without a structured-name kind the result is empty.
     */
    override fun getAvailableNameFields(): List<ContactNameField> {
        val dataKind = accountType
            ?.getKindForMimetype(DataKind.MIME_TYPE_STRUCTURED_NAME)
        val fields = dataKind?.fieldList ?: return emptyList()

        return fields.mapNotNull { field ->
            when (field.fieldType) {
                "NAME_FIELD_TITLE" -> ContactNameField.TITLE
                "NAME_FIELD_FIRST_NAME" -> ContactNameField.FIRST_NAME
                "NAME_FIELD_MIDDLE_NAME" -> ContactNameField.MIDDLE_NAME
                "NAME_FIELD_LAST_NAME" -> ContactNameField.LAST_NAME
                "NAME_FIELD_NICK_NAME" -> ContactNameField.NICK_NAME
                "NAME_FIELD_SUFFIX" -> ContactNameField.SUFFIX
                "NAME_FIELD_YOMI_FIRST_NAME" -> ContactNameField.YOMI_FIRST_NAME
                "NAME_FIELD_YOMI_MIDDLE_NAME" -> ContactNameField.YOMI_MIDDLE_NAME
                "NAME_FIELD_YOMI_LAST_NAME" -> ContactNameField.YOMI_LAST_NAME
                else -> null
            }
        }
    }

    // Maps the organization fields of the account's data kind to the editor's organization fields.
    override val organizationFields: List<ContactOrganizationField> get() {
        // Recomputed on every read. Unknown field types are dropped, and a missing kind or field
        // list gives an empty list.
        val kind = accountType?.getKindForMimetype(DataKind.MIME_TYPE_ORGANIZATION)
        return kind?.fieldList?.mapNotNull { field: EditField ->
            when (field.fieldType) {
                "WORK_FIELD_OFFICE" -> ContactOrganizationField.OFFICE_LOCATION
                "WORK_FIELD_DEPARTMENT" -> ContactOrganizationField.DEPARTMENT
                "WORK_FIELD_YOMI_COMPANY" -> ContactOrganizationField.YOMI_COMPANY
                "WORK_FIELD_JOB_TITLE" -> ContactOrganizationField.JOB_TITLE
                "WORK_FIELD_COMPANY" -> ContactOrganizationField.COMPANY
                else -> null
            }
        } ?: emptyList()
    }

    /**
     * Returns the same MutableState object, so a write through this property changes categoryList
     * directly.
     */
    override val categoryValue: MutableState<List<Category>> get() = categoryList

    /**
     * Every entry that matches is removed. Customer mode compares the customer-contact category
     * id, and other modes compare plain ids.
     */
    override fun removeCategory(category: Category) {
        categoryList.value = categoryList.value.filterNot {
            if (entryMode == EntryMode.CustomerContact) {
                it.getCategoryId(CategoryKind.CustomerContacts) ==
                        category.getCategoryId(CategoryKind.CustomerContacts)
            } else {
                it.id == category.id
            }
        }
    }

    /**
     * Passes the current selection in. createCategoryPicker reads categoryList.value itself rather
     * than this argument.
     */
    override fun showCategoryPicker() {
        categoryPickerNavigation.activate(
            CustomerContactCategoryStore.Argument(categoryList.value)
        )
    }

    override fun getDownloadFolder(): String {
        return ServiceLocator.context.getExternalDownloadDir().path
    }

    /**
     * Emptying the candidate list is how the duplicate prompt is cancelled. Nothing is saved.
     */
    override fun onCancelDuplicate() {
        coroutineScope.launch {
            _duplicateUsers.emit(emptyList())
        }
    }

    /**
     * Builds the entity from the list user and then lets the name splitter set its display name
     * and sort key before returning it.
     */
    override fun getContactEntity(user: CustomerContactListUser): ContactEntity =
        fromCustomerContactList(contactRepository, user).also {
            contactNameSplitter.setDisplayNameAndSortKey(it)
        }

    /**
     * Shows the duplicate's details in the child dialog slot, and dismissing that dialog returns
     * to the prompt.
     */
    override fun showContactDetails(user: CustomerContactListUser) {
        val contact = user.toContact()
        dialogNavigation.activate(
            DetailDialogConfig.ContactDetailsConfig(
                contact = contact,
            )
        )
    }

    /**
     * A new contact has no existing user to target, so userId is null.
     */
    override fun onCreateDuplicateNew() {
        coroutineScope.launch {
            duplicateContactProcess(
                action = CustomerContactDuplicateAction.New,
                userId = null,
            )
        }
    }

    /**
     * Replaces the candidates with just the chosen user and saves nothing.
     */
    override fun onSelectDuplicateUser(user: CustomerContactListUser) {
        _duplicateUsers.value = listOf(user)
    }

    override fun onMergeDuplicateUser(user: CustomerContactListUser) {
        coroutineScope.launch {
            duplicateContactProcess(
                action = CustomerContactDuplicateAction.Merge,
                userId = user.id.toString(),
            )
        }
    }

    override fun onReplaceUser(user: CustomerContactListUser) {
        coroutineScope.launch {
            duplicateContactProcess(
                action = CustomerContactDuplicateAction.Replace,
                userId = user.id.toString(),
            )
        }
    }

    /**
     * On a failed save it returns without clearing the candidates, so the prompt data stays
     * available. On success it clears them, publishes a refresh and closes the editor.
     */
    private suspend fun duplicateContactProcess(
        action: CustomerContactDuplicateAction,
        userId: String?,
    ) {
        when (action) {
            // All three run the same steps and publish ADD, not a distinct state. Merge and Replace
            // pass the chosen user's id as a string; a new contact has none, so its userId is null.
            CustomerContactDuplicateAction.New,
            CustomerContactDuplicateAction.Merge,
            CustomerContactDuplicateAction.Replace -> {
                // The save removes invalid emails by itself instead of asking the user, unlike the
                // normal save path.
                if (!saveDuplicatedCustomerContact(action, userId)) {
                    return
                }
                _duplicateUsers.value = emptyList()
                GlobalBroker.publish(EventNotification.RefreshContact(
                    notify = EventNotification.RefreshState.ADD,
                    serverId = editContact?.serverId,
                ))
                saveFinished()
            }

            CustomerContactDuplicateAction.KeepEditing -> Unit
            else -> Unit
        }
    }

    /**
     * Uses the same rule as sectionLabel, so the UI can tell which rows keep a free-text label.
     */
    override fun isCustomField(mimeType: String, editType: Int): Boolean {
        return CustomLabel.isCustomSection(accountType, mimeType, editType)
    }

    /**
     * Dispatches by MIME type to the matching add helper. Any other type throws
     * IllegalArgumentException.
     */
    override fun addContactField(mimeType: String, editType: Int, label: String?) {
        when (mimeType) {
            DataKind.MIME_TYPE_EMAIL -> addEmailEditType(editType, label)
            DataKind.MIME_TYPE_PHONE -> addPhoneEditType(editType, label)
            DataKind.MIME_TYPE_WEBSITE -> addWebSiteEditType(editType, label)
            DataKind.MIME_TYPE_PERSONAL -> addRelationEditType(editType, label)
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> addStructuredPostalEditType(editType, label)
            DataKind.MIME_TYPE_NOTE -> addNoteEditType(editType, label)
            DataKind.MIME_TYPE_EVENT -> addEventEditType(editType, label)
            DataKind.MIME_TYPE_CUSTOM -> addCustomEditType(editType, label)
            else -> throw IllegalArgumentException("Unsupported MIME type")
        }
    }

    /**
     * The change is applied in a launched coroutine, so it has not happened yet when this call
     * returns. Note the argument order of the helper: index comes before editType.
     */
    override fun setContactField(
        mimeType: String,
        editType: Int,
        fieldType: Int,
        index: Int,
        value: String,
        label: String?,
    ) {
        coroutineScope.launch {
            setContactFieldByMimeType(mimeType, index, editType, value, label, fieldType)
        }
    }

    /**
     * Reads and scales the file on the caller's thread. Read failures from ImageIO propagate to
     * the caller.
     */
    override fun setPhotoField(path: String) {
        profilePhotoBytes = centerInsideAndConvertToByteArray(path)
    }

    /**
     * The save runs through saveOrUpdateCustomerContact, so it gets the same loading events and
     * error dialog. Only the ErrorCreateContact kind is reported, even for Merge and Replace.
     */
    suspend fun saveDuplicatedCustomerContact(action: CustomerContactDuplicateAction, userId: String?): Boolean {
        val customerContactManagerBridge = ServiceLocator.createCustomerContactManagerBridge()
        val contactSuccess = saveOrUpdateCustomerContact(CustomerContactError.ErrorCreateContact) { contact ->
            val ignoreEmails = EmailValidator.getInvalidContactFieldEmailList(contact.emails)
            if (ignoreEmails.isNotEmpty()) {
                removeIgnoreEmailList(ignoreEmails, contact)
            }

            when (action) {
                CustomerContactDuplicateAction.KeepEditing,
                CustomerContactDuplicateAction.Update,
                CustomerContactDuplicateAction.Exit -> {
                    // Actions with no save meaning throw the throwable returned by
                    // NPDebug.shouldNotBeHere(). The finally block in saveOrUpdateCustomerContact
                    // still clears the loading flag.
                    throw NPDebug.shouldNotBeHere()
                }
                CustomerContactDuplicateAction.New -> {
                    val contactId = customerContactManagerBridge.createUser(contact)
                    // createUser reports success through a positive id. Zero or a negative value
                    // counts as a failure.
                    if (contactId > 0) {
                        CustomerContactStatus.Success
                    } else {
                        CustomerContactStatus.FailedUnknown
                    }
                }
                CustomerContactDuplicateAction.Merge,
                CustomerContactDuplicateAction.Replace -> {
                    // Merge and Replace need the target user's id. A missing id, or a null result
                    // from updateUser, becomes FailedUnknown.
                    if (userId != null) {
                        customerContactManagerBridge.updateUser(userId, contact, emptyList(), false, action)
                            ?: CustomerContactStatus.FailedUnknown
                    } else {
                        CustomerContactStatus.FailedUnknown
                    }
                }
            }
        }
        // Failure returns false with no toast, and the error dialog has already been emitted.
        if (contactSuccess != CustomerContactStatus.Success) {
            return false
        }

        GlobalBroker.publish(
            EventNotification.ShowToastMessage(
                getString(Res.string.contactSavedToast),
                ScreenType(AppPane.CompanyContactPane)
            )
        )
        return true
    }

    /**
     * Cuts the central 150 by 150 pixel square without scaling. A 400 by 300 image gives x = 125
     * and y = 75. If either side is under 150, x or y goes negative and getSubimage throws.
     */
    fun resizeCenterCropImageAndConvertToByteArray(path: String): ByteArray {
        val originalImage = ImageIO.read(File(path))
        val width = originalImage.width
        val height = originalImage.height

        val newWidth = 150
        val newHeight = 150

        val x = (width - newWidth) / 2
        val y = (height - newHeight) / 2

        val croppedImage = originalImage.getSubimage(x, y, newWidth, newHeight)
        val byteArrayOutputStream = ByteArrayOutputStream()
        ImageIO.write(croppedImage, "png", byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Scales the image to fit inside a 150-pixel square while keeping its aspect ratio, then
     * centers it on a transparent ARGB canvas. If ImageIO has no reader for the file, read returns
     * null and the width access throws.
     */
    fun centerInsideAndConvertToByteArray(path: String): ByteArray {
        val originalImage = ImageIO.read(File(path))
        val width = originalImage.width
        val height = originalImage.height

        val targetSize = 150
        // Small images are enlarged as well. A 300 by 150 image gets ratio min(0.5, 1.0) = 0.5 and
        // is drawn at 150 by 75, while a 50 by 100 image gets ratio 1.5 and is drawn at 75 by 150.
        val ratio = minOf(targetSize / width.toFloat(), targetSize / height.toFloat())

        val newWidth = (width * ratio).toInt()
        val newHeight = (height * ratio).toInt()

        // The canvas is always 150 by 150. Areas the scaled image does not cover stay transparent
        // in the PNG.
        val resultImage = BufferedImage(targetSize, targetSize, BufferedImage.TYPE_INT_ARGB)
        val g2d = resultImage.createGraphics()

        val x = (targetSize - newWidth) / 2
        val y = (targetSize - newHeight) / 2

        g2d.drawImage(originalImage.getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH), x, y, null)
        g2d.dispose()

        val byteArrayOutputStream = ByteArrayOutputStream()
        ImageIO.write(resultImage, "png", byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Notes have no branch here, so changing a note's type throws IllegalArgumentException, just
     * as any unknown MIME type does.
     */
    override fun changeContactEditType(mimeType: String, editType: Int, index: Int, label: String?) {
        when (mimeType) {
            DataKind.MIME_TYPE_EMAIL -> changeEmailEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_PHONE -> changePhoneEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_WEBSITE -> changeWebSiteEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_PERSONAL -> changeRelationEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> changeStructuredPostalEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_EVENT -> changeEventEditType(index, mimeType, editType, label)
            DataKind.MIME_TYPE_CUSTOM -> changeCustomEditType(index, mimeType, editType, label)
            else -> throw IllegalArgumentException("Unsupported MIME type")
        }
    }

    /**
     * editType is not used. Email and phone keep their last row and only clear it, while every
     * other kind removes the row outright. An out-of-range index throws from removeAt.
     */
    override fun deleteContactField(mimeType: String, editType: Int, index: Int) {
        when (mimeType) {
            DataKind.MIME_TYPE_EMAIL -> deleteEmailField(index)
            DataKind.MIME_TYPE_PHONE -> deletePhoneField(index)
            DataKind.MIME_TYPE_WEBSITE -> deleteWebSiteField(index)
            DataKind.MIME_TYPE_PERSONAL -> deleteRelationField(index)
            DataKind.MIME_TYPE_STRUCTURED_POSTAL -> deleteStructuredPostalField(index)
            DataKind.MIME_TYPE_NOTE -> deleteNoteField(index)
            DataKind.MIME_TYPE_EVENT -> deleteEventField(index)
            DataKind.MIME_TYPE_CUSTOM -> deleteCustomField(index)
            else -> throw IllegalArgumentException("Unsupported MIME type")
        }
    }

    /**
     * The label is stored as given, whether or not the type is custom.
     */
    fun addEmailEditType(editType: Int, label: String?) {
        emailList.add(ContactField.EmailAddress(type = ContactKindContract.Email.convertToDataType(editType), label = label))
    }

    /**
     * Updates the row's type and value. An out-of-range index does nothing because changeAt checks
     * the range.
     */
    suspend fun setEmailField(index: Int, editType: Int, value: String, label: String?) {
        val customlabel = if (editType == ContactKindContract.Email.EMAIL_EDITTYPE_CUSTOM) {
            label
        } else {
            ""
        }
        emailList.changeAt(index) {
            it.copy(type = ContactKindContract.Email.convertToDataType(editType), value = value)
        }
    }

    /**
     * Replaces both type and label. The label is kept only for a custom section and is null
     * otherwise.
     */
    fun changeEmailEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        emailList.changeAt(index) {
            it.copy(type = ContactKindContract.Email.convertToDataType(editType), label = sectionLabel(mimeType, editType, label))
        }
    }

    fun deleteEmailField(index: Int) {
        emailList.removeOrClear(index)
    }

    fun addPhoneEditType(editType: Int, label: String?) {
        phoneList.add(ContactField.PhoneNumber(type = ContactKindContract.Phone.convertToDataType(editType), label = label))
    }

    internal fun setPhoneField(index: Int, editType: Int, value: String, label: String?) {
        phoneList.changeAt(index) {
            it.copy(type = ContactKindContract.Phone.convertToDataType(editType), value = value)
        }
    }

    private fun changePhoneEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        phoneList.changeAt(index) {
            it.copy(type = ContactKindContract.Phone.convertToDataType(editType), label = sectionLabel(mimeType, editType, label))
        }
    }

    private fun deletePhoneField(index: Int) {
        phoneList.removeOrClear(index)
    }

    fun addWebSiteEditType(editType: Int, label: String?) {
        webSiteList.add(ContactField.WebUrl(type = ContactKindContract.Web.convertToDataType(editType), label = label))
    }

    /**
     * Only the value changes. editType and label are not used, so the row keeps the type it was
     * given when added or changed.
     */
    internal fun setWebSiteField(index: Int, editType: Int, value: String, label: String?) {
        webSiteList.changeAt(index) { it.copy(value = value) }
    }

    private fun changeWebSiteEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        webSiteList.changeAt(index) {
            it.copy(type = ContactKindContract.Web.convertToDataType(editType), label = sectionLabel(mimeType, editType, label))
        }
    }

    private fun deleteWebSiteField(index: Int) {
        // Removes the row even when it is the last website row, unlike email and phone.
        webSiteList.removeAt(index)
    }

    fun addRelationEditType(editType: Int, label: String?) {
        relationList.add(ContactField.Relation(type = ContactKindContract.Relation.convertToDataType(editType), label = label))
    }

    internal fun setRelationField(index: Int, editType: Int, value: String, label: String?) {
        relationList.changeAt(index) { it.copy(value = value) }
    }

    /**
     * Has a single case, so the when in createDetailDialog covers every config without an else
     * branch.
     */
    sealed interface DetailDialogConfig {
        data class ContactDetailsConfig(
            val contact: Contact
        ) : DetailDialogConfig
    }

    private fun changeRelationEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        relationList.changeAt(index) {
            it.copy(type = ContactKindContract.Relation.convertToDataType(editType), label = sectionLabel(mimeType, editType, label))
        }
    }

    private fun deleteRelationField(index: Int) {
        relationList.removeAt(index)
    }

    fun addStructuredPostalEditType(editType: Int, label: String?) {
        val field = ContactAddress(
            type = ContactKindContract.Postal.convertToDataType(editType),
            label = label
        )

        structuredPostalList.add(field)
    }

    /**
     * fieldType selects the address part through StructuredPostalField.fromOrder. A value matching
     * none of the seven listed parts leaves the row unchanged.
     */
    fun setStructuredPostalField(index: Int, editType: Int, fieldType: Int, value: String?, label: String?) {
        structuredPostalList.changeAt(index) { preField ->
            when (StructuredPostalField.fromOrder(fieldType)) {
                STREET -> preField.copy(street = value)
                CITY -> preField.copy(city = value)
                STATE -> preField.copy(state = value)
                POSTCODE -> preField.copy(postcode = value)
                COUNTRY -> preField.copy(country = value)
                POBOX -> preField.copy(pobox = value)
                EXTENDED -> preField.copy(extended = value)
                else -> preField
            }
        }
    }

    private fun changeStructuredPostalEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        structuredPostalList.changeAt(index) {
            it.copy(type = ContactKindContract.Postal.convertToDataType(editType), label = sectionLabel(mimeType, editType, label))
        }
    }

    private fun deleteStructuredPostalField(index: Int) {
        structuredPostalList.removeAt(index)
    }

    /**
     * New event rows start with the date fixed at component creation, not the date the row is
     * added.
     */
    fun addEventEditType(editType: Int, label: String?) {
        val field = EventDate(
            type = ContactKindContract.Event.convertToDataType(editType),
            label = label,
            value = contactEventDateFormat.format(outCalendar.time)
        )
        eventList.add(field)
    }

    /**
     * Other types store an empty string here, while changeEventEditType stores null for them, so
     * an event row's label can be either depending on which call touched it last.
     */
    fun setEventField(index: Int, editType: Int, fieldType: Int, value: String?, label: String?) {
        // only edit type 4 keeps the given label
        val customeLabel = if (editType == ContactKindContract.Event.EVENT_EDITTYPE_CUSTOM) {
            label
        } else {
            ""
        }
        eventList.changeAt(index) {
            it.copy(type = ContactKindContract.Event.convertToDataType(editType), label = customeLabel, value = value)
        }
    }

    private fun changeEventEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        eventList.changeAt(index) {
            it.copy(type = ContactKindContract.Event.convertToDataType(editType), label = sectionLabel(mimeType, editType, label))
        }
    }

    private fun deleteEventField(index: Int) {
        eventList.removeAt(index)
    }

    fun addNoteEditType(editType: Int, label: String?) {
        val field = Note(
            type = ContactKindContract.Note.convertToDataType(editType),
            label = label
        )

        noteList.add(field)
    }

    /**
     * Every note edit also marks the row as primary.
     */
    fun setNoteField(index: Int, editType: Int, value: String?, label: String?) {
        noteList.changeAt(index) { it.copy(value = value, primary = true) }
    }

    private fun deleteNoteField(index: Int) {
        noteList.removeAt(index)
    }

    /**
     * editType is not used. Custom rows carry only a label, and their value is filled in later by
     * setCustomField.
     */
    fun addCustomEditType(editType: Int, label: String?) {
        val field = Custom(
            label = label
        )

        customList.add(field)
    }

    fun setCustomField(index: Int, editType: Int, value: String?, label: String?) {
        customList.changeAt(index) { it.copy(value = value) }
    }

    /**
     * Only the label changes. It is kept when the section is custom and becomes null otherwise.
     */
    private fun changeCustomEditType(index: Int, mimeType: String, editType: Int, label: String?) {
        customList.changeAt(index) { it.copy(label = sectionLabel(mimeType, editType, label)) }
    }

    private fun deleteCustomField(index: Int) {
        customList.removeAt(index)
    }

    /**
     * Builds a new category store on this component's coroutine scope each time the picker opens.
     * Selecting replaces the whole category list, and both selecting and dismissing close the
     * slot.
     */
    private fun createCategoryPicker(config: Argument, componentContext: ComponentContext): DefaultCategoryComponent {
        val categoryStore = CustomerContactCategoryStore(coroutineScope)

        return DefaultCategoryComponent(
            componentContext,
            null,
            account = account,
            categoryStore = categoryStore,
            categoryList = categoryList.value,
            dismiss = {
                categoryPickerNavigation.dismiss()
            },
            onSelect = {
                categoryList.value = it
                categoryPickerNavigation.dismiss()
            }
        )
    }

    /**
     * The detail child opens in customer-contact mode with the router and account of this editor.
     */
    private fun createDetailDialog(config: DetailDialogConfig, childComponentContext: ComponentContext): DefaultContactDetailComponent {
        return when (config) {
            is DetailDialogConfig.ContactDetailsConfig -> {
                DefaultContactDetailComponent(
                    childComponentContext,
                    account,
                    null,
                    people = config.contact,
                    entryMode = EntryMode.CustomerContact,
                    appRouter = appRouter,
                    // Closing the duplicate's details only closes them; the prompt stays.
                    closeDialog = { dialogNavigation.dismiss() }
                )
            }
        }
    }
}
