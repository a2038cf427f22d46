package so.rework.app.ui.screens.contacts.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.custom_section
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Category
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import org.jetbrains.compose.resources.StringResource
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.EditType
import so.rework.app.ui.model.contacts.account.AccountType
import so.rework.app.ui.model.contacts.account.AccountTypeProvider
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.screens.contacts.details.EntryMode
import so.rework.app.ui.screens.contacts.details.extension.toCategory
import so.rework.app.ui.screens.contacts.details.extension.toContact

class DefaultContactEditComponent(
    private val entryMode: EntryMode,
) : BaseAppWindowComponent(), ContactEditComponent {
    private var loadedContact: Contact? = null
    private val _structureName = MutableStateFlow(ContactField.StructureName())
    private var emailList: SnapshotStateList<ContactField.EmailAddress> = mutableStateListOf()
    private var phoneList: SnapshotStateList<ContactField.PhoneNumber> = mutableStateListOf()
    private var eventList: SnapshotStateList<ContactField.EventDate> = mutableStateListOf()
    private var webSiteList: SnapshotStateList<ContactField.WebUrl> = mutableStateListOf()
    private var relationList: SnapshotStateList<ContactField.Relation> = mutableStateListOf()
    private var structuredPostalList: SnapshotStateList<ContactField.ContactAddress> = mutableStateListOf()
    private var noteList: SnapshotStateList<ContactField.Note> = mutableStateListOf()
    private var customList: SnapshotStateList<ContactField.Custom> = mutableStateListOf()
    private var categoryList: MutableState<List<Category>> = mutableStateOf(emptyList())
    private var accountType : AccountType? = null
    private var accountTypeProvider: AccountTypeProvider = AccountTypeProvider()

    // Returns the given contact unchanged when it has no server id to look up.
    private suspend fun loadCustomerContact(inputContact: Contact?): Contact? {
        val service = ServiceLocator.createCustomerContactManagerBridge()

        // A non-numeric server id makes toLong throw here, and a null contact or server id returns
        // the input as is. If the lookup finds nothing, the result is null rather than the input.
        val contactId = inputContact?.serverId?.toLong() ?: return inputContact
        val contactEntity = service.getUser(contactId)
        val contact = contactEntity?.toContact()
        // The reloaded contact is always tagged as a customer contact, whatever type the stored
        // entity had.
        contact?.contactType = ContactType.CustomerContact
        return contact
    }

    suspend fun contactToUI(inputContact: Contact?) {
        // A null contact leaves every field and list exactly as it was.
        val contact = inputContact ?: return
        loadedContact = contact
        // These are copies, so later edits made through the setters do not change loadedContact.
        _structureName.value = contact.name.copy()
        organization = contact.organization.copy()

        // In other entry modes categoryList keeps whatever value it already held.
        if (entryMode == EntryMode.CustomerContact) {
            categoryList.value = contact.labels.toCategory()
        }

        // Each list is cleared before it is refilled, so loading a second contact replaces rows
        // instead of adding to them.
        emailList.clear()
        contact.emailList.forEach {
            emailList.add(
                ContactField.EmailAddress(
                    id = it.id,
                    emailType = it.label,
                    emailTypeDesc = it.labelName,
                    emailAddress = it.emailAddress,
                    viewId = it.fullEmailAddress
                )
            )
        }
        phoneList.clear()
        contact.phoneList.forEach {
            phoneList.add(
                ContactField.PhoneNumber(
                    id = it.id,
                    phoneType = it.label,
                    phoneTypeDesc = it.labelName,
                    phoneNumber = it.phoneNumber
                )
            )
        }
        structuredPostalList.clear()
        contact.addresseList.forEach {
            structuredPostalList.add(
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
            )
        }
        webSiteList.clear()
        contact.webPageList.forEach {
            webSiteList.add(
                ContactField.WebUrl(
                    id = it.id,
                    webType = it.label,
                    webDesc = it.labelName,
                    webUrl = it.address
                )
            )
        }
        eventList.clear()
        contact.eventDateList.forEach {
            eventList.add(
                ContactField.EventDate(
                    id = it.id,
                    eventType = it.label,
                    eventTypeDesc = it.labelName,
                    eventDate = it.dateTime
                )
            )
        }
        relationList.clear()
        contact.relationList.forEach {
            relationList.add(
                ContactField.Relation(
                    id = it.id,
                    relationType = it.label,
                    relationTypeDesc = it.labelName,
                    relationName = it.value
                )
            )
        }
        noteList.clear()
        contact.noteList.forEach {
            noteList.add(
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
            )
        }
        customList.clear()
        contact.customList.forEach {
            customList.add(
                ContactField.Custom(
                    id = it.id,
                    relationTypeDesc = it.labelName,
                    relationName = it.content
                )
            )
        }
        // This runs after the lists are filled, so placeholder rows are added only to sections the
        // contact left empty.
        initContactSections()
    }

    override fun getOrganizationValue(): ContactField.Organization {
        return organization
    }

    override fun getEmailValue(): List<ContactField.EmailAddress> {
        // This hands back the live list itself, not a snapshot, so callers see later edits.
        return emailList
    }

    override fun getPhoneValue(): List<ContactField.PhoneNumber> {
        return phoneList
    }

    override fun getEventValue(): List<ContactField.EventDate> {
        return eventList
    }

    override fun getWebSiteValue(): List<ContactField.WebUrl> {
        return webSiteList
    }

    override fun getRelationValue(): List<ContactField.Relation> {
        return relationList
    }

    override fun getStructuredPostalValue(): List<ContactField.ContactAddress> {
        return structuredPostalList
    }

    override fun getNoteValue(): List<ContactField.Note> {
        return noteList
    }

    override fun getCustomValue(): List<ContactField.Custom> {
        return customList
    }

    override fun getProfilePhotoValue(): ByteArray? {
        return profilePhotoBytes
    }

    override fun setNameField(field: ContactNameField, value: String) {
        val current = _structureName.value
        // Assigning a new copy lets the flow emit. If the copy equals the current value, StateFlow
        // does not emit again.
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

    override fun setOrganizationField(field: ContactOrganizationField, value: String) {
        organization = when (field) {
            ContactOrganizationField.COMPANY -> organization.copy(company = value)
            ContactOrganizationField.JOB_TITLE -> organization.copy(jobTitle = value)
            ContactOrganizationField.DEPARTMENT -> organization.copy(department = value)
            ContactOrganizationField.OFFICE_LOCATION -> organization.copy(officeLocation = value)
            ContactOrganizationField.YOMI_COMPANY -> organization.copy(yomiCompany = value)
        }
    }

    override fun setProfilePhotoField(value: ByteArray) {
        // The array is copied, so later changes to the caller's array do not reach the stored
        // photo.
        profilePhotoBytes = value.copyOf()
    }

    fun entryOrganizationList(): Boolean {
        return entryMode == EntryMode.OrganizationContact
    }

    fun isOrganizationContact(): Boolean {
        // Both conditions must hold: the organization entry mode and vendor support for the
        // organization chart.
        return entryOrganizationList() && ServiceLocator.vendor.supportOrganizationChart
    }

    private fun loadContactType(account: Account?) {
        // Gmail accounts map to GoogleContact. Other accounts use their protocol type and fall
        // back to CardDAV when the provider has no type for it. A null account also gets CardDAV.
        // Outside organization contacts the account is ignored.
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
        // This only adds rows to empty sections, so calling it after contactToUI adds nothing new.
        initContactSections()
    }
    
    /**
     * This guarantees at least one blank email (Email2), phone (Mobile) and note (Custom) row, so
     * the editor always has an input for each.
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

    override fun getEditType(mimeType: String): List<EditType> {
        // The result is empty until loadContactType has set accountType, or when the account type
        // has no kind for this mime type.
        return accountType?.getKindForMimetype(mimeType)?.typeList ?: emptyList()
    }

    override fun getAvailableEditType(mimeType: String): List<Int> {
        return getEditType(mimeType).map { it.rawValue }
    }

    override fun getSpinnerEditType(mimeType: String): List<SpinnerFieldItem> {
        return emptyList()
    }

    override fun getLabelRes(mimeType: String, editType: Int): StringResource {
        // Falls back to the generic custom label when no account type is loaded or the type has no
        // label for this edit type.
        return accountType?.getLabelRes(mimeType, editType)
            ?: Res.string.custom_section

    }

    override fun getAvailableNameFields(): List<ContactNameField> {
        val dataKind = accountType
            ?.getKindForMimetype(DataKind.MIME_TYPE_STRUCTURED_NAME)
        // Until accountType is set, no name fields are offered.
        val fields = dataKind?.fieldList ?: return emptyList()

        // The result keeps the order of the account type's field list. Unrecognised field type
        // strings are dropped.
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
}
