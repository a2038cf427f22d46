package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Verifies a newly added account in the background and stores the names the user gave it.
 */
class AccountSetupAutoVerifyOperation(private val domainFactory: DomainFactory) {

    data class Param(
        val accountId: Long,
        val flags: Int,
        val ownerName: String?,
        val description: String?,
        val checkIncoming: Boolean,
        val password: String?,
    )

    /** Returns true when the account is ready to use. */
    suspend operator fun invoke(param: Param): Boolean {
        TODO("accounts")
    }
}
