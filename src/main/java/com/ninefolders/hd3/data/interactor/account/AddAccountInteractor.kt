package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a new account and what it syncs. The account stays incomplete (out of the account list)
 * until [AccountSetupAutoVerifyOperation] has verified it.
 */
class AddAccountInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val account: AccountEntity,
        val syncEmail: Boolean,
        val syncContacts: Boolean,
        val syncCalendar: Boolean,
        val isUseFocusedInbox: Boolean,
        val enableInbox: Boolean,
    )

    /** Returns the stored account. */
    suspend operator fun invoke(param: Param): AccountEntity = withContext(Dispatchers.IO) {
        val account = param.account
        account.syncEmailAutomatically = param.syncEmail
        account.syncCalendarAutomatically = param.syncCalendar
        account.flags = account.flags or AccountEntity.FLAG_INCOMPLETE
        val repository = domainFactory.accountRepository
        repository.saveAccount(account)
        if (param.enableInbox) {
            val preference = repository.createAccountPreferences(account.emailAddress)
            preference.setGmailInboxCategories(true, preference.getGmailInboxCategoriesOptions())
        }
        account
    }
}
