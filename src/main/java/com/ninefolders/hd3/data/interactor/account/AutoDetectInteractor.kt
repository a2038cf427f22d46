package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.account.AutoSetup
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

    /**
     * Null when the address could not be checked at all: an Exchange ("ActiveSync") autodiscover
     * server can't be reached from this build. For IMAP the address's own "imap." host is looked up.
     */
    operator fun invoke(emailAddress: String, protocol: String): Result? {
        if (!protocol.equals("IMAP", ignoreCase = true)) return null
        val domain = AutoSetup.domainOf(emailAddress) ?: return null
        val host = AutoSetup.resolvable("imap.$domain") ?: return Result(isSuccess = false)
        return Result(isSuccess = true, serverUrl = host)
    }
}
