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

    /**
     * Null when the address could not be checked at all: an Exchange ("ActiveSync") autodiscover
     * server can't be reached from this build. For IMAP the address's own "imap." host is looked up.
     */
    operator fun invoke(emailAddress: String, protocol: String): Result? {
        if (!protocol.equals("IMAP", ignoreCase = true)) return null
        val domain = emailAddress.substringAfter('@', "").trim().lowercase()
        if (domain.isEmpty()) return null
        val host = "imap.$domain"
        return try {
            java.net.InetAddress.getByName(host)
            Result(isSuccess = true, serverUrl = host)
        } catch (e: java.net.UnknownHostException) {
            Result(isSuccess = false)
        }
    }
}
