package com.rework.foundation.model.organizationchart

/**
 * One row group of the chart: a department at [depth] and the members shown under it.
 */
data class OrganizationUserBridge(
    val department: OrganizationDepartmentWithMetaData,
    val members: List<OrganizationUser>,
    val depth: Int,
) {
    /** The key of this row group in the chart: its department's server id. */
    val departmentKey: String
        get() = department.serverId

    /**
     * A key unique within the chart for the member at [index], stable while the member stays.
     */
    fun generateKeyForMemberAtIndex(index: Int): String {
        val member = members[index]
        return "${department.serverId}/${member.userId ?: member.emails.firstOrNull()?.address ?: index}"
    }
}
