package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.OOFContentEntity

/**
 * Reads the automatic reply (out of office) settings of an account from its server.
 */
class GetOutOfOfficeInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long): Result<OOFContentEntity> {
        TODO("accounts")
    }
}
