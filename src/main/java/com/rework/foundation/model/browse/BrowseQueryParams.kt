package com.rework.foundation.model.browse

/**
 * Paging position of a browse query.
 */
class BrowseRange(
    var nextPosition: Int = 0,
    val pageSize: Int,
)

/**
 * Parameters of one browse or search request.
 */
open class BrowseQueryParams(
    val mode: BrowserMode,
    val range: BrowseRange,
    var argumentQuery: String? = null,
) {
    var isAI: Boolean = false
        private set

    fun setAI(value: Boolean) {
        isAI = value
    }

    companion object {
        fun createParam(mode: BrowserMode, pageSize: Int): BrowseQueryParams =
            BrowseQueryParams(mode, BrowseRange(pageSize = pageSize))
    }
}
