package com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist

import com.ninefolders.hd3.domain.DomainFactory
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
    override suspend fun doWork(params: RendaVanAclData): RendaVanAcl? {
        TODO("mail")
    }
}
