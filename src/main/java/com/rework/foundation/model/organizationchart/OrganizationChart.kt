package com.rework.foundation.model.organizationchart

/**
 * The whole organisation chart as the chart service sends it: the departments, and the members
 * of each department by its server id.
 */
data class OrganizationChart(
    val departments: List<OrganizationDepartment>,
    val members: Map<String, List<OrganizationUser>>,
)

/** One department; [parentServerId] is null for a root. */
data class OrganizationDepartment(
    val serverId: String,
    val parentServerId: String?,
    val name: String,
    val sortOrder: Int = 0,
)
