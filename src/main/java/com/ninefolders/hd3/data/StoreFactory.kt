package com.ninefolders.hd3.data

import android.content.Context
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.Store
import jakarta.mail.Session
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap

/**
 * The mail store of an account's receiving server over Jakarta Mail: the session set up from
 * the account's receive host auth (host, port, SSL or STARTTLS, trust), from which [open]
 * connects with the account's password or OAuth token.
 */
class MailStore internal constructor(
    val account: AccountEntity,
    val hostAuth: HostAuthEntity,
    val protocol: String,
    val session: Session,
) : Store {

    private val useSsl: Boolean
        get() = (hostAuth.flags and HostAuthEntity.FLAG_SSL) != 0

    /** "imap" or "imaps", as Jakarta Mail names the provider. */
    val providerProtocol: String
        get() = if (useSsl) protocol + "s" else protocol

    /** Connects a new Jakarta Mail store; throws MessagingException when that fails. */
    fun open(): jakarta.mail.Store {
        val store = session.getStore(providerProtocol)
        mailSignIn {
            val secret = if (hostAuth.isOAuthType) hostAuth.extra2?.toString() else hostAuth.password?.toString()
            store.connect(hostAuth.address, hostAuth.port, hostAuth.loginId, secret)
        }
        return store
    }
}

/**
 * Runs a Jakarta Mail sign-in: a refused login throws MessagingException AUTHENTICATION_FAILED, any
 * other Jakarta Mail failure IOERROR.
 */
internal inline fun <T> mailSignIn(block: () -> T): T = try {
    block()
} catch (e: jakarta.mail.AuthenticationFailedException) {
    throw MessagingException(MessagingException.AUTHENTICATION_FAILED, e.message, e)
} catch (e: jakarta.mail.MessagingException) {
    throw MessagingException(MessagingException.IOERROR, e.message, e)
}

/**
 * Creates (once per account and protocol) the store of an account's receiving server. Only
 * IMAP (and POP3) are reached through Jakarta Mail; asking for another protocol, or for an
 * account without a receiving server, throws MessagingException.
 */
object StoreFactory {

    private val stores = ConcurrentHashMap<String, MailStore>()

    /** The store for the account's own receive protocol. */
    @JvmStatic
    fun getInstance(factory: DomainFactory, account: AccountEntity, context: Context): Store {
        val hostAuth = factory.accountRepository.getOrCreateHostAuthRecv(account)
        return getInstance(factory, account, hostAuth.protocol ?: "imap", context)
    }

    @JvmStatic
    fun getInstance(factory: DomainFactory, account: AccountEntity, protocol: String, context: Context): Store {
        val name = protocol.lowercase()
        if (name != "imap" && name != "pop3") {
            throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no mail store for protocol $protocol")
        }
        val hostAuth = factory.accountRepository.getOrCreateHostAuthRecv(account)
        if (hostAuth.address.isNullOrBlank()) {
            throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no receiving server for account ${account.id}")
        }
        val key = "${account.id}/$name/${hostAuth.address}:${hostAuth.port}/${hostAuth.flags}"
        return stores.getOrPut(key) {
            MailStore(account, hostAuth, name, Session.getInstance(properties(name, hostAuth)))
        }
    }

    /** Forgets the account's stores (after its settings changed). */
    @JvmStatic
    fun remove(accountId: Long) {
        stores.keys.removeIf { it.startsWith("$accountId/") }
    }

    internal fun properties(protocol: String, hostAuth: HostAuthEntity, flags: Int = hostAuth.flags): Properties {
        val ssl = (flags and HostAuthEntity.FLAG_SSL) != 0
        val tls = (flags and HostAuthEntity.FLAG_TLS) != 0
        val trustAll = (flags and HostAuthEntity.FLAG_TRUST_ALL) != 0
        val p = if (ssl) protocol + "s" else protocol
        return Properties().apply {
            put("mail.store.protocol", p)
            put("mail.$p.host", hostAuth.address)
            if (hostAuth.port > 0) put("mail.$p.port", hostAuth.port.toString())
            put("mail.$p.connectiontimeout", "30000")
            put("mail.$p.timeout", "60000")
            if (tls) {
                put("mail.$p.starttls.enable", "true")
                put("mail.$p.starttls.required", "true")
            }
            if (trustAll) put("mail.$p.ssl.trust", "*")
            if (hostAuth.isOAuthType) put("mail.$p.auth.mechanisms", "XOAUTH2")
        }
    }
}
