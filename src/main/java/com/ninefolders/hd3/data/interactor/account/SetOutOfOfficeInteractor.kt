package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.OOFContentEntity

/**
 * Saves the automatic reply (out of office) settings of an account on its server.
 */
class SetOutOfOfficeInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long, content: OOFContentEntity): Result<Boolean> {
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
