package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.ValidateResult

/**
 * Checks that the account's servers accept its settings: signs in to the incoming server, the
 * outgoing server or both.
 */
class AccountSetupValidateInteractor(private val domainFactory: DomainFactory) {

    enum class Mode {
        Incoming,
        Outgoing,
        Both
    }

    data class Param(
        val account: AccountEntity,
        val mode: Mode,
        val canTrustCertificates: Boolean = false,
        val fromSettings: Boolean = false,
    )

    suspend operator fun invoke(param: Param): ValidateResult = execute(param)

    /** Checks both servers. */
    suspend operator fun invoke(account: AccountEntity): ValidateResult = execute(Param(account, Mode.Both))

    suspend fun execute(param: Param): ValidateResult {
        TODO("accounts")
    }
}
