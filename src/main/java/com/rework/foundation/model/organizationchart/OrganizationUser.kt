package com.rework.foundation.model.organizationchart

/**
 * A member of the company's organisation chart.
 */
data class OrganizationUser(
    val userId: String?,
    val accountId: Long,
    val name: String,
    val emails: List<OrganizationEmail>,
) {
    /** The name shown for the member. */
    val displayName: String
        get() = name
}

data class OrganizationEmail(
    val address: String,
)
