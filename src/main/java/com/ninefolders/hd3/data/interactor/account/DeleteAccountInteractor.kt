/*
 * Clears what StoreFactory holds for the account id, then has the repository delete the account;
 * both steps key on that id alone.
 */
package com.ninefolders.hd3.data.interactor.account

import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.domain.DomainFactory

/**
 * Removes an account and everything stored for it.
 */
class DeleteAccountInteractor(private val domainFactory: DomainFactory) {

    suspend operator fun invoke(accountId: Long) {
        StoreFactory.remove(accountId)
        domainFactory.accountRepository.deleteAccount(accountId)
    }
}
