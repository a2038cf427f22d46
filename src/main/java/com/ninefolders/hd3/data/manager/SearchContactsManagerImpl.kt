/*
 * searchContact walks configuration.sources in order and passes each candidate address through
 * addIfMatches into one LinkedHashMap keyed by the lower-cased address. The first source to add an
 * address wins, and insertion order becomes the result order, capped at MAX_RESULTS. Only
 * suggested contacts and the organisation chart are read. internalContactChecker stands apart: it
 * compares the domains that domainOf extracts.
 */
package com.ninefolders.hd3.data.manager

import android.content.Context
import com.ninefolders.hd3.data.repository.MemoryGlobalAddressListRepositoryImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.manager.PermissionManager
import com.ninefolders.hd3.domain.manager.SearchContactConfiguration
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.ninefolders.hd3.domain.repository.MailboxRepository
import com.ninefolders.hd3.domain.repository.MemoryPhotoRepository
import com.ninefolders.hd3.domain.repository.MessageRepository
import com.ninefolders.hd3.domain.repository.OrganizationChartMode
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.hd3.domain.repository.RecentOutgoingContactsRepository
import com.ninefolders.hd3.domain.repository.SuggestRepository
import com.ninefolders.nfm.NFMVendor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds people by name or address in the places the configuration names, in its order (the recent
 * recipients, the organisation chart). Each address shows once, from the first place that has it.
 */
class SearchContactsManagerImpl(
    private val context: Context,
    private val scope: CoroutineScope,
    private val domainFactory: DomainFactory,
    private val permissionManager: PermissionManager,
    private val accountRepository: AccountRepository,
    private val recentOutgoingContactsRepository: RecentOutgoingContactsRepository,
    private val organizationRepository: OrganizationRepository,
    private val mailboxRepository: MailboxRepository,
    private val messageRepository: MessageRepository,
    private val memoryPhotoRepository: MemoryPhotoRepository,
    private val memoryGlobalAddressListRepository: MemoryGlobalAddressListRepositoryImpl,
    private val contactsRepository: ContactsRepository,
    private val suggestRepository: SuggestRepository,
    private val configuration: SearchContactConfiguration,
    private val vendor: NFMVendor,
) : SearchContactsManager {

    /**
     * Runs on the IO dispatcher. A constraint that is empty after trimming returns an empty list
     * without reading any source.
     */
    override suspend fun searchContact(
        constraint: String,
        accountId: Long,
        isFolderSearch: Boolean
    ): List<EmailAddressWithPhoto> = withContext(Dispatchers.IO) {
        val text = constraint.trim()
        if (text.isEmpty()) {
            return@withContext emptyList()
        }
        val results = LinkedHashMap<String, EmailAddressWithPhoto>()
        for (source in configuration.sources) {
            when (source) {
                // A negative accountId keeps the recent contacts of every account. Contacts with a
                // negative accountKey are kept for any account. For example, accountId 3 keeps
                // keys 3 and -1 and drops 5.
                SearchResultOrder.SuggestedContacts -> recentOutgoingContactsRepository.getContacts()
                    .filter { accountId < 0 || it.accountKey == accountId || it.accountKey < 0 }
                    .forEach { contact ->
                        contact.emails.forEach { addIfMatches(results, contact.displayName, it.emailAddress, contact.pictureUrl, text, source) }
                    }

                // The chart is queried with the text itself, and each member's addresses must
                // still pass the same contains test in addIfMatches.
                SearchResultOrder.OrganizationChart -> organizationRepository.organizationList(OrganizationChartMode.Query(text))
                    .flatMap { it.members }
                    .forEach { member -> member.emails.forEach { addIfMatches(results, member.displayName, it.address, null, text, source) } }

                // The address list (Exchange), the personal, system and shared contacts keep nothing
                // this search can read here.
                else -> Unit
            }
        }
        // Every source is read in full before the cut, so a later source can be cut off entirely
        // once earlier ones fill the 50 places.
        results.values.take(MAX_RESULTS)
    }

    /** Same organization: both addresses have the same domain (case ignored). */
    override fun internalContactChecker(accountEmailAddress: String?, address: String?): Boolean {
        // A missing address, a missing '@', or nothing after it all make the check false.
        val accountDomain = domainOf(accountEmailAddress) ?: return false
        val addressDomain = domainOf(address) ?: return false
        return accountDomain.equals(addressDomain, ignoreCase = true)
    }

    private fun addIfMatches(
        results: MutableMap<String, EmailAddressWithPhoto>, name: String?, emailAddress: String?, picture: String?,
        text: String, source: SearchResultOrder,
    ) {
        val address = emailAddress?.trim()?.takeIf { it.isNotEmpty() } ?: return
        // A match on either the address or the display name counts, ignoring case.
        val matches = address.contains(text, ignoreCase = true) || name?.contains(text, ignoreCase = true) == true
        val key = address.lowercase()
        if (matches && key !in results) {
            results[key] = EmailAddressWithPhoto(name, address, picture, source)
        }
    }

    private fun domainOf(address: String?): String? {
        val at = address?.lastIndexOf('@') ?: return null
        if (at < 0 || at == address.length - 1) return null
        return address.substring(at + 1).trim().trimEnd('>')
    }

    companion object {
        /**
         * The most entries searchContact returns.
         */
        private const val MAX_RESULTS = 50
    }
}
