package com.ninefolders.hd3.domain.repository

import android.accounts.Account
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.restriction.NxCompliance

/**
 * The compliance settings of the accounts.
 */
interface ComplianceRepository {

    /** The authorities of the account that its compliance lets sync. */
    fun getAuthsToSyncWithCompliance(amAccount: Account, account: AccountEntity): Set<String>

    /** The compliance settings of the workspace account now in force. */
    fun createCompliance(): NxCompliance
}
