/*
 * Looks up each account's compliance in storage by its email address. Sync permissions come from
 * the stored allow-sync option, or a default one when nothing is stored, and the sync state
 * repository resolves them. createCompliance returns the workspace account's stored compliance or
 * builds a fresh one from the app configuration.
 */
package com.ninefolders.hd3.data.repository

import android.accounts.Account
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.manager.ComplianceDownloader
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.ComplianceRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import com.ninefolders.hd3.domain.repository.SyncStateRepository
import com.ninefolders.hd3.domain.restriction.AllowSyncOption
import com.ninefolders.hd3.domain.restriction.AppConfigManager
import com.ninefolders.hd3.domain.restriction.NxCompliance
import com.ninefolders.hd3.domain.restriction.NxComplianceStorage
import com.ninefolders.nfm.NFMVendor

/**
 * The compliance (organization rules) of the accounts. An account without a compliance may
 * sync every kind of data.
 */
class ComplianceRepositoryImpl(
    private val accountRepository: AccountRepository,
    private val storage: NxComplianceStorage,
    private val configDownloader: ComplianceDownloader,
    private val appConfigManager: AppConfigManager,
    private val syncStateRepository: SyncStateRepository,
    private val preferenceRepository: PreferenceRepository,
    private val vendor: NFMVendor,
) : ComplianceRepository {

    override fun getAuthsToSyncWithCompliance(amAccount: Account, account: AccountEntity): Set<String> {
        // A null email address or a missing stored compliance both fall back to a default
        // AllowSyncOption.
        val option = account.emailAddress?.let { storage.get(it) }?.allowSyncOption ?: AllowSyncOption()
        return syncStateRepository.getAuthsToSync(amAccount, account, option)
    }

    /** The stored compliance of the workspace account, else the configuration in force. */
    override fun createCompliance(): NxCompliance {
        // No workspace account, or one without an email address, gives an empty key.
        val email = accountRepository.getWorkspaceAccountOrNull()?.emailAddress.orEmpty()
        // A compliance built here is only returned, not saved to storage.
        return storage.get(email) ?: NxCompliance(emailAddress = email, appConfig = appConfigManager.getAppConfig())
    }
}
