package com.ninefolders.hd3.domain.repository

import android.accounts.Account
import android.os.Bundle
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.restriction.AllowSyncOption

/**
 * Which data of the accounts is synced, and sync requests.
 */
interface SyncStateRepository {

    /** The authorities (mail, calendar, contacts...) of the account that are synced. */
    fun getAuthsToSync(amAccount: Account, account: AccountEntity, allowSyncOption: AllowSyncOption): Set<String>

    fun requestSync(amAccount: Account, authority: String, extras: Bundle)

    /** Asks the sync engine to fetch the folder list of the account again. */
    fun requestFolderRefresh(accountId: Long)
}
