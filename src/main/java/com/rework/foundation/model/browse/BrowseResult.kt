package com.rework.foundation.model.browse

/**
 * One page of a browse: the items, whether more follow, and where the next page starts.
 */
data class BrowseResult<T>(
    val items: List<T>,
    val hasMore: Boolean,
    val nextPosition: Int,
)
