/*
 * Maps customer-contact list users from the foundation model onto the domain Contact, and adds two
 * display helpers for Contact. Each toContact overload copies the person's name parts, phones,
 * emails, organization, photo and flags, and tags the result as ContactType.CustomerContact. The
 * account-aware overloads also set accountId. They then pass the finished contact to
 * ContactNameSplitter, which runs last so it sees every copied field. The display helpers only
 * delegate to ContactDisplayUtils.
 */
package so.rework.app.ui.screens.contacts.list.customer.extension

import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.extension.toEntity
import com.ninefolders.hd3.domain.manager.ContactNameSplitter
import com.ninefolders.hd3.domain.model.contact.ContactField
import com.ninefolders.hd3.domain.model.contact.PictureUrl
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.rework.foundation.model.customercontact.CustomerContactEmail
import com.rework.foundation.model.customercontact.CustomerContactListUser

import so.rework.app.ui.screens.contacts.utils.ContactDisplayUtils

/**
 * Passes missingName on to ContactDisplayUtils and turns its result into a String.
 */
fun Contact.displayName(missingName: String): String {
    return ContactDisplayUtils.getDisplayName(this, missingName).toString()
}

fun Contact.organizationInfo(): String {
    return ContactDisplayUtils.getOrganizationName(this)
}

fun CustomerContactListUser.toContact(): Contact = Contact().apply {
    // The id is stored as its string form; this overload sets no accountId and derives no display
    // name or sort key.
    serverId = this@toContact.id.toString()

    // A null person leaves every name part null.
    name.firstName = person?.firstName
    name.lastName = person?.lastName
    name.middleName = person?.middleName
    name.title = person?.prefix
    name.suffix = person?.suffix
    name.nickName = person?.nickName
    name.yomiFirstName = person?.phoneticFirstName
    name.yomiLastName = person?.phoneticLastName

    // Null phones or emails become empty lists, a null organization becomes an empty
    // ContactField.Organization, and a null photo leaves pictureUrl null.
    phoneList = phones?.map { it.toEntity() } ?: emptyList()
    emailList = this@toContact.emails?.map { it.toEntity() } ?: emptyList()
    organization = this@toContact.organization?.toEntity() ?: ContactField.Organization()
    pictureUrl = this@toContact.photo?.let { PictureUrl(photoUrl = it.url) }
    activeStatus = active
    recent = this@toContact.recent
    favorites = this@toContact.favorite
    contactType = ContactType.CustomerContact
}

fun CustomerContactListUser.toContact(
    accountKey: Long,
    nameSplitter: ContactNameSplitter,
): Contact = Contact().apply {
    // Same mapping as the overload above, plus the owning account key.
    accountId = accountKey
    serverId = this@toContact.id.toString()

    name.firstName = person?.firstName
    name.lastName = person?.lastName
    name.middleName = person?.middleName
    name.title = person?.prefix
    name.suffix = person?.suffix
    name.nickName = person?.nickName
    name.yomiFirstName = person?.phoneticFirstName
    name.yomiLastName = person?.phoneticLastName

    phoneList = phones?.map { it.toEntity() } ?: emptyList()
    emailList = this@toContact.emails?.map { it.toEntity() } ?: emptyList()
    organization = this@toContact.organization?.toEntity() ?: ContactField.Organization()
    pictureUrl = this@toContact.photo?.let { PictureUrl(photoUrl = it.url) }
    activeStatus = active
    recent = this@toContact.recent
    favorites = this@toContact.favorite
    contactType = ContactType.CustomerContact

    // Called after every field is assigned, so the splitter works on the complete contact.
    nameSplitter.setDisplayNameAndSortKey(this)
}

fun CustomerContactListUser.toContact(
    accountKey: Long,
    email: CustomerContactEmail,
    nameSplitter: ContactNameSplitter,
): Contact {
    return Contact().apply {
        accountId = accountKey
        serverId = this@toContact.id.toString()

        name.firstName = person?.firstName
        name.lastName = person?.lastName
        name.middleName = person?.middleName
        name.title = person?.prefix
        name.suffix = person?.suffix
        name.nickName = person?.nickName
        name.yomiFirstName = person?.phoneticFirstName
        name.yomiLastName = person?.phoneticLastName

        phoneList = phones?.map { it.toEntity() } ?: emptyList()
        // The user's own email list is ignored: mapping one user once with each of its three
        // emails yields three contacts with the same serverId, each holding one email.
        emailList = listOf(email.toEntity())
        organization = this@toContact.organization?.toEntity() ?: ContactField.Organization()
        pictureUrl = this@toContact.photo?.let { PictureUrl(photoUrl = it.url) }
        activeStatus = active
        favorites = this@toContact.favorite
        recent = this@toContact.recent
        contactType = ContactType.CustomerContact
    }.also {
        // Runs in also, after apply has filled the contact, so the order matches the overload
        // above.
        nameSplitter.setDisplayNameAndSortKey(it)
    }
}
