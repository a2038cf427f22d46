package com.ninefolders.hd3.domain.restriction

import com.ninefolders.hd3.domain.accountsetup.LandingHandler
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.oauth.NFALType

/**
 * The restrictions an organization puts on the app, applied when accounts are set up.
 */
interface AppRestrictionManager {

    fun createLandingHandler(): LandingHandler

    /** Creates the master (organization) account from the configuration. */
    fun createAccount(appConfig: AppConfig): AccountEntity

    /** Fills a further account from the configuration and the detected server type. */
    fun setupOtherAccount(
        appConfig: AppConfig,
        account: AccountEntity,
        hostAuthRecv: HostAuthEntity,
        nfalType: NFALType?
    )

    /** Called when the periodic check found a changed configuration. */
    suspend fun onPollingRestrictionChanged()
}
