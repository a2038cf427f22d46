package com.ninefolders.hd3.domain.repository

/**
 * Why the organization chart changed.
 */
enum class OrganizationChangeReason {
    None,
    Toggle
}
