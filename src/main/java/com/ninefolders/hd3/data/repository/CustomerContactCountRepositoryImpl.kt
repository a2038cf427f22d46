/*
 * Counts customer contacts in the total, favorite, trash and AI folders by paging through each
 * browse call and summing the page sizes. refreshSync runs the four counts one after another on an
 * IO coroutine and replaces the published counts only when all four succeed.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.domain.manager.NFALManager
import com.ninefolders.hd3.domain.repository.CustomerContactCountRepository
import com.ninefolders.hd3.domain.repository.CustomerContactCounts
import com.rework.foundation.model.browse.BrowseQueryParams
import com.rework.foundation.model.browse.BrowseResult
import com.rework.foundation.model.browse.BrowserMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The number of customer contacts in each drawer folder, counted by reading the folders of the
 * customer-contact service page by page.
 */
class CustomerContactCountRepositoryImpl(
    private val nfalManager: NFALManager,
) : CustomerContactCountRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val state = MutableStateFlow(CustomerContactCounts())

    override val counts: Flow<CustomerContactCounts> = state.asStateFlow()

    override fun refreshSync() {
        scope.launch {
            // Any exception keeps the previous counts, or the defaults before the first success.
            try {
                val manager = nfalManager.createCustomerContactManager()
                // The AI count uses the normal browse with the AI flag set on its params.
                state.value = CustomerContactCounts(
                    total = count { manager.browseUsers(it) },
                    favorite = count { manager.browseFavoritesUsers(it) },
                    trash = count { manager.browseTrashUsers(it) },
                    ai = count { params -> params.setAI(true); manager.browseUsers(params) },
                )
            } catch (e: Exception) {
                // The service is unreachable: the last counts stay.
            }
        }
    }

    /**
     * Follows nextPosition until hasMore is false, for at most MAX_PAGES pages. Fifty full pages
     * of 200 give 10,000, so a larger folder is counted as 10,000.
     */
    private suspend fun count(browse: suspend (BrowseQueryParams) -> BrowseResult<*>): Int {
        // One params object is reused across pages; only its next position moves.
        val params = BrowseQueryParams.createParam(BrowserMode.Browser, PAGE_SIZE)
        var total = 0
        repeat(MAX_PAGES) {
            val page = browse(params)
            total += page.items.size
            if (!page.hasMore) return total
            params.range.nextPosition = page.nextPosition
        }
        return total
    }

    companion object {
        private const val PAGE_SIZE = 200
        private const val MAX_PAGES = 50
    }
}
