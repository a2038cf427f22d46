package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.interactor.account.AutoSetup
import com.ninefolders.hd3.domain.model.AutodiscoverParams.SERVER_TYPE_IMAP
import com.ninefolders.hd3.domain.providers.ApplicationOption
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.platform.cypher.SecureString

/**
 * Fills the account's server settings from what the address's servers publish.
 */
class AutoDiscoverInteractor(private val domainFactory: DomainFactory) {

    data class Param(
        val account: AccountEntity,
        val emailAddress: String,
        val password: SecureString,
        val serverType: Int,
        val deviceType: Int,
    )

    /**
     * Returns true when settings were found and written to the account. Only the address's own
     * IMAP and SMTP hosts are looked up: Exchange autodiscover servers can't be reached from this
     * build.
     */
    suspend operator fun invoke(param: Param): Boolean {
        if (param.serverType != SERVER_TYPE_IMAP) return false
        val found = AutoSetup(ApplicationOption.DESKTOP)(AutoSetup.Param(param.emailAddress, param.password.toString()))
            ?: return false
        found.hostAuth?.let { param.account.hostAuthRecv = it }
        found.sendAuth?.let { param.account.hostAuthSend = it }
        return true
    }
}
