package com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.ResultInteractor
import com.rework.foundation.model.mailbox.RendaVanAcl

/**
 * Finds the entry of an address in the workspace mailbox's allow and block lists.
 */
class FindAccessControlListEmailInteractor(
    private val domainFactory: DomainFactory,
) : ResultInteractor<String, RendaVanAcl?>() {

    override suspend fun doWork(params: String): RendaVanAcl? {
        TODO("mail")
    }
}
