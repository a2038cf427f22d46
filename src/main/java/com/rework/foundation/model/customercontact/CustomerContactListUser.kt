/*
 * Holds the list form of a customer contact and its parts. CustomerContactUser.toListUser builds
 * it by copying id, person, emails, phones, organization, active and favorite, wrapping the photo
 * URL, and leaving recent false.
 */
package com.rework.foundation.model.customercontact

/**
 * A customer contact as the contact service lists it.
 */
data class CustomerContactListUser(
    val id: Long,
    val person: CustomerContactPerson? = null,
    val emails: List<CustomerContactEmail>? = null,
    val phones: List<CustomerContactPhone>? = null,
    val organization: CustomerContactOrganization? = null,
    val photo: CustomerContactPhoto? = null,
    val active: Boolean = true,
    val favorite: Boolean = false,
    val recent: Boolean = false,
)

/**
 * Every name part is optional; CustomerContactUser.displayName joins first, middle and last names.
 */
data class CustomerContactPerson(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val prefix: String? = null,
    val suffix: String? = null,
    val nickName: String? = null,
    val phoneticFirstName: String? = null,
    val phoneticLastName: String? = null,
)

/**
 * Only the address is required; type and label stay null when absent.
 */
data class CustomerContactEmail(
    val address: String,
    val type: String? = null,
    val label: String? = null,
)

data class CustomerContactPhone(
    val number: String,
    val type: String? = null,
    val label: String? = null,
)

data class CustomerContactOrganization(
    val company: String? = null,
    val department: String? = null,
    val title: String? = null,
)

/**
 * toListUser creates one only for a non-null URL, so photos built there always carry a URL.
 */
data class CustomerContactPhoto(
    val url: String?,
)
