package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.api.imap.handler.CalDavClient
import com.ninefolders.hd3.data.MailStore
import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.data.mailSignIn
import com.ninefolders.hd3.data.service.handler.SyncEngineServiceHandler
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.ValidateResult
import jakarta.mail.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks that the account's servers accept its settings: signs in to the incoming server, the
 * outgoing server or both.
 */
class AccountSetupValidateInteractor(private val domainFactory: DomainFactory) {

    enum class Mode {
        Incoming,
        Outgoing,
        Both
    }

    data class Param(
        val account: AccountEntity,
        val mode: Mode,
        val canTrustCertificates: Boolean = false,
        val fromSettings: Boolean = false,
    )

    suspend operator fun invoke(param: Param): ValidateResult = execute(param)

    /** Checks both servers. */
    suspend operator fun invoke(account: AccountEntity): ValidateResult = execute(Param(account, Mode.Both))

    /**
     * [ValidateResult.resultCode] is the first failure (the incoming server's, else the outgoing
     * server's) and [ValidateResult.outgoingResultCode] the outgoing server's; a server that is not
     * checked counts as passed ([MessagingException.NO_ERROR]).
     */
    suspend fun execute(param: Param): ValidateResult = withContext(Dispatchers.IO) {
        val account = param.account
        val repository = domainFactory.accountRepository
        val incoming = if (param.mode == Mode.Outgoing) MessagingException.NO_ERROR else
            check { signIn(account, repository.getOrCreateHostAuthRecv(account), param.canTrustCertificates) }
        val outgoing = if (param.mode == Mode.Incoming) MessagingException.NO_ERROR else
            check { signIn(account, repository.getOrCreateHostAuthSend(account), param.canTrustCertificates) }
        ValidateResult(
            resultCode = if (incoming != MessagingException.NO_ERROR) incoming else outgoing,
            outgoingResultCode = outgoing,
            protocolVersion = account.protocolVersion,
            // The DAV check: the calendars of an account whose incoming server signed it in.
            davResult = if (param.mode != Mode.Outgoing && incoming == MessagingException.NO_ERROR) CalDavClient.discover(account) else null,
        )
    }

    private inline fun check(block: () -> Unit): Int = try {
        block()
        MessagingException.NO_ERROR
    } catch (e: MessagingException) {
        e.exceptionType
    }

    /** Signs in to one server over Jakarta Mail; Exchange, EWS and Gmail go to the sync engine. */
    private fun signIn(account: AccountEntity, hostAuth: HostAuthEntity, trust: Boolean) {
        val protocol = hostAuth.protocol?.lowercase()
        if (protocol != "imap" && protocol != "pop3" && protocol != "smtp") {
            throw SyncEngineServiceHandler.unreachable(account)
        }
        if (hostAuth.address.isNullOrBlank()) {
            throw MessagingException(MessagingException.UNSPECIFIED_EXCEPTION, "no server for ${account.emailAddress}")
        }
        val flags = if (trust) hostAuth.flags or HostAuthEntity.FLAG_TRUST_ALL else hostAuth.flags
        val properties = StoreFactory.properties(protocol, hostAuth, flags)
        if (protocol != "smtp") {
            MailStore(account, hostAuth, protocol, Session.getInstance(properties)).open().close()
            return
        }
        val name = if ((flags and HostAuthEntity.FLAG_SSL) != 0) "smtps" else "smtp"
        properties["mail.$name.auth"] = "true"
        mailSignIn {
            Session.getInstance(properties).getTransport(name).use {
                it.connect(hostAuth.address, hostAuth.port, hostAuth.loginId, hostAuth.password?.toString())
            }
        }
    }
}
