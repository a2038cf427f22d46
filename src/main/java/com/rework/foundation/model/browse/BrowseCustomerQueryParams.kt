/*
 * Extends the base browse parameters with the customer-contact folder filters. createParam builds
 * a request that starts at position zero.
 */
package com.rework.foundation.model.browse

/**
 * Browse parameters for customer contacts, with the folder filters of the contact list.
 */
class BrowseCustomerQueryParams(
    mode: BrowserMode,
    range: BrowseRange,
    val isFavorite: Boolean,
    val isDelete: Boolean,
    val labelId: Long?,
) : BrowseQueryParams(mode, range) {

    companion object {
        fun createParam(
            mode: BrowserMode,
            isFavorite: Boolean,
            isDelete: Boolean,
            labelId: Long?,
            isAI: Boolean,
            pageSize: Int,
        ): BrowseCustomerQueryParams =
            BrowseCustomerQueryParams(mode, BrowseRange(pageSize = pageSize), isFavorite, isDelete, labelId).apply {
                // isAI has a private setter in the base class, so it is set after construction
                // rather than passed to the constructor.
                setAI(isAI)
            }
    }
}
