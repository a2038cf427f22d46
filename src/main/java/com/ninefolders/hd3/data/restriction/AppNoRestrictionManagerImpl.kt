package com.ninefolders.hd3.data.restriction

import com.ninefolders.hd3.domain.accountsetup.LandingHandler
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.oauth.NFALType
import com.ninefolders.hd3.domain.restriction.AppConfig
import com.ninefolders.hd3.domain.restriction.AppRestrictionManager
import so.rework.app.data.ServiceLocator

/**
 * The build without organization restrictions: accounts are set up as the user enters them.
 */
class AppNoRestrictionManagerImpl : AppRestrictionManager {

    override fun createLandingHandler(): LandingHandler = NoRestrictionLandingHandler(ServiceLocator)

    /** A new, empty account; the setup screens fill it. */
    override fun createAccount(appConfig: AppConfig): AccountEntity =
        ServiceLocator.accountRepository.createEmptyAccount()

    /** Nothing to apply without restrictions. */
    override fun setupOtherAccount(
        appConfig: AppConfig,
        account: AccountEntity,
        hostAuthRecv: HostAuthEntity,
        nfalType: NFALType?
    ) = Unit

    override suspend fun onPollingRestrictionChanged() = Unit
}
