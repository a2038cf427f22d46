/*
 * Turns a domain Contact into a ContactDelta for the contact details screen by building one
 * ValuesDelta per piece of contact data and adding it to the delta. Each entry is tagged with a
 * DataKind mime type, gets an edit type (from the item's label or a fixed value), is marked
 * visible, and stores its values under string field keys. Entries are added in a fixed order by
 * data kind, and the companion lists group mime types by the card that shows them.
 */
package so.rework.app.ui.screens.contacts.details

import android.text.TextUtils
import com.google.common.collect.Lists
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.utils.EmailAddress
import so.rework.app.ui.model.contacts.ContactDelta
import so.rework.app.ui.model.contacts.DataKind
import so.rework.app.ui.model.contacts.ValuesDelta
import so.rework.app.ui.model.contacts.account.ContactKindContract

class ContactDeltaCreator {
    companion object {
        /**
         * Mime types grouped as leading kinds; note and employee mime types are not here and have
         * their own lists below.
         */
        val LEADING_MIMETYPES: List<String> = Lists.newArrayList(
            DataKind.MIME_TYPE_PHONE,
            DataKind.MIME_TYPE_EMAIL,
            DataKind.MIME_TYPE_STRUCTURED_POSTAL,
            DataKind.MIME_TYPE_STRUCTURED_NAME,
            DataKind.MIME_TYPE_NICKNAME,
            DataKind.MIME_TYPE_WEBSITE,
            DataKind.MIME_TYPE_ORGANIZATION,
            DataKind.MIME_TYPE_EVENT,
            DataKind.MIME_TYPE_IM,
            DataKind.MIME_TYPE_GROUP,
            DataKind.MIME_TYPE_PERSONAL,
            DataKind.MIME_TYPE_CUSTOM
        )

        // List of MimeTypes that are assigned to the Notes List Card
        val NOTE_LIST_CARD_MIMETYPES: List<String> = Lists.newArrayList(
            DataKind.MIME_TYPE_NOTE
        )

        // List of MimeTypes that are assigned to the Employee Card
        val EMPLOYEE_CARD_MIMETYPES: List<String> = Lists.newArrayList(
            DataKind.MIME_TYPE_EMPLOYEE
        )
    }

    /**
     * Builds a fresh ContactDelta on each call, so the caller owns the result. Entries go in this
     * order: name, nickname, phones, emails, addresses, IMs, organization, websites, events,
     * merged children, other relations, custom fields, employee fields, notes. Within each list
     * the contact's own order is kept, and an empty list adds nothing.
     */
    fun getContactDeltaByContact(contact: Contact): ContactDelta {
        val mContactDelta = ContactDelta()
        // The entry is created only when getStructuredName() is non-empty, and it stores just the
        // first name under NAME_FIELD_FIRST_NAME.
        if (!TextUtils.isEmpty(contact.getStructuredName())) {
            val name = ValuesDelta(DataKind.MIME_TYPE_STRUCTURED_NAME).apply {
                setVisible()
                setValue("NAME_FIELD_FIRST_NAME", contact.name.firstName)
            }
            mContactDelta.addEntry(name)
        }
        if (!TextUtils.isEmpty(contact.name.nickName)) {
            val name = ValuesDelta(DataKind.MIME_TYPE_NICKNAME).apply {
                editType = ContactKindContract.NickName.NICKNAME_EDITTYPE
                setVisible()
                setValue("NAME_FIELD_NICK_NAME", contact.name.nickName)
            }
            mContactDelta.addEntry(name)
        }
        // One phone entry per number. The edit type comes from the label, and CUSTOM_LABEL is
        // written only for a Custom label, so other labels carry no label text.
        contact.phoneList.forEach {
            val phone = ValuesDelta(DataKind.MIME_TYPE_PHONE).apply {
                editType = ContactKindContract.Phone.convertFromDataType(it.label)
                setVisible()
                setValue("FIELD_DATA", it.phoneNumber)
                if (it.label == DataContactField.PhoneType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(phone)
        }

        contact.emailList.forEach {
            val phone = ValuesDelta(DataKind.MIME_TYPE_EMAIL).apply {
                editType = ContactKindContract.Email.convertFromDataType(it.label)
                setVisible()
                // The full address string is parsed only to get its display name. The stored
                // address comes from it.emailAddress, not from the parsed value.
                val email = EmailAddress.getEmailAddress(it.fullEmailAddress)
                setValue("EMAIL_FIELD_ADDRESS", it.emailAddress)
                setValue("EMAIL_FIELD_DISPLAY_AS", email.name)
                if (it.label == DataContactField.EmailType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(phone)
        }

        // Every postal part is written even when it is null or empty, so each address entry always
        // has the same set of field keys.
        contact.addresseList.forEach {
            val address = ValuesDelta(DataKind.MIME_TYPE_STRUCTURED_POSTAL).apply {
                editType = ContactKindContract.Postal.convertFromDataType(it.label)
                setVisible()
                setValue("POSTAL_FIELD_STREET", it.street)
                setValue("POSTAL_FIELD_CITY", it.city)
                setValue("POSTAL_FIELD_REGION", it.state)
                setValue("POSTAL_FIELD_POSTCODE", it.postalCode)
                setValue("POSTAL_FIELD_COUNTRY", it.country)
                setValue("POSTAL_FIELD_POBOX", it.poBox)
                setValue("POSTAL_FIELD_EXTENDED", it.extended)
                setValue("POSTAL_FIELD_FORMATTED", it.formatted)
                if (it.label == DataContactField.AddressType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(address)
        }

        // The edit type is computed before the apply block and passed through setEditType, which
        // gives the same result as the property assignment used elsewhere.
        contact.imAddressList.forEach {
            val editType = ContactKindContract.IM.convertFromDataType(it.label)
            val im = ValuesDelta(DataKind.MIME_TYPE_IM).apply {
                setEditType(editType)
                setVisible()
                setValue("FIELD_DATA", it.address)
                if (it.label == DataContactField.ImAddressType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(im)
        }

        // At most one organization entry is made, and only when hasData() is true. Its edit type
        // is fixed at 0, not taken from a label.
        if (contact.organization.hasData()) {
            val organization = ValuesDelta(DataKind.MIME_TYPE_ORGANIZATION).apply {
                editType = 0
                setVisible()
                setValue("WORK_FIELD_COMPANY", contact.organization.company)
                setValue("WORK_FIELD_JOB_TITLE", contact.organization.jobTitle)
                setValue("WORK_FIELD_YOMI_COMPANY", contact.organization.yomiCompany)
                setValue("WORK_FIELD_DEPARTMENT", contact.organization.department)
                setValue("WORK_FIELD_OFFICE", contact.organization.officeLocation)
            }
            mContactDelta.addEntry(organization)
        }

        contact.webPageList.forEach {
            val website = ValuesDelta(DataKind.MIME_TYPE_WEBSITE).apply {
                editType = ContactKindContract.Web.convertFromDataType(it.label)
                setVisible()
                setValue("WEBPAGE_FIELD", it.address)
                if (it.label == DataContactField.WebUrlType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(website)
        }

        contact.eventDateList.forEach {
            val event = ValuesDelta(DataKind.MIME_TYPE_EVENT).apply {
                editType = ContactKindContract.Event.convertFromDataType(it.label)
                setVisible()
                setValue("FIELD_DATA", it.dateTime)
                if (it.label == DataContactField.EventDateType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(event)
        }

        // Merge multiple relations of type "Children" into a single relation
        val childrenList = contact.relationList.filter { it.label == DataContactField.RelationType.Children}
        // Example: with relations [Children "Ann", Spouse "Bob", Children "Cal"], one entry "Ann,
        // Cal" is added first, then "Bob". The merged entry comes before all other relations
        // whatever their original position, and it never has a custom label.
        val relationList = contact.relationList.filter { it.label != DataContactField.RelationType.Children }

        if (childrenList.isNotEmpty()) {
            val names = childrenList.map { it.value }.joinToString(", ")
            val relation = ValuesDelta(DataKind.MIME_TYPE_PERSONAL).apply {
                editType = ContactKindContract.Relation.convertFromDataType(DataContactField.RelationType.Children)
                setVisible()
                setValue("FIELD_DATA", names)
            }
            mContactDelta.addEntry(relation)
        }
        relationList.forEach {
            val relation = ValuesDelta(DataKind.MIME_TYPE_PERSONAL).apply {
                editType = ContactKindContract.Relation.convertFromDataType(it.label)
                setVisible()
                setValue("FIELD_DATA", it.value)
                if (it.label == DataContactField.RelationType.Custom) {
                    setValue("CUSTOM_LABEL", it.labelName)
                }
            }
            mContactDelta.addEntry(relation)
        }

        // Custom fields always store CUSTOM_LABEL, because their label text is the only thing that
        // names them.
        contact.customList.forEach { custom ->
            val customValuesDelta = ValuesDelta(DataKind.MIME_TYPE_CUSTOM).apply {
                editType = ContactKindContract.Custom.CUSTOM_EDITTYPE
                setVisible()
                setValue("FIELD_DATA", custom.content)
                setValue("CUSTOM_LABEL", custom.labelName)
            }
            mContactDelta.addEntry(customValuesDelta)
        }

        // Nothing is added when employee is null or hasData() is false. Otherwise each present
        // field becomes its own MIME_TYPE_EMPLOYEE entry, told apart only by edit type, so several
        // employee entries can appear.
        contact.employee?.let { employee ->
            if (employee.hasData()) {
                // externalId and relation are nullable wrappers, and their inner value is what
                // gets stored.
                employee.externalId?.let { externalId ->
                    val valuesDelta = getEmployeeValue(ContactKindContract.Employee.EXTERNAL_ID_EDITTYPE, externalId.value)
                    mContactDelta.addEntry(valuesDelta)
                }
                if (employee.description.isNullOrEmpty().not()) {
                    val valuesDelta = getEmployeeValue(2, employee.description)
                    mContactDelta.addEntry(valuesDelta)
                }
                // buildingId, floorName and floorSection are tested with isNotEmpty, so an empty
                // string adds no entry.
                if (employee.buildingId.isNotEmpty()) {
                    val valuesDelta = getEmployeeValue(ContactKindContract.Employee.BUILDING_ID_EDITTYPE, employee.buildingId)
                    mContactDelta.addEntry(valuesDelta)
                }
                if (employee.floorName.isNotEmpty()) {
                    val valuesDelta = getEmployeeValue(ContactKindContract.Employee.FLOOR_NAME_EDITTYPE, employee.floorName)
                    mContactDelta.addEntry(valuesDelta)
                }
                if (employee.floorSection.isNotEmpty()) {
                    val valuesDelta = getEmployeeValue(ContactKindContract.Employee.FLOOR_SECTION_EDITTYPE, employee.floorSection)
                    mContactDelta.addEntry(valuesDelta)
                }
                employee.costCenter?.let { costCenter ->
                    val valuesDelta = getEmployeeValue(ContactKindContract.Employee.COST_CENTER_EDITTYPE, employee.costCenter)
                    mContactDelta.addEntry(valuesDelta)
                }
                employee.relation?.let { relation ->
                    val valuesDelta = getEmployeeValue(ContactKindContract.Employee.RELATION_EDITTYPE, relation.value)
                    mContactDelta.addEntry(valuesDelta)
                }
            }
        }

        // Notes with null or empty content are skipped, so the number of note entries can be
        // smaller than noteList.
        contact.noteList.forEach {
            if (it.content.isNullOrEmpty().not()) {
                val valuesDelta = ValuesDelta(DataKind.MIME_TYPE_NOTE).apply {
                    editType = ContactKindContract.Note.NOTE_EDITTYPE
                    setVisible()
                    setValue("FIELD_DATA", it.content)
                }
                mContactDelta.addEntry(valuesDelta)
            }
        }

        return mContactDelta
    }

    /**
     * Shared builder for employee entries: the same mime type and FIELD_DATA key are used each
     * time, and only the edit type and value change. A null value is passed straight to setValue.
     */
    fun getEmployeeValue(editType: Int, value: String?): ValuesDelta {
        return ValuesDelta(DataKind.MIME_TYPE_EMPLOYEE).apply {
            this.editType = editType
            setVisible()
            setValue("FIELD_DATA", value)
        }
    }
}
