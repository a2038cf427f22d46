package com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist

import com.ninefolders.hd3.domain.DomainFactory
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
    override suspend fun doWork(params: Param): RendaVanAcl? {
        TODO("mail")
    }
}
