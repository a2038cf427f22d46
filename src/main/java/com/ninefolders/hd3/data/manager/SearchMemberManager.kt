/*
 * Passes contact searches through to another SearchContactsManager: both overridden methods hand
 * their arguments unchanged to the injected searchContactsManager and return its answer, so search
 * results and the internal-contact check are exactly the delegate's.
 */
package com.ninefolders.hd3.data.manager

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.repository.ContactsRepository
import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.nfm.NFMVendor

/**
 * Finds chat members: the people a contact search finds (with the chat configuration).
 */
class SearchMemberManager(
    private val preferenceRepository: PreferenceRepository,
    private val chatAppManager: ChatAppManager,
    private val searchContactsManager: SearchContactsManager,
    private val organizationRepository: OrganizationRepository,
    private val contactsRepository: ContactsRepository,
    private val domainFactory: DomainFactory,
    private val vendor: NFMVendor,
) : SearchContactsManager {

    /**
     * The constraint, account id and folder-search flag reach the delegate as they are, and its
     * list comes back without filtering or sorting.
     */
    override suspend fun searchContact(
        constraint: String,
        accountId: Long,
        isFolderSearch: Boolean
    ): List<EmailAddressWithPhoto> = searchContactsManager.searchContact(constraint, accountId, isFolderSearch)

    /**
     * Either address may be null; this method adds no check of its own, so the delegate alone
     * decides that case.
     */
    override fun internalContactChecker(accountEmailAddress: String?, address: String?): Boolean =
        searchContactsManager.internalContactChecker(accountEmailAddress, address)
}
