package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.nfm.NFMVendor
import com.rework.foundation.model.organizationchart.OrganizationSyncStatus

/**
 * Fetches the organization chart of the workspace into the organization repository.
 */
class OrganizationChartController(
    private val nfalManager: NFALManager,
    private val vendor: NFMVendor,
    private val organizationRepository: OrganizationRepository,
) {

    /** Fetches the changes since the last sync. */
    suspend fun syncItems(): OrganizationSyncStatus {
        TODO("contacts")
    }

    /** Fetches the whole chart again. */
    suspend fun resync(): OrganizationSyncStatus {
        TODO("contacts")
    }
}
