package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.OOFContentEntity

/**
 * Saves the automatic reply (out of office) settings of an account on its server.
 */
class SetOutOfOfficeInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long, content: OOFContentEntity): Result<Boolean> {
        TODO("accounts")
    }
}
