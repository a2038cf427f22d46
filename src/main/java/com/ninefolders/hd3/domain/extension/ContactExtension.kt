/*
 * Converts workspace customer contacts and AI-read signature parts into ContactField values, and
 * builds an unsaved ContactEntity from a customer contact list user. The per-type toEntity
 * extensions feed fromCustomerSimpleContact, and every phone conversion goes through phoneType,
 * which normalizes free-form type words.
 */
package com.ninefolders.hd3.domain.extension

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.DataContactField
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.rework.foundation.model.ai.AiSignature
import com.rework.foundation.model.customercontact.CustomerContactEmail
import com.rework.foundation.model.customercontact.CustomerContactListUser
import com.rework.foundation.model.customercontact.CustomerContactOrganization
import com.rework.foundation.model.customercontact.CustomerContactPhone

/*
 * Customer contacts and AI-read signatures as contact fields.
 */

fun CustomerContactPhone.toEntity(): ContactField.PhoneNumber =
    ContactField.PhoneNumber(type = phoneType(type), value = number)

/**
 * Every email, whatever its source, is filed as Email1, so a contact with several addresses gets
 * the same type on each entry.
 */
fun CustomerContactEmail.toEntity(): ContactField.EmailAddress =
    ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = address)

fun CustomerContactOrganization.toEntity(): ContactField.Organization =
    ContactField.Organization(company = company, jobTitle = title, department = department)

/**
 * Only the first and last names are taken; no other name parts are set here.
 */
fun AiSignature.Person.toEntity(): ContactField.StructureName =
    ContactField.StructureName(firstName = firstName, lastName = lastName)

fun AiSignature.Organization.toEntity(): ContactField.Organization =
    ContactField.Organization(company = company, jobTitle = title, department = department)

fun AiSignature.Phone.toEntity(): ContactField.PhoneNumber =
    ContactField.PhoneNumber(type = phoneType(type), value = number)

fun AiSignature.Email.toEntity(): ContactField.EmailAddress =
    ContactField.EmailAddress(type = DataContactField.EmailType.Email1, value = email)

/**
 * Addresses are always typed Work, and the signature's region goes into state.
 */
fun AiSignature.PostalAddress.toEntity(): ContactField.ContactAddress =
    ContactField.ContactAddress(
        type = DataContactField.AddressType.Work,
        street = street,
        city = city,
        state = region,
        postalCode = postalCode,
        country = country,
    )

/** A customer contact of the workspace as a contact entity (not stored). */
fun fromCustomerContactList(contactsRepository: ContactsRepository, user: CustomerContactListUser): ContactEntity {
    // Delegates to the repository extension, whose shown body does not use the repository
    // receiver.
    return contactsRepository.fromCustomerSimpleContact(user)
}

fun ContactsRepository.fromCustomerSimpleContact(user: CustomerContactListUser): ContactEntity {
    // A missing person leaves every name part null rather than dropping the name field.
    val person = user.person
    // A null organization, phone list or email list becomes an empty Organization or an empty
    // list, so the entity holds no nulls there; serverId is the user id as text, so 42 becomes
    // "42".
    return ContactEntity(
        serverId = user.id.toString(),
        contactType = ContactType.CustomerContact,
        name = ContactField.StructureName(
            firstName = person?.firstName,
            lastName = person?.lastName,
            middleName = person?.middleName,
            title = person?.prefix,
            suffix = person?.suffix,
            nickName = person?.nickName,
            yomiFirstName = person?.phoneticFirstName,
            yomiLastName = person?.phoneticLastName,
        ),
        organization = user.organization?.toEntity() ?: ContactField.Organization(),
        phones = user.phones?.map { it.toEntity() } ?: emptyList(),
        emails = user.emails?.map { it.toEntity() } ?: emptyList(),
        pictureUrl = user.photo?.url,
        favorite = user.favorite,
        activeStatus = user.active,
    )
}

/** The kind of a phone number from the words services use ("mobile", "work", "fax"...). */
private fun phoneType(type: String?): DataContactField.PhoneType {
    // Trimming and lower-casing make " Work " and "WORK" both map to Work; unknown words fall to
    // Other.
    return when (type?.trim()?.lowercase()) {
        // A missing or blank type counts as mobile, unlike an unrecognized word.
        null, "", "mobile", "cell" -> DataContactField.PhoneType.Mobile
        "home" -> DataContactField.PhoneType.Home
        "work", "business", "office" -> DataContactField.PhoneType.Work
        "fax", "workfax", "work_fax" -> DataContactField.PhoneType.WorkFax
        "homefax", "home_fax" -> DataContactField.PhoneType.HomeFax
        "pager" -> DataContactField.PhoneType.Pager
        "main" -> DataContactField.PhoneType.Main
        "company" -> DataContactField.PhoneType.Company
        else -> DataContactField.PhoneType.Other
    }
}
