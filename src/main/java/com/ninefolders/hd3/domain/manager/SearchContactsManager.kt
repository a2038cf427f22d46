package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto

/**
 * Finds people by name or address in the accounts' contacts, the directories and the recent
 * recipients.
 */
interface SearchContactsManager {

    /**
     * Contacts matching the text. A negative account id searches every account.
     */
    suspend fun searchContact(
        constraint: String,
        accountId: Long = -1L,
        isFolderSearch: Boolean = false
    ): List<EmailAddressWithPhoto>

    /** True when the address belongs to the organization of the account's address. */
    fun internalContactChecker(accountEmailAddress: String?, address: String?): Boolean
}
