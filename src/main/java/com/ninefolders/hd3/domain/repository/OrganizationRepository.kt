package com.ninefolders.hd3.domain.repository

import com.rework.foundation.model.organizationchart.OrganizationChart
import com.rework.foundation.model.organizationchart.OrganizationDepartmentWithMetaData
import com.rework.foundation.model.organizationchart.OrganizationUser
import com.rework.foundation.model.organizationchart.OrganizationUserBridge
import kotlinx.coroutines.flow.Flow

/**
 * The cached organization chart of the workspace.
 */
interface OrganizationRepository {

    /** Emits whenever the listed chart changes (for example a department was toggled). */
    val organizationChange: Flow<OrganizationChangeReason>

    suspend fun initialize()

    /** Replaces the cached chart with what the chart service sent. */
    fun replaceChart(chart: OrganizationChart)

    fun organizationList(mode: OrganizationChartMode): List<OrganizationUserBridge>

    suspend fun toggle(department: OrganizationDepartmentWithMetaData)

    suspend fun collapseAll()

    suspend fun expandAll()

    fun getMember(emailAddress: String): OrganizationUser?

    fun getOrganizationMember(emailAddress: String): OrganizationUser?

    /** The signed-in user's organization values for signature variables. */
    fun getOrganizationUserForSignature(): SignatureVariables
}
