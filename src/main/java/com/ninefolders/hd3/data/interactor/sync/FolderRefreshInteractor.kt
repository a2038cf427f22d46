/*
 * Asks the sync state repository for a new folder list of one account, accepting either the view
 * model or the stored entity; both overloads pass only the id.
 */
package com.ninefolders.hd3.data.interactor.sync

import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.SyncStateRepository

/**
 * Fetches the folder list of an account again.
 */
class FolderRefreshInteractor(private val syncStateRepository: SyncStateRepository) {

    suspend operator fun invoke(account: Account) {
        syncStateRepository.requestFolderRefresh(account.id)
    }

    suspend operator fun invoke(account: AccountEntity) {
        syncStateRepository.requestFolderRefresh(account.id)
    }
}
