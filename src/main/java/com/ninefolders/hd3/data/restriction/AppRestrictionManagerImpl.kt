package com.ninefolders.hd3.data.restriction

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.accountsetup.LandingHandler
import com.ninefolders.hd3.domain.accountsetup.LandingResult
import com.ninefolders.hd3.domain.accountsetup.LandingStatus
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.manager.JobWorkerManager
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import com.ninefolders.hd3.domain.restriction.AppRestrictionManager

/**
 * The build with organization restrictions: the organization's configuration decides how
 * accounts are set up. The configuration comes from the vendor's workspace service.
 */
class AppRestrictionManagerImpl(
    private val context: Context,
    private val appConfigManager: AppConfigManager,
    private val jobWorkerManager: JobWorkerManager,
    private val factory: DomainFactory,
) : AppRestrictionManager {

    /** The organization's configuration can't be fetched from this build: landing reports it. */
    override fun createLandingHandler(): LandingHandler = LandingHandler {
        LandingResult.Failed(LandingStatus.FailedConfigUrl)
    }

    override fun createAccount(appConfig: AppConfig): AccountEntity =
        factory.accountRepository.createEmptyAccount()

    override fun setupOtherAccount(
        appConfig: AppConfig,
        account: AccountEntity,
        hostAuthRecv: HostAuthEntity,
        nfalType: NFALType?
    ) = Unit

    /** No configuration service to poll. */
    override suspend fun onPollingRestrictionChanged() = Unit
}
