package com.ninefolders.hd3.data.restriction

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.accountsetup.LandingHandler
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

    override fun createLandingHandler(): LandingHandler = TODO("accounts")

    override fun createAccount(appConfig: AppConfig): AccountEntity = TODO("accounts")

    override fun setupOtherAccount(
        appConfig: AppConfig,
        account: AccountEntity,
        hostAuthRecv: HostAuthEntity,
        nfalType: NFALType?
    ) {
        TODO("accounts")
    }

    override suspend fun onPollingRestrictionChanged() {
        TODO("accounts")
    }
}
