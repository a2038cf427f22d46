package com.ninefolders.hd3.domain.repository

import kotlinx.coroutines.flow.Flow

/**
 * The numbers of customer contacts shown in the contacts drawer.
 */
interface CustomerContactCountRepository {

    /** Re-emitted after every refresh. */
    val counts: Flow<CustomerContactCounts>

    /** Starts a refresh without waiting for it. */
    fun refreshSync()
}

data class CustomerContactCounts(
    val total: Int = 0,
    val favorite: Int = 0,
    val trash: Int = 0,
    val ai: Int = 0,
)
