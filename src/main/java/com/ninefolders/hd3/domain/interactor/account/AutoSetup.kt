package com.ninefolders.hd3.domain.interactor.account

import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.providers.ApplicationOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetAddress
import java.net.UnknownHostException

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
    suspend operator fun invoke(param: Param): Result? = withContext(Dispatchers.IO) {
        val domain = domainOf(param.email) ?: return@withContext null
        // The usual host names of the domain: IMAP over SSL and SMTP with STARTTLS.
        val recv = resolvable("imap.$domain")?.let {
            HostAuthEntity().apply { setConnection("imap", it, 993, HostAuthEntity.FLAG_SSL) }
        }
        val send = resolvable("smtp.$domain")?.let {
            HostAuthEntity().apply { setConnection("smtp", it, 587, HostAuthEntity.FLAG_TLS) }
        }
        if (recv == null && send == null) null else Result(recv, send)
    }

    companion object {
        /** The address's domain in lower case; null when it has none. */
        fun domainOf(email: String): String? = email.substringAfter('@', "").trim().lowercase().ifEmpty { null }

        /** The host name when it resolves; null when it does not. */
        fun resolvable(host: String): String? = try {
            InetAddress.getByName(host)
            host
        } catch (e: UnknownHostException) {
            null
        }
    }
}
