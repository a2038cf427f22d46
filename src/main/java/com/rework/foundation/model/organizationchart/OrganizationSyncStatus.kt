/*
 * Outcome of an organisation chart sync: success or failure.
 */
package com.rework.foundation.model.organizationchart

enum class OrganizationSyncStatus {
    Success,
    Failed,
}
