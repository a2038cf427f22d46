/*
 * Converts contacts both ways between the app's ContactEntity and the customer-contact service's
 * CustomerContactUser, and forwards reads, updates, deletes and trash actions to
 * CustomerContactManager. toUser maps the named fields to the service's own fields and puts
 * addresses, URLs, IM addresses, dates, relations, customs, notes and a few leftover values into
 * tagged free fields. toEntity reads them back by the same tags. Ids move as text on the entity
 * side (serverId) and as Long on the service side, and a value that does not parse leads to an
 * early return or 0.
 */
package com.ninefolders.hd3.domain.bridge

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.model.Label
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.CustomerContactStatus
import com.ninefolders.hd3.domain.model.contact.CustomerContacts
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.repository.CategoryRepository
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.rework.foundation.model.customercontact.CustomerContactDuplicateAction
import com.rework.foundation.model.customercontact.CustomerContactEmail
import com.rework.foundation.model.customercontact.CustomerContactField
import com.rework.foundation.model.customercontact.CustomerContactLabel
import com.rework.foundation.model.customercontact.CustomerContactListUser
import com.rework.foundation.model.customercontact.CustomerContactOrganization
import com.rework.foundation.model.customercontact.CustomerContactPerson
import com.rework.foundation.model.customercontact.CustomerContactPhone
import com.rework.foundation.model.customercontact.CustomerContactUser
import com.rework.foundation.service.pubcontact.manager.CustomerContactManager
import java.util.Base64

/**
 * Joins the workspace's customer-contact service to the local contact model: the app works with
 * ContactEntity, the service with its own users.
 */
class CustomerContactManagerBridge(
    private val customerContactManager: CustomerContactManager,
    private val contactsRepository: ContactsRepository,
    private val categoryRepository: CategoryRepository,
    private val contactNameSplitter: ContactNameSplitter,
    private val nfalManager: NFALManager,
) {

    /**
     * A null from the service stays null; otherwise the full user is turned into a ContactEntity.
     */
    suspend fun getUser(id: Long): ContactEntity? =
        customerContactManager.getUser(id)?.let { toEntity(it) }

    /**
     * Two service calls: the address search gives only a list user, so the full record is fetched
     * again by its id through getUser.
     */
    suspend fun getUserByEmail(email: String): ContactEntity? {
        val user = customerContactManager.findUserByEmail(email) ?: return null
        return getUser(user.id)
    }

    /** The customer contact with the address, or null. */
    suspend fun findUsersByEmail(email: String): CustomerContactListUser? =
        customerContactManager.findUserByEmail(email)

    suspend fun getDeletedUser(id: Long): ContactEntity? =
        customerContactManager.getDeletedUser(id)?.let { toEntity(it) }

    /**
     * Copies each service history record into the app's History type, field by field.
     */
    suspend fun getHistory(id: Long): List<CustomerContacts.History> =
        customerContactManager.getHistory(id).map {
            CustomerContacts.History(it.id, it.type, it.description, it.creator, it.createdAt)
        }

    /**
     * The contact is converted with toUser first, so the duplicate check sees the same fields that
     * a create would send.
     */
    suspend fun findDuplicateUser(contact: ContactEntity): List<CustomerContactListUser> =
        customerContactManager.findDuplicateUsers(toUser(contact))

    /** Returns the new user's id, or zero or less when it was not created. */
    suspend fun createUser(contact: ContactEntity): Long {
        // The user is built before the check because the check reads the service-side displayName
        // and phones. When the name is blank and there are no phones, 0 comes back and the service
        // is never called.
        val user = toUser(contact)
        // The service refuses a contact with nothing to show for it.
        if (user.displayName.isBlank() && user.phones.isEmpty()) return 0L
        return customerContactManager.createUser(user, null)
    }

    suspend fun updateUser(
        vipId: String,
        contact: ContactEntity,
        deleted: List<String>,
        photoDeleted: Boolean,
        action: CustomerContactDuplicateAction,
    ): CustomerContactStatus {
        // A vipId that is not a number, such as an empty string, returns FailedUnknown without
        // calling the service.
        val id = vipId.toLongOrNull() ?: return CustomerContactStatus.FailedUnknown
        // The service only reports true or false, so any failure is mapped to FailedUnknown and no
        // finer status is possible.
        val updated = customerContactManager.updateUser(id, toUser(contact), deleted, photoDeleted, action, null)
        return if (updated) CustomerContactStatus.Success else CustomerContactStatus.FailedUnknown
    }

    suspend fun updateFavorite(contact: ContactEntity, favorite: Boolean): Boolean {
        // A contact without a numeric serverId, for example a local contact, returns false without
        // calling the service.
        val id = contact.serverId?.toLongOrNull() ?: return false
        return customerContactManager.updateFavorite(id, favorite)
    }

    /** Moves the user to the recycle bin. */
    suspend fun deleteUser(id: Long): Boolean = customerContactManager.deleteUser(id)

    /**
     * Unlike deleteUser, these calls act on the recycle bin: removing for good, restoring, and
     * emptying it.
     */
    suspend fun permanentDeletedUser(id: Long): Boolean = customerContactManager.permanentDeleteUser(id)

    suspend fun restoreDeletedUser(id: Long): Boolean = customerContactManager.restoreUser(id)

    suspend fun emptyTrash(): Boolean = customerContactManager.emptyTrash()

    /** The service's form of a contact; the fields it has no place for go into its free fields. */
    private fun toUser(contact: ContactEntity): CustomerContactUser {
        // Empty values are dropped throughout. For example, an address with street "1 Main" and an
        // empty city becomes parts {"street" to "1 Main"}, and an address that is empty in every
        // part is left out entirely.
        val name = contact.name
        val org = contact.organization
        val fields = buildList {
            contact.addresses.filter { !it.isBlankAddress() }.forEach { a ->
                add(
                    CustomerContactField(
                        KIND_ADDRESS, a.label.name, a.labelName, null, null,
                        listOf("street" to a.street, "city" to a.city, "state" to a.state, "poBox" to a.poBox,
                            "postalCode" to a.postalCode, "extended" to a.extended, "country" to a.country)
                            .mapNotNull { (k, v) -> v?.takeIf { it.isNotEmpty() }?.let { k to it } }.toMap(),
                    )
                )
            }
            contact.urls.filter { !it.address.isNullOrEmpty() }
                .forEach { add(CustomerContactField(KIND_URL, it.label.name, it.labelName, it.address)) }
            contact.immAddress.filter { !it.address.isNullOrEmpty() }
                .forEach { add(CustomerContactField(KIND_IM, it.label.name, it.labelName, it.address)) }
            contact.eventDates.filter { !it.dateTime.isNullOrEmpty() }
                .forEach { add(CustomerContactField(KIND_EVENT, it.label.name, it.labelName, it.dateTime)) }
            contact.relations.filter { !it.value.isNullOrEmpty() }
                .forEach { add(CustomerContactField(KIND_RELATION, it.label.name, it.labelName, it.value)) }
            contact.customs.filter { !it.content.isNullOrEmpty() }
                .forEach { add(CustomerContactField(KIND_CUSTOM, null, it.labelName, it.content)) }
            // A note also keeps its serverId, plus its creator and primary flag in parts; primary
            // is stored as the text "true" or "false", which toEntity reads back by comparing with
            // "true".
            contact.notes.filter { !it.content.isNullOrEmpty() }.forEach { n ->
                add(
                    CustomerContactField(
                        KIND_NOTE, n.label.name, n.labelName, n.content, n.serverId,
                        listOfNotNull(n.creator?.let { "creator" to it }, "primary" to n.primary.toString()).toMap(),
                    )
                )
            }
            // Values with no slot on the service side go together into one KIND_EXTRA field, added
            // only when at least one of them is non-empty.
            val extra = listOf(
                "yomiMiddleName" to name.yomiMiddleName, "officeLocation" to org.officeLocation,
                "yomiCompany" to org.yomiCompany, "business" to contact.business,
            ).mapNotNull { (k, v) -> v?.takeIf { it.isNotEmpty() }?.let { k to it } }.toMap()
            if (extra.isNotEmpty()) add(CustomerContactField(KIND_EXTRA, parts = extra))
        }
        // A missing or non-numeric serverId gives id 0. First and last names are trimmed and
        // turned into null when blank; the other name parts pass through unchanged. Emails and
        // phones are trimmed, and empty ones are dropped.
        return CustomerContactUser(
            id = contact.serverId?.toLongOrNull() ?: 0L,
            person = CustomerContactPerson(
                firstName = name.firstName?.trim()?.ifEmpty { null },
                lastName = name.lastName?.trim()?.ifEmpty { null },
                middleName = name.middleName,
                prefix = name.title,
                suffix = name.suffix,
                nickName = name.nickName,
                phoneticFirstName = name.yomiFirstName,
                phoneticLastName = name.yomiLastName,
            ),
            emails = contact.emails.mapNotNull { e ->
                e.emailAddress?.trim()?.takeIf { it.isNotEmpty() }?.let { CustomerContactEmail(it, e.label.name, e.labelName) }
            },
            phones = contact.phones.mapNotNull { p ->
                p.phoneNumber?.trim()?.takeIf { it.isNotEmpty() }?.let { CustomerContactPhone(it, p.label.name, p.labelName) }
            },
            organization = CustomerContactOrganization(org.company, org.department, org.jobTitle),
            fields = fields,
            labels = contact.labels.map { CustomerContactLabel(it.id, it.name, it.color) },
            photo = contact.pictureBytes?.takeIf { it.isNotEmpty() }?.let { Base64.getEncoder().encodeToString(it) },
            favorite = contact.favorite,
        )
    }

    private fun toEntity(user: CustomerContactUser): ContactEntity {
        // Only the first KIND_EXTRA field is read; when there is none, the lookups below all give
        // null.
        val extra = user.fields.firstOrNull { it.kind == KIND_EXTRA }?.parts.orEmpty()
        // A photo that is not valid Base64 becomes null instead of throwing, and pictureSize then
        // falls back to 0.
        val photo = user.photo?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
        val entity = ContactEntity(
            serverId = user.id.toString(),
            contactType = ContactType.CustomerContact,
            name = ContactField.StructureName(
                firstName = user.person.firstName,
                lastName = user.person.lastName,
                middleName = user.person.middleName,
                title = user.person.prefix,
                suffix = user.person.suffix,
                nickName = user.person.nickName,
                yomiFirstName = user.person.phoneticFirstName,
                yomiMiddleName = extra["yomiMiddleName"],
                yomiLastName = user.person.phoneticLastName,
            ),
            organization = ContactField.Organization(
                company = user.organization.company,
                jobTitle = user.organization.title,
                department = user.organization.department,
                officeLocation = extra["officeLocation"],
                yomiCompany = extra["yomiCompany"],
            ),
            business = extra["business"],
            phones = user.phones.map {
                // Every typed field goes through enumOf, so a null or unknown type name falls back
                // to the default given here, for example Mobile for a phone.
                ContactField.PhoneNumber(type = enumOf(it.type, DataContactField.PhoneType.Mobile), label = it.label, value = it.number)
            },
            emails = user.emails.map {
                ContactField.EmailAddress(type = enumOf(it.type, DataContactField.EmailType.Email1), label = it.label, value = it.address)
            },
            urls = fieldsOf(user, KIND_URL) {
                ContactField.WebUrl(type = enumOf(it.type, DataContactField.WebUrlType.HomePage), label = it.label, value = it.value)
            },
            immAddress = fieldsOf(user, KIND_IM) {
                ContactField.ImAddress(type = enumOf(it.type, DataContactField.ImAddressType.ImAddress1), label = it.label, value = it.value)
            },
            addresses = fieldsOf(user, KIND_ADDRESS) {
                ContactField.ContactAddress(
                    type = enumOf(it.type, DataContactField.AddressType.Home), label = it.label,
                    street = it.parts["street"], city = it.parts["city"], state = it.parts["state"],
                    poBox = it.parts["poBox"], postalCode = it.parts["postalCode"], extended = it.parts["extended"],
                    country = it.parts["country"],
                )
            },
            relations = fieldsOf(user, KIND_RELATION) {
                ContactField.Relation(type = enumOf(it.type, DataContactField.RelationType.Custom), label = it.label, value = it.value)
            },
            customs = fieldsOf(user, KIND_CUSTOM) { ContactField.Custom(label = it.label, value = it.value) },
            notes = fieldsOf(user, KIND_NOTE) {
                ContactField.Note(
                    type = enumOf(it.type, DataContactField.NoteType.Custom), label = it.label, value = it.value,
                    serverId = it.serverId, creator = it.parts["creator"], primary = it.parts["primary"] == "true",
                )
            },
            eventDates = fieldsOf(user, KIND_EVENT) {
                ContactField.EventDate(type = enumOf(it.type, DataContactField.EventDateType.BirthDay), label = it.label, value = it.value)
            },
            pictureUrl = user.photoUrl,
            pictureBytes = photo,
            pictureSize = photo?.size ?: 0,
            labels = user.labels.map { Label(it.id, it.name, it.color) },
            favorite = user.favorite,
            activeStatus = user.active,
        )
        // The constructor call sets no display name or sort key; the entity is passed to the
        // splitter once it is complete.
        contactNameSplitter.setDisplayNameAndSortKey(entity)
        return entity
    }

    /**
     * Counts as blank only when all seven parts are null or empty; one filled part is enough to
     * keep the address.
     */
    private fun ContactField.ContactAddress.isBlankAddress(): Boolean =
        listOf(street, city, state, poBox, postalCode, extended, country).all { it.isNullOrEmpty() }

    /**
     * Keeps the service's order among fields of one kind; fields of other kinds are ignored.
     */
    private fun <T> fieldsOf(user: CustomerContactUser, kind: String, map: (CustomerContactField) -> T): List<T> =
        user.fields.filter { it.kind == kind }.map(map)

    /**
     * Matches the exact enum constant name, case included; any mismatch gives the default rather
     * than an exception.
     */
    private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
        name?.let { n -> enumValues<E>().firstOrNull { it.name == n } } ?: default

    /**
     * toUser writes these kind tags and toEntity reads them, so changing one would stop fields
     * already saved on the service from being read back.
     */
    companion object {
        private const val KIND_ADDRESS = "address"
        private const val KIND_URL = "url"
        private const val KIND_IM = "im"
        private const val KIND_EVENT = "event"
        private const val KIND_RELATION = "relation"
        private const val KIND_CUSTOM = "custom"
        private const val KIND_NOTE = "note"
        private const val KIND_EXTRA = "extra"
    }
}
