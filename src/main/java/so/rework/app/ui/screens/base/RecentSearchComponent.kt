/*
 * Contract for recent-search suggestions: a state flow holding the current list, plus suspend
 * functions to refresh, search, save, delete, clear and re-timestamp entries.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.model.SuggestionItem
import kotlinx.coroutines.flow.StateFlow

interface RecentSearchComponent {
    val recentSuggestionList: StateFlow<List<SuggestionItem>>
    suspend fun refreshRecentSuggestList()
    suspend fun clearRecentSearchList()
    suspend fun deleteRecentSearch(id: Long)
    suspend fun saveRecent(message: SuggestionItem)

    suspend fun searchRecent(keyword: String)

    /**
     * Update recent search time stamp.
     */
    suspend fun updateTimeStamp(id: Long, timestamp: Long)
}
