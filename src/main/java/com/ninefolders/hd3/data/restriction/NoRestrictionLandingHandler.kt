package com.ninefolders.hd3.data.restriction

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.accountsetup.LandingHandler
import com.ninefolders.hd3.domain.accountsetup.LandingParam
import com.ninefolders.hd3.domain.accountsetup.LandingResult
import com.ninefolders.hd3.domain.accountsetup.LandingStatus
import com.ninefolders.hd3.domain.interactor.account.AutoSetup
import com.ninefolders.hd3.domain.model.AutodiscoverParams.SERVER_TYPE_IMAP
import com.ninefolders.hd3.domain.providers.ApplicationOption

/**
 * The landing step without organization restrictions: an address already set up is refused;
 * otherwise the address's own IMAP and SMTP hosts are looked up. When none resolves the result
 * carries no host, and the password step falls back to manual set-up.
 */
class NoRestrictionLandingHandler(private val factory: DomainFactory) : LandingHandler {

    override suspend fun landing(param: LandingParam): LandingResult {
        val emailAddress = param.emailAddress.trim()
        val existing = factory.accountRepository.getAccount(emailAddress)
        if (existing != null && !existing.isInComplete()) {
            return LandingResult.Failed(LandingStatus.FailedDuplicateAccount)
        }
        val detected = if (param.manualSetup) null else {
            AutoSetup(ApplicationOption.DESKTOP)(AutoSetup.Param(emailAddress, ""))
        }
        return LandingResult.Success(
            emailAddress = emailAddress,
            masterSetup = true,
            serverType = SERVER_TYPE_IMAP,
            recvHostAuth = detected?.hostAuth,
            sentHostAuth = detected?.sendAuth,
        )
    }
}
