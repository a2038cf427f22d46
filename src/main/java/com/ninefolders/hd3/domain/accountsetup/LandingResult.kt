package com.ninefolders.hd3.domain.accountsetup

import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.restriction.AppConfigId
import com.ninefolders.hd3.domain.restriction.NxCompliance

/**
 * The outcome of the landing step of an account setup.
 */
sealed interface LandingResult {

    data class Failed(val status: LandingStatus) : LandingResult

    /** The organization offers several configurations; the user must pick one. */
    data class SelectAppConfig(
        val appConfigIds: List<AppConfigId>,
        val status: LandingStatus? = null,
    ) : LandingResult

    data class Success(
        val emailAddress: String,
        val masterSetup: Boolean,
        val serverType: Int,
        val serverUrl: String? = null,
        val authorityUrl: String? = null,
        val isUseAutoConfig: Boolean = false,
        val recvHostAuth: HostAuthEntity? = null,
        val sentHostAuth: HostAuthEntity? = null,
        val compliance: NxCompliance? = null,
    ) : LandingResult

    data object UserSelectiveAuthentication : LandingResult
}
