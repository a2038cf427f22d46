package com.rework.foundation.model.migration

/**
 * State of the mailbox migration of the workspace account.
 */
enum class MigrationState {
    Active,
    Inactive,
}
