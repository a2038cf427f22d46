package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory

/**
 * Manages the "send mail as" addresses of one account.
 */
class SendMailAsManageInteractor(private val domainFactory: DomainFactory, private val accountId: Long) {

    suspend fun delete(sendMailAsId: Long): Boolean {
        return domainFactory.accountRepository.deleteSendMailAs(accountId, sendMailAsId)
    }
}
