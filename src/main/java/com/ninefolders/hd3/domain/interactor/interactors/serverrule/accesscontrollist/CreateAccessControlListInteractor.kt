package com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist

import com.ninefolders.hd3.domain.DomainFactory
import so.rework.standin.mailboxapi.MailboxApiService
import com.ninefolders.hd3.domain.interactor.ResultInteractor
import com.rework.foundation.model.mailbox.RendaVanAcl
import com.rework.foundation.model.mailbox.RendaVanAclData

/**
 * Adds an address to the workspace mailbox's allow or block list.
 */
class CreateAccessControlListInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<RendaVanAclData, RendaVanAcl?>() {

    /** The new entry, or null when the server refused it. */
    private val mailboxApi by lazy { MailboxApiService.inDirectory(domainFactory.context.filesDir) }

    /** The workspace account's mailbox, else the default account's. */
    private val accountId: Long?
        get() = (domainFactory.accountRepository.getWorkspaceAccountOrNull() ?: domainFactory.accountRepository.getDefaultAccount())?.id

    override suspend fun doWork(params: RendaVanAclData): RendaVanAcl? {
        val id = accountId ?: return null
        return mailboxApi.createAcl(id, params)
    }
}
