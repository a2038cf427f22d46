package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.entity.AccountEntity

/**
 * Microsoft Graph calls for Microsoft 365 accounts.
 */
interface GraphManager {

    /** The addresses (primary and aliases) of the account's mailbox. */
    suspend fun aliasList(account: AccountEntity): List<String>
}
