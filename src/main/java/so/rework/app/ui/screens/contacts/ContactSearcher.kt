/*
 * Resolves an email address to a Contact by checking organization members first and falling back
 * to customer contacts, then marks the result with the source that matched. searchContactByEmail
 * runs the lookup on the IO dispatcher. The customer path has two steps: it first maps the email
 * to a server id, then loads the full record by that id.
 */
package so.rework.app.ui.screens.contacts

import com.ninefolders.hd3.domain.entity.ContactType
import com.ninefolders.hd3.domain.model.virtual.Contact
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.contacts.details.extension.toContact
import so.rework.app.ui.screens.contacts.list.organization.extension.toContact
import java.util.Locale

class ContactSearcher {
    private val organizationRepository: OrganizationRepository = ServiceLocator.organizationRepository

    suspend fun searchContactByEmail(email: String?): Contact? = withContext(Dispatchers.IO) {
        if (email == null) return@withContext null

        // The customer lookup runs only when the organization lookup returns null, so a member of
        // both sources is reported as OrganizationUser.
        searchContactOnOrganization(email) ?: searchContactOnCustomerContacts(email)

    }

    suspend fun searchContactOnOrganization(emailAddress: String): Contact? {
        // The address is lowercased with the default locale before the organization lookup, while
        // the customer lookup receives the address unchanged.
        return organizationRepository.getOrganizationMember(emailAddress.lowercase(Locale.getDefault()))?.toContact()?.also {
            it.contactType = ContactType.OrganizationUser
        }
    }

    suspend fun searchContactOnCustomerContacts(emailAddress: String): Contact? {
        // A new bridge is created on each call.
        val customerContactsRepository = ServiceLocator.createCustomerContactManagerBridge()
        // Returns null when no user matches the email or when that user has no server id.
        val serverId = customerContactsRepository.getUserByEmail(emailAddress)?.serverId ?: return null
        val contact = customerContactsRepository.getUser(serverId.toLong())?.toContact()?.also {
            it.contactType = ContactType.CustomerContact
        }

        return contact
    }
}
