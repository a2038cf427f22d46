package com.ninefolders.hd3.domain.interactor.interactors

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.Interactor
import com.rework.foundation.service.ai.LocalAiService

/**
 * Asks the workspace whether the user may use the AI features, and stores the answer.
 */
class AiUserCheckInteractor(
    private val domainFactory: DomainFactory,
) : Interactor<Boolean>() {

    /** With force the answer is asked for even when a recent one is stored. */
    override suspend fun doWork(params: Boolean) {
        val preferences = domainFactory.preferenceRepository
        if (!params && preferences.useAi != null) return
        val accounts = domainFactory.accountRepository.getAccounts()
        // Without an account there is no user to ask about; the stored answer stays.
        if (accounts.isEmpty()) return
        val allowed = accounts.any { LocalAiService.instance.checkUser(it.emailAddress) }
        preferences.setUseAi(allowed)
    }
}
