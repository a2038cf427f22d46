package com.rework.foundation.model.migration

/**
 * The account a mailbox is migrated from.
 */
data class EmailMigration(
    val email: String?,
    val emailPassword: String?,
)
