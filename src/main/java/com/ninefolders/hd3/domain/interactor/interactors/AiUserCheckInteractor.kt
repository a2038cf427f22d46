package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.Interactor

/**
 * Asks the workspace whether the user may use the AI features, and stores the answer.
 */
class AiUserCheckInteractor(
    private val domainFactory: DomainFactory,
) : Interactor<Boolean>() {

    /** With force the answer is asked for even when a recent one is stored. */
    override suspend fun doWork(params: Boolean) {
        TODO("ai-cloud-notes")
    }
}
