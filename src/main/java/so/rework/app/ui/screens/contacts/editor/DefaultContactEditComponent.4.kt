package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.contacts.details.EntryMode

class DefaultContactEditComponent(
    context: AppComponentContext,
    private val account: Account,
    private val entryMode: EntryMode,
    private val contact: Contact?,
) : BaseAppWindowComponent(context), ContactEditComponent {

    private val _viewingContact = MutableStateFlow<Contact?>(null)
    private lateinit var _isCompanyLogoPhoto: MutableSharedFlow<Boolean>

    private var loadedContact: Contact? = null
    private var editContact: Contact? = null

    private val _structureName = MutableStateFlow(ContactField.StructureName())
    override val structureName: StateFlow<ContactField.StructureName> = _structureName

    private lateinit var emailList: SnapshotStateList<ContactField.EmailAddress>
    private lateinit var phoneList: SnapshotStateList<ContactField.PhoneNumber>
    private lateinit var eventList: SnapshotStateList<ContactField.EventDate>
    private lateinit var webSiteList: SnapshotStateList<ContactField.WebUrl>
    private lateinit var relationList: SnapshotStateList<ContactField.Relation>
    private lateinit var structuredPostalList: SnapshotStateList<ContactField.ContactAddress>
    private lateinit var noteList: SnapshotStateList<ContactField.Note>
    private lateinit var customList: SnapshotStateList<ContactField.Custom>
    private lateinit var categoryList: MutableState<List<Category>>

    // Copies the edited name, organization, photo and non-empty lists into the contact being saved.
    private fun setContactFromUI() {
        // Rows whose key field is null or empty are dropped, so blank editor rows are never saved.
        val emailAddresses = emailList.filter { !it.emailAddress.isNullOrEmpty() }
        val phones = phoneList.filter { !it.phoneNumber.isNullOrEmpty() }
        val notes = noteList.filter { !it.content.isNullOrEmpty() }
        val events = eventList.filter { !it.dateTime.isNullOrEmpty() }
        val webPages = webSiteList.filter { !it.address.isNullOrEmpty() }
        val connections = relationList.filter { !it.value.isNullOrEmpty() }
        val addresses = structuredPostalList.filter { it.hasData() }
        val customs = customList.filter { it.hasData() }

        // Starts from loadedContact.copy(), or from a blank Contact when nothing has been loaded,
        // and keeps it as editContact.
        val uiContact = loadedContact?.copy() ?: Contact()
        editContact = uiContact

        val structureName = structureName.value

        with(uiContact) {
            // Empty optional name parts become null. First and last name are kept as given, even
            // when empty.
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

            organization = getOrganization().copy()

            getProfilePhotoBytes()?.let { photoBytes ->
                pictureBytes = photoBytes.clone()
                pictureSize = photoBytes.size
                // Sets bit value 2 with OR, so other contactFlags bits stay as they are. With no
                // photo, pictureBytes, pictureSize and the flags are left as loaded.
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

            // Categories with a null or empty syncId are dropped. A syncId that does not parse as
            // a Long throws NumberFormatException here.
            labels = categoryList.value.mapNotNull {
                if (!it.syncId.isNullOrEmpty()) {
                    Label.create(it.syncId!!.toLong(), it.name.orEmpty(), it.color)
                } else null
            }
        }
    }

    // Loads the contact for the current entry mode and checks whether its photo is a company logo.
    suspend fun loadContactByEntryMode() {
        loadContactType(account)
        // After this line loadedContact is never null.
        loadedContact = contact ?: Contact()
        when(entryMode) {
            EntryMode.OrganizationContact -> {
                _viewingContact.emit(loadedContact)
            }
            // Only this mode fills the editor fields. Modes other than these two emit nothing, and
            // _viewingContact stays null.
            EntryMode.CustomerContact -> {
                val customerContact = loadCustomerContact(contact)
                _viewingContact.emit(customerContact)
                contactToUI(customerContact)
            }
            else -> {}
        }

        // Uses the constructor's contact, not loadedContact, so with no contact both arguments are
        // null. _isCompanyLogoPhoto must be initialized before this runs.
        _isCompanyLogoPhoto.emit(getContactProfilePhotoManager().checkProfilePhotoIsCompanyLogo(contact?.primaryEmail, contact?.displayName))
    }

}
