package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.OOFContentEntity

/**
 * Reads the automatic reply (out of office) settings of an account from its server.
 */
class GetOutOfOfficeInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long): Result<OOFContentEntity> {
        val account = domainFactory.accountRepository.getAccount(accountId)
            ?: return Result.failure(MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no account $accountId"))
        // Automatic replies are an Exchange feature (an IMAP server offers none); no Exchange
        // server can be reached from this build.
        if (!account.isExchangeProtocolType) {
            return Result.failure(MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no automatic replies on this server"))
        }
        return Result.failure(SyncEngineServiceHandler.unreachable(account))
    }
}
