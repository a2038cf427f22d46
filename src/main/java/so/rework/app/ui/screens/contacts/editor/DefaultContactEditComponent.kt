package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.manager.ProfilePhotoManager
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.CustomerContactError
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.rework.foundation.model.customercontact.CustomerContactListUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import so.rework.app.data.ServiceLocator
import so.rework.app.data.category.CustomerContactCategoryStore
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.AccountTypeProvider
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.category.CategoryComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.windows.AppRouter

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

    private val _viewingContact = MutableStateFlow<Contact?>(null)
    override val viewingContact: StateFlow<Contact?> = _viewingContact.asStateFlow()

    /**
     * Because this is a StateFlow, new collectors get the latest value at once, and setting a list
     * equal to the current one emits nothing.
     */
    private val _invalidEmailAlert: MutableStateFlow<List<String>?> = MutableStateFlow<List<String>?>(null)
    override val invalidEmailAlert: SharedFlow<List<String>?> = _invalidEmailAlert.asSharedFlow()

    /**
     * With no replay or buffer, a value emitted while nothing is collecting is dropped, and emit
     * suspends until the current collectors have taken the value.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    override val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val _customerContactErrorDialog = MutableSharedFlow<CustomerContactError>()
    override val customerContactErrorDialog: SharedFlow<CustomerContactError> =
        _customerContactErrorDialog.asSharedFlow()

    private val _duplicateUsers = MutableStateFlow(listOf<CustomerContactListUser>())
    override val duplicateUsers: StateFlow<List<CustomerContactListUser>> = _duplicateUsers.asStateFlow()

    /**
     * Resolved on first use, not when the component is built.
     */
    private val contactProfilePhotoManager: ProfilePhotoManager by lazy {
        ServiceLocator.profilePhotoManager
    }

    /**
     * Like the loading flow, this has no replay, so a collector that subscribes late never sees
     * earlier values.
     */
    var _isCompanyLogoPhoto: MutableSharedFlow<Boolean> = MutableSharedFlow()
    override val isCompanyLogoPhoto: SharedFlow<Boolean> = _isCompanyLogoPhoto.asSharedFlow()

    private var loadedContact: Contact? = null
    private var editContact: Contact? = null

    private val _structureName = MutableStateFlow(ContactField.StructureName())
    override val structureName: StateFlow<ContactField.StructureName> = _structureName.asStateFlow()

    var organization: ContactField.Organization by mutableStateOf(ContactField.Organization())

    /**
     * Compose tracks changes made inside these lists. Assigning a new list to the var itself is
     * not tracked.
     */
    var emailList: SnapshotStateList<ContactField.EmailAddress> = mutableStateListOf()
    var phoneList: SnapshotStateList<ContactField.PhoneNumber> = mutableStateListOf()
    var eventList: SnapshotStateList<ContactField.EventDate> = mutableStateListOf()
    var webSiteList: SnapshotStateList<ContactField.WebUrl> = mutableStateListOf()
    var relationList: SnapshotStateList<ContactField.Relation> = mutableStateListOf()
    var structuredPostalList: SnapshotStateList<ContactField.ContactAddress> = mutableStateListOf()
    var noteList: SnapshotStateList<ContactField.Note> = mutableStateListOf()
    var customList: SnapshotStateList<ContactField.Custom> = mutableStateListOf()

    var profilePhotoBytes: ByteArray? by mutableStateOf(null)

    /**
     * Observers are notified only when a new list is assigned to value.
     */
    var categoryList: MutableState<List<Category>> = mutableStateOf(emptyList())

    private var accountTypeProvider = AccountTypeProvider()

    /**
     * Fixed to UTC and Locale.US so results do not depend on the device's zone or locale.
     */
    val outCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US)

    val contactEventDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    private val contactRepository: ContactsRepository = ServiceLocator.contactsRepository

    private val contactNameSplitter: ContactNameSplitter by lazy {
        ServiceLocator.createContactNameSplitter()
    }

    /**
     * The load runs on the IO dispatcher and may still be running while the rest of the
     * constructor executes, because the initializers and init blocks below run afterwards in
     * textual order.
     */
    init {
        getCoroutineScope().launch(Dispatchers.IO) {
            loadContactByEntryMode()
        }
    }

    override val dialogCategoryPicker: Value<ChildSlot<*, CategoryComponent>>

    private val categoryPickerNavigation = SlotNavigation<CustomerContactCategoryStore.Argument>()

    init {
        // Both slots live in one component, so this one needs its own key; the dialog slot below
        // uses the default key. With a null serializer, the open picker is not restored after
        // recreation.
        dialogCategoryPicker = childSlot(
            source = categoryPickerNavigation,
            serializer = null,
            key = "categoryPickerSlot",
            handleBackButton = false,
            childFactory = ::createDialogCategoryPicker,
        )
    }

    private val dialogNavigation = SlotNavigation<DetailDialogConfig>()

    override val dialog: Value<ChildSlot<*, DialogComponent>>

    init {
        // Back presses close this dialog first. The category picker slot does not take back
        // presses.
        dialog = childSlot(
            source = dialogNavigation,
            serializer = null,
            handleBackButton = true,
            childFactory = ::createDialog,
        )
    }

    /**
     * saveFinished runs only when confirmSaveSelected reports that the contact was written.
     */
    override fun onSave(ignoreEmailAddress: List<String>?) {
        getCoroutineScope().launch {
            val isWriteContact = confirmSaveSelected(ignoreEmailAddress)

            if (isWriteContact) {
                saveFinished()
            }
        }
    }

    private var accountType: AccountType? = null
}
