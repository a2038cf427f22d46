package com.rework.foundation.service.organizationchart.manager

import com.rework.foundation.model.organizationchart.OrganizationChart

/**
 * The workspace's organisation chart service.
 */
interface OrganizationChartManager {

    /** The whole chart as the service has it now. */
    suspend fun fetchChart(): OrganizationChart
}
