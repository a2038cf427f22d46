package com.ninefolders.hd3.data.interactor.updates

import com.ninefolders.hd3.domain.DomainFactory

/**
 * The update check the user asks for in the settings; it records when it ran.
 */
class AppManualUpdateInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke() {
        try {
            domainFactory.appUpdateChecker.checkUpdateDialog(true)
        } finally {
            domainFactory.preferenceRepository.setLastAppCheckUpdateTime(System.currentTimeMillis())
        }
    }
}
