package com.ninefolders.hd3.domain.restriction

/**
 * Which kinds of data an account may sync.
 */
data class AllowSyncOption(
    val email: Boolean = true,
    val calendar: Boolean = true,
    val contacts: Boolean = true,
    val tasks: Boolean = true,
    val notes: Boolean = true,
)
