package com.ninefolders.hd3.data.interactor.updates

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.CheckUpdateEnable
import com.ninefolders.hd3.domain.model.CheckUpdateOption

/**
 * Saves how the app looks for updates and schedules the next check accordingly.
 */
class AppUpdateSettingInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(enable: CheckUpdateEnable, option: CheckUpdateOption) {
        val preferences = domainFactory.preferenceRepository
        preferences.setCheckUpdateEnable(enable)
        preferences.setCheckUpdateOption(option)
        domainFactory.jobWorkerManager.scheduleAppUpdateCheck(true)
    }
}
