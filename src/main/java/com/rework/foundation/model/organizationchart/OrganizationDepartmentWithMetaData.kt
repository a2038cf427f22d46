package com.rework.foundation.model.organizationchart

/**
 * A department with what the chart view needs: its own members, the count of members below it,
 * whether it is expanded, and the server ids of its ancestors (root first).
 */
data class OrganizationDepartmentWithMetaData(
    val serverId: String,
    val name: String,
    val members: List<OrganizationUser>,
    val totalCount: Int,
    val expanded: Boolean,
    val parentServerIds: List<String>,
)
