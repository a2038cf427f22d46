package com.ninefolders.hd3.domain.manager

import android.accounts.Account
import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Makes the entry point of the sync engine for an account.
 */
interface SyncEngineEntryPointFactory {

    fun create(account: AccountEntity): SyncEngineEntryPointer

    fun create(accountId: Long, account: Account): SyncEngineEntryPointer
}
