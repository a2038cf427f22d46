package com.ninefolders.hd3.domain.accountsetup

import com.ninefolders.hd3.domain.restriction.AppConfigId

/**
 * What the user entered on the landing page of the account setup.
 */
data class LandingParam(
    val manualSetup: Boolean,
    val emailAddress: String,
    val appConfigId: AppConfigId,
)
