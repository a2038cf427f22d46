package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Stores a new account and what it syncs.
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
    suspend operator fun invoke(param: Param): AccountEntity {
        TODO("accounts")
    }
}
