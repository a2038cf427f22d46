package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.chat.ChatMemberArg
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.PictureUrl

/**
 * A contact as the contact screens show and edit it.
 */
class Contact {
    var id: Long = -1L
    var accountId: Long = -1L
    var serverId: String? = null
    var uid: String? = null
    var kind: String? = null
    var contactType: ContactType? = null

    var name: ContactField.StructureName = ContactField.StructureName()
    var organization: ContactField.Organization = ContactField.Organization()
    var business: String? = null
    var employee: ContactField.Employee? = null

    var phoneList: List<ContactField.PhoneNumber> = emptyList()
    var emailList: List<ContactField.EmailAddress> = emptyList()
    var webPageList: List<ContactField.WebUrl> = emptyList()
    var imAddressList: List<ContactField.ImAddress> = emptyList()
    var addresseList: List<ContactField.ContactAddress> = emptyList()
    var relationList: List<ContactField.Relation> = emptyList()
    var customList: List<ContactField.Custom> = emptyList()
    var noteList: List<ContactField.Note> = emptyList()
    var eventDateList: List<ContactField.EventDate> = emptyList()

    var displayName: String? = null
    var displayNameAlt: String? = null
    var pictureUrl: PictureUrl? = null
    var pictureBytes: ByteArray? = null
    var pictureSize: Int = 0
    /** Flag bits of the contact; 2 marks a photo set in the editor. */
    var contactFlags: Int = 0
    var customRingtone: String? = null
    var categories: String? = null
    var labels: List<Label> = emptyList()
    var favorites: Boolean = false
    var recent: Boolean = false
    var activeStatus: Boolean = true

    companion object {
        /** The name of [fullName]: given names before the last space, the family name after it. */
        fun structureName(fullName: String) = ContactField.StructureName(
            firstName = fullName.trim().substringBeforeLast(' '),
            lastName = fullName.trim().substringAfterLast(' ', "").ifEmpty { null },
        )
    }

    constructor()

    /** A new contact made of the given parts (as read from a signature). */
    constructor(
        name: ContactField.StructureName,
        organization: ContactField.Organization,
        phones: List<ContactField.PhoneNumber>,
        emails: List<ContactField.EmailAddress>,
        addresses: List<ContactField.ContactAddress>,
    ) {
        this.name = name
        this.organization = organization
        this.phoneList = phones
        this.emailList = emails
        this.addresseList = addresses
    }

    /**
     * The contact of a company member: name (given names before the last space, the family name
     * after it), addresses and department.
     */
    constructor(member: ChatMemberArg) {
        accountId = member.accountKey
        serverId = member.userId
        displayName = member.name
        name = structureName(member.name)
        emailList = member.emailAddresses.map { ContactField.EmailAddress(emailAddress = it) }
        organization = ContactField.Organization(department = member.departmentName)
        contactType = ContactType.OrganizationUser
    }

    /** The contact's addresses (the same list as [emailList]). */
    val emails: List<ContactField.EmailAddress>
        get() = emailList

    /** The first address of the contact. */
    val primaryEmail: String?
        get() = emailList.firstOrNull { !it.emailAddress.isNullOrEmpty() }?.emailAddress

    /**
     * The name made from its parts: format 0 puts the given name first ("Title First Middle Last,
     * Suffix"), any other format the family name first ("Last First Middle"). Null when the name
     * has no parts.
     */
    fun getStructuredName(format: Int = 0): String? {
        val n = name
        val text = if (format == 0) {
            val main = listOf(n.title, n.firstName, n.middleName, n.lastName)
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
            if (!n.suffix.isNullOrBlank() && main.isNotEmpty()) "$main, ${n.suffix}" else main
        } else {
            listOf(n.lastName, n.firstName, n.middleName)
                .filter { !it.isNullOrBlank() }
                .joinToString(" ")
        }
        return text.trim().takeIf { it.isNotEmpty() }
    }

    /** A copy whose parts can be changed without touching this contact. */
    fun copy(favorite: Boolean = favorites): Contact = Contact().also {
        it.id = id
        it.accountId = accountId
        it.serverId = serverId
        it.uid = uid
        it.kind = kind
        it.contactType = contactType
        it.name = name.copy()
        it.organization = organization.copy()
        it.business = business
        it.employee = employee
        it.phoneList = phoneList.toList()
        it.emailList = emailList.toList()
        it.webPageList = webPageList.toList()
        it.imAddressList = imAddressList.toList()
        it.addresseList = addresseList.toList()
        it.relationList = relationList.toList()
        it.customList = customList.toList()
        it.noteList = noteList.toList()
        it.eventDateList = eventDateList.toList()
        it.displayName = displayName
        it.displayNameAlt = displayNameAlt
        it.pictureUrl = pictureUrl
        it.pictureBytes = pictureBytes?.copyOf()
        it.pictureSize = pictureSize
        it.contactFlags = contactFlags
        it.customRingtone = customRingtone
        it.categories = categories
        it.labels = labels.toList()
        it.favorites = favorite
        it.recent = recent
        it.activeStatus = activeStatus
    }

    /**
     * Adds what [other] knows and this contact lacks: empty name and organization parts are taken
     * from [other], list entries whose value is not here yet are appended, and with [mergePhoto]
     * the picture of [other] is used when this contact has none.
     */
    fun mergeFromOtherContact(other: Contact, mergePhoto: Boolean) {
        if (name.isEmpty()) name = other.name.copy()
        if (!organization.hasData()) organization = other.organization.copy()
        if (employee == null) employee = other.employee
        if (business.isNullOrEmpty()) business = other.business
        if (displayName.isNullOrEmpty()) displayName = other.displayName
        phoneList = mergeList(phoneList, other.phoneList) { p -> p.phoneNumber?.filter { it.isDigit() || it == '+' } }
        emailList = mergeList(emailList, other.emailList) { it.emailAddress?.lowercase() }
        webPageList = mergeList(webPageList, other.webPageList) { it.address }
        imAddressList = mergeList(imAddressList, other.imAddressList) { it.address }
        addresseList = mergeList(addresseList, other.addresseList) { a ->
            listOf(a.street, a.city, a.state, a.postalCode, a.country).takeIf { l -> l.any { !it.isNullOrEmpty() } }
        }
        relationList = mergeList(relationList, other.relationList) { it.value }
        customList = mergeList(customList, other.customList) { it.content }
        noteList = mergeList(noteList, other.noteList) { it.content }
        eventDateList = mergeList(eventDateList, other.eventDateList) { it.value }
        labels = mergeList(labels, other.labels) { it.id }
        if (mergePhoto && pictureUrl == null && pictureBytes == null) {
            pictureUrl = other.pictureUrl
            pictureBytes = other.pictureBytes?.copyOf()
            pictureSize = other.pictureSize
        }
    }

    // Own entries first, then those of other whose key is new; entries without a key are skipped.
    private fun <T> mergeList(own: List<T>, other: List<T>, key: (T) -> Any?): List<T> {
        val keys = own.mapTo(HashSet()) { key(it) }
        return own + other.filter { item -> key(item)?.let { keys.add(it) } == true }
    }

    /** True when [other] differs from this contact in anything the user can edit. */
    fun different(other: Contact): Boolean =
        name != other.name ||
            organization != other.organization ||
            phoneList != other.phoneList ||
            emailList != other.emailList ||
            webPageList != other.webPageList ||
            imAddressList != other.imAddressList ||
            addresseList != other.addresseList ||
            relationList != other.relationList ||
            customList != other.customList ||
            noteList != other.noteList ||
            eventDateList != other.eventDateList ||
            labels.map { it.id }.toSet() != other.labels.map { it.id }.toSet() ||
            pictureUrl != other.pictureUrl ||
            !(pictureBytes contentEquals other.pictureBytes) ||
            favorites != other.favorites

    override fun equals(other: Any?): Boolean =
        other is Contact && other.id == id && other.serverId == serverId && other.accountId == accountId &&
            other.contactType == contactType && !different(other)

    override fun hashCode(): Int = listOf(id, serverId, accountId, name, emailList).hashCode()

    override fun toString(): String = "Contact(id=$id, serverId=$serverId, name=$name)"
}
