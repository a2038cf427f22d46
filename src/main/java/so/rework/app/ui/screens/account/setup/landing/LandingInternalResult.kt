/*
 * Builds a LandingParam from the manual-setup flag, email address and configuration id, hands it
 * to the handler and returns its landing result. A null id falls back to AppConfigId.default.
 */
package so.rework.app.ui.screens.account.setup.landing

import com.ninefolders.hd3.domain.accountsetup.LandingHandler
import com.ninefolders.hd3.domain.accountsetup.LandingParam
import com.ninefolders.hd3.domain.accountsetup.LandingResult
import com.ninefolders.hd3.domain.restriction.AppConfigId

internal suspend fun landingInternalResult(
    handler: LandingHandler,
    appConfigId: AppConfigId?,
    manualSetup: Boolean,
    emailAddress: String,
): LandingResult {

    val id = appConfigId ?: AppConfigId.default

    val param = LandingParam(
        manualSetup,
        emailAddress,
        id
    )

    return handler.landing(param)
}
