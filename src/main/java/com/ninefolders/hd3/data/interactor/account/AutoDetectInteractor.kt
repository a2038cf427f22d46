package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.oauth.schema.ADALConfig

/**
 * Finds the server of an address for a protocol ("ActiveSync", "IMAP").
 */
class AutoDetectInteractor(private val domainFactory: DomainFactory) {

    data class Result(
        val isSuccess: Boolean,
        val serverUrl: String? = null,
        val isOutlook: Boolean = false,
        val isOffice365: Boolean = false,
        val adalConfig: ADALConfig? = null,
    )

    /** Null when the address could not be checked at all. */
    operator fun invoke(emailAddress: String, protocol: String): Result? {
        TODO("accounts")
    }
}
