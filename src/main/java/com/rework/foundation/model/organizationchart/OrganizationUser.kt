package com.rework.foundation.model.organizationchart

/**
 * A member of the company's organisation chart.
 */
data class OrganizationUser(
    val userId: String?,
    val accountId: Long,
    val name: String,
    val emails: List<OrganizationEmail>,
)

data class OrganizationEmail(
    val address: String,
)
