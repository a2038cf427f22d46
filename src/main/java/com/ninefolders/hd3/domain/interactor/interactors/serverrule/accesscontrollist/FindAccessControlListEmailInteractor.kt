package com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist

import com.ninefolders.hd3.domain.DomainFactory
import so.rework.standin.mailboxapi.MailboxApiService
import com.ninefolders.hd3.domain.interactor.ResultInteractor
import com.rework.foundation.model.mailbox.RendaVanAcl

/**
 * Finds the entry of an address in the workspace mailbox's allow and block lists.
 */
class FindAccessControlListEmailInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<String, RendaVanAcl?>() {

    private val mailboxApi by lazy { MailboxApiService.inDirectory(domainFactory.context.filesDir) }

    /** The workspace account's mailbox, else the default account's. */
    private val accountId: Long?
        get() = (domainFactory.accountRepository.getWorkspaceAccountOrNull() ?: domainFactory.accountRepository.getDefaultAccount())?.id

    override suspend fun doWork(params: String): RendaVanAcl? {
        val id = accountId ?: return null
        return mailboxApi.findAcl(id, params)
    }
}
