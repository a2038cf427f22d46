package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity

/**
 * Saves changed settings of an account and its server logins.
 */
class EditAccountInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(account: AccountEntity, hostAuthRecv: HostAuthEntity?, hostAuthSend: HostAuthEntity?) {
        hostAuthRecv?.let { account.hostAuthRecv = it }
        hostAuthSend?.let { account.hostAuthSend = it }
        domainFactory.accountRepository.saveAccount(account)
        // The next connection uses the new settings.
        StoreFactory.remove(account.id)
    }
}
