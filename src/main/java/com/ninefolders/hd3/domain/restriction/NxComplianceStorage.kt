/*
 * Keeps the compliance record of each account in a ConcurrentHashMap, keyed by its email address
 * in lowercase. put, get and remove all lowercase the address before touching the map, so two
 * spellings that differ only in case name the same entry.
 */
package com.ninefolders.hd3.domain.restriction

import android.content.Context
import com.ninefolders.hd3.data.restriction.SecureRestrictionPrefs
import com.ninefolders.hd3.domain.manager.FileManager
import com.ninefolders.hd3.domain.repository.AccountRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * The compliance settings of the accounts, by email address (case ignored).
 */
class NxComplianceStorage(
    private val context: Context,
    private val appConfigManager: AppConfigManager,
    private val restrictionStorage: SecureRestrictionPrefs,
    private val accountRepository: AccountRepository,
    private val fileManager: FileManager,
) {

    /**
     * Every key is lowercased by the methods below, and ConcurrentHashMap lets them run from
     * several threads without outside locking.
     */
    private val compliances = ConcurrentHashMap<String, NxCompliance>()

    fun get(emailAddress: String): NxCompliance? = compliances[emailAddress.lowercase()]

    fun put(compliance: NxCompliance) {
        // A later put for the same address in other case replaces the earlier record.
        compliances[compliance.emailAddress.lowercase()] = compliance
    }

    fun remove(emailAddress: String) {
        // Removing an address with no record does nothing.
        compliances.remove(emailAddress.lowercase())
    }
}
