package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.platform.cypher.SecureString

/**
 * Fills the account's server settings from what the address's servers publish.
 */
class AutoDiscoverInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val account: AccountEntity,
        val emailAddress: String,
        val password: SecureString,
        val serverType: Int,
        val deviceType: Int,
    )

    /** Returns true when settings were found and written to the account. */
    suspend operator fun invoke(param: Param): Boolean {
        TODO("accounts")
    }
}
