package com.ninefolders.hd3.domain.interactor.account

import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.providers.ApplicationOption

/**
 * Finds the incoming and outgoing server settings of an address (account setup's automatic
 * step).
 */
class AutoSetup(private val option: ApplicationOption) {

    data class Param(
        val email: String,
        val password: String,
        val forceEnableDualAuth: Boolean = false,
    )

    /** The settings found; either may be null. */
    data class Result(
        val hostAuth: HostAuthEntity?,
        val sendAuth: HostAuthEntity?,
    )

    /** Null when nothing was found. */
    suspend operator fun invoke(param: Param): Result? {
        TODO("accounts")
    }
}
