package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.platform.cypher.toSecureString

/**
 * Verifies a newly added account in the background and stores the names the user gave it.
 */
class AccountSetupAutoVerifyOperation(private val domainFactory: DomainFactory) {

    data class Param(
        val accountId: Long,
        val flags: Int,
        val ownerName: String?,
        val description: String?,
        val checkIncoming: Boolean,
        val password: String?,
    )

    /**
     * Returns true when the account is ready to use: it is then stored complete, with [Param.flags]
     * and the names. With [Param.checkIncoming] the incoming server must accept the sign-in first.
     */
    suspend operator fun invoke(param: Param): Boolean {
        val repository = domainFactory.accountRepository
        val account = repository.getAccount(param.accountId) ?: return false
        if (param.checkIncoming) {
            if (param.password != null) {
                repository.getOrCreateHostAuthRecv(account).password = param.password.toSecureString()
            }
            val validateParam = AccountSetupValidateInteractor.Param(account, AccountSetupValidateInteractor.Mode.Incoming)
            val result = AccountSetupValidateInteractor(domainFactory).execute(validateParam)
            if (result.resultCode != MessagingException.NO_ERROR) return false
        }
        account.flags = param.flags and AccountEntity.FLAG_INCOMPLETE.inv()
        param.ownerName?.let { account.setSenderName(it) }
        // The description is stored as the display name (as updateDescription does).
        param.description?.let { account.displayName = it }
        repository.saveAccount(account)
        // The new account's engine starts now, not at the next program start; an IMAP account's
        // first folder and mail sync comes with a run of the IMAP schedule at once.
        val jobs = domainFactory.jobWorkerManager
        jobs.startEngine()
        if (account.protocolType == AccountProtocolType.IMAP) jobs.getImapPushJobCreator().scheduleImapJob(-1, false, "account added")
        return true
    }
}
