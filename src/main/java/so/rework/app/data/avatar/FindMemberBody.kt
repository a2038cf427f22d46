/*
 * Builds an EmailAddressWithPhoto that carries a display name for an address but no photo bytes,
 * trying three lookups in turn and returning at the first hit. Blank input returns null before any
 * lookup. A customer contact found through the bridge is turned into a ContactEntity and named by
 * a name splitter. Any exception from that step is printed and control falls through to the
 * suggestion search.
 */
package so.rework.app.data.avatar

import com.ninefolders.hd3.domain.entity.ContactEntity
import com.ninefolders.hd3.domain.extension.fromCustomerSimpleContact
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.model.toName

// Resolves a name for the address from the organization chart, then customer
// contacts, then suggested contacts.
internal suspend fun ProfilePhotoManagerImpl.findMemberBody(emailAddress: String): EmailAddressWithPhoto? {
    if (emailAddress.isBlank()) {
        return null
    }

    val member = organizationRepository.getMember(emailAddress)

    if (member != null) {
        return EmailAddressWithPhoto(
            toName(member.displayName, emailAddress),
            emailAddress,
            null,
            SearchResultOrder.OrganizationChart
        )
    }

    try {
        val contact = domainFactory.createCustomerContactManagerBridge()
            .findUsersByEmail(emailAddress)
        if (contact != null) {
            // The anonymous object holds the repository and splitter fetched once, so the
            // conversion and the naming share them.
            val resolve = run {
                val contactRepository = domainFactory.contactsRepository
                val nameSplitter = domainFactory.createContactNameSplitter()
                object {
                    fun toContact() = contactRepository.fromCustomerSimpleContact(contact)
                    fun toName(contact: ContactEntity): String {
                        nameSplitter.setDisplayNameAndSortKey(contact)
                        return nameSplitter.getDisplayName(contact)
                    }
                }
            }

            // The two-argument toName here is the imported one, not the object's, and receives the
            // address next to the splitter's name.
            return EmailAddressWithPhoto(
                toName(resolve.toContact().let { resolve.toName(it) }, emailAddress),
                emailAddress,
                null,
                SearchResultOrder.OrganizationChart
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Keeps only suggestions with a non-blank personal name and takes the first, or null when none
    // remain.
    val suggestContacts =
        domainFactory.suggestRepository.searchEmail(emailAddress).filter {
            !it.personal.isNullOrBlank()
        }.firstOrNull()

    return suggestContacts?.let {
        // Uses the suggestion's own address, and checkNotNull throws IllegalStateException if it
        // is null.
        EmailAddressWithPhoto(
            toName(it.personal, it.emailAddress),
            checkNotNull(it.emailAddress),
            null,
            SearchResultOrder.SuggestedContacts
        )
    }
}
