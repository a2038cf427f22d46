package com.ninefolders.hd3.domain.manager

import com.ninefolders.hd3.domain.repository.OrganizationRepository
import com.ninefolders.nfm.NFMVendor
import com.rework.foundation.model.organizationchart.OrganizationSyncStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the organization chart of the workspace into the organization repository.
 */
class OrganizationChartController(
    private val nfalManager: NFALManager,
    private val vendor: NFMVendor,
    private val organizationRepository: OrganizationRepository,
) {

    /** Fetches the changes since the last sync. */
    suspend fun syncItems(): OrganizationSyncStatus = fetch()

    /** Fetches the whole chart again. */
    suspend fun resync(): OrganizationSyncStatus = fetch()

    // The chart service sends the whole chart each time, so a sync and a resync both replace the
    // cached chart; the departments the user expanded stay expanded.
    private suspend fun fetch(): OrganizationSyncStatus = withContext(Dispatchers.IO) {
        if (!vendor.supportOrganizationChart) return@withContext OrganizationSyncStatus.Failed
        try {
            val chart = nfalManager.createOrganizationChartManager().fetchChart()
            organizationRepository.replaceChart(chart)
            OrganizationSyncStatus.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OrganizationSyncStatus.Failed
        }
    }
}
