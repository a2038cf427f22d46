package com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist

import com.ninefolders.hd3.domain.DomainFactory
import so.rework.standin.mailboxapi.MailboxApiService
import com.ninefolders.hd3.domain.interactor.ResultInteractor
import com.rework.foundation.model.mailbox.RendaVanAcl
import com.rework.foundation.model.mailbox.RendaVanAclData

/**
 * Changes an entry of the workspace mailbox's allow and block lists.
 */
class UpdateAccessControlListInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<UpdateAccessControlListInteractor.Param, RendaVanAcl?>() {

    data class Param(
        val id: String,
        val data: RendaVanAclData,
    )

    /** The changed entry, or null when the server refused the change. */
    private val mailboxApi by lazy { MailboxApiService.inDirectory(domainFactory.context.filesDir) }

    /** The workspace account's mailbox, else the default account's. */
    private val accountId: Long?
        get() = (domainFactory.accountRepository.getWorkspaceAccountOrNull() ?: domainFactory.accountRepository.getDefaultAccount())?.id

    override suspend fun doWork(params: Param): RendaVanAcl? {
        val id = accountId ?: return null
        return mailboxApi.updateAcl(id, params.id, params.data)
    }
}
