package com.ninefolders.hd3.domain.entity

import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.virtual.Contact

/**
 * A contact as stored, with all its fields.
 */
open class ContactEntity(
    /** Row id in the store */
    var rawId: Long = -1L,
    var accountKey: Long = -1L,
    var serverId: String? = null,
    /** Where the record came from (0 for one made in this app) */
    var sourceId: Long = 0L,
    var contactType: ContactType? = null,
    var name: ContactField.StructureName = ContactField.StructureName(),
    var organization: ContactField.Organization = ContactField.Organization(),
    var business: String? = null,
    var phones: List<ContactField.PhoneNumber> = emptyList(),
    var emails: List<ContactField.EmailAddress> = emptyList(),
    var urls: List<ContactField.WebUrl> = emptyList(),
    var immAddress: List<ContactField.ImAddress> = emptyList(),
    var addresses: List<ContactField.ContactAddress> = emptyList(),
    var relations: List<ContactField.Relation> = emptyList(),
    var customs: List<ContactField.Custom> = emptyList(),
    var notes: List<ContactField.Note> = emptyList(),
    var eventDates: List<ContactField.EventDate> = emptyList(),
    var displayName: String? = null,
    var displayNameAlt: String? = null,
    /** Sort keys of the display name, given name first and family name first */
    var sortKey: String? = null,
    var sortKeyAlt: String? = null,
    var pictureUrl: String? = null,
    var pictureBytes: ByteArray? = null,
    var pictureSize: Int = 0,
    var customRingtone: String? = null,
    var categories: String? = null,
    var labels: List<Label> = emptyList(),
    var favorite: Boolean = false,
    var activeStatus: Boolean = true,
    var extraData: ExtraData? = null,
    var emailProviderEntity: EmailProviderEntity? = null,
) {
    /** The first e-mail address of the contact. */
    val emailAddress: String?
        get() = emails.firstOrNull { !it.emailAddress.isNullOrEmpty() }?.emailAddress

    /** Values that come with some contact sources. */
    data class ExtraData(
        val uid: String? = null,
        val kind: String? = null,
    )

    /**
     * Takes over the fields of an edited contact (everything but the store's own ids).
     */
    fun from(contact: Contact) {
        serverId = contact.serverId
        accountKey = contact.accountId
        contactType = contact.contactType
        name = contact.name
        organization = contact.organization
        business = contact.business
        phones = contact.phoneList
        emails = contact.emailList
        urls = contact.webPageList
        immAddress = contact.imAddressList
        addresses = contact.addresseList
        relations = contact.relationList
        customs = contact.customList
        notes = contact.noteList
        eventDates = contact.eventDateList
        displayName = contact.displayName
        displayNameAlt = contact.displayNameAlt
        pictureUrl = contact.pictureUrl?.url
        pictureBytes = contact.pictureBytes
        pictureSize = contact.pictureSize
        customRingtone = contact.customRingtone
        categories = contact.categories
        labels = contact.labels
        favorite = contact.favorites
        activeStatus = contact.activeStatus
        if (contact.uid != null || contact.kind != null) {
            extraData = ExtraData(contact.uid, contact.kind)
        }
    }
}
