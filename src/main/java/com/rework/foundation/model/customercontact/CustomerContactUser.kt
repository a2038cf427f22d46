package com.rework.foundation.model.customercontact

/**
 * A customer contact with everything the contact service keeps for it. The list form is
 * [CustomerContactListUser]; [toListUser] gives it.
 */
data class CustomerContactUser(
    val id: Long = 0L,
    val person: CustomerContactPerson = CustomerContactPerson(),
    val emails: List<CustomerContactEmail> = emptyList(),
    val phones: List<CustomerContactPhone> = emptyList(),
    val organization: CustomerContactOrganization = CustomerContactOrganization(),
    /** Addresses, web pages, notes, dates, relations, custom fields and the like. */
    val fields: List<CustomerContactField> = emptyList(),
    val labels: List<CustomerContactLabel> = emptyList(),
    /** The photo, Base64; null without one. */
    val photo: String? = null,
    val favorite: Boolean = false,
    val active: Boolean = true,
    /** Made from a mail signature by the AI reader. */
    val ai: Boolean = false,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val history: List<CustomerContactHistory> = emptyList(),
    /** Where the service serves the photo from; set on the users it hands out. */
    val photoUrl: String? = null,
) {
    /** The name the service lists the contact under. */
    val displayName: String
        get() = listOfNotNull(person.firstName, person.middleName, person.lastName)
            .filter { it.isNotBlank() }.joinToString(" ")
            .ifBlank { person.nickName.orEmpty() }
            .ifBlank { organization.company.orEmpty() }
            .ifBlank { emails.firstOrNull()?.address.orEmpty() }

    fun toListUser(photoUrl: String? = this.photoUrl): CustomerContactListUser = CustomerContactListUser(
        id = id,
        person = person,
        emails = emails,
        phones = phones,
        organization = organization,
        photo = photoUrl?.let { CustomerContactPhoto(it) },
        active = active,
        favorite = favorite,
    )
}

/**
 * One free contact field: its [kind] ("address", "url", "note", "event", "relation", "custom",
 * "im", "organization"), its type and label, its value, and for compound fields its [parts].
 */
data class CustomerContactField(
    val kind: String,
    val type: String? = null,
    val label: String? = null,
    val value: String? = null,
    val serverId: String? = null,
    val parts: Map<String, String> = emptyMap(),
)

/** A category given to a customer contact; the colour as the category list keeps it. */
data class CustomerContactLabel(
    val id: Long,
    val name: String,
    val color: String,
)

/** One entry of a customer contact's history. */
data class CustomerContactHistory(
    val id: Long,
    val type: String,
    val description: String?,
    val creator: String?,
    val createdAt: Long,
)
