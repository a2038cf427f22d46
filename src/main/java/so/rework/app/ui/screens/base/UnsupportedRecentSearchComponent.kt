/*
 * Implements RecentSearchComponent with no behaviour: recentSuggestionList always holds an empty
 * list, and every suspend method returns at once without reading its arguments or changing that
 * list.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.model.SuggestionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UnsupportedRecentSearchComponent : RecentSearchComponent {
    /**
     * Nothing writes to this, so collectors only ever see the initial empty list.
     */
    private val _recentSuggestionList = MutableStateFlow<List<SuggestionItem>>(emptyList())
    override val recentSuggestionList: StateFlow<List<SuggestionItem>> = _recentSuggestionList.asStateFlow()

    override suspend fun searchRecent(keyword: String) {
    }

    override suspend fun saveRecent(message: SuggestionItem) {
    }

    override suspend fun clearRecentSearchList() {
    }

    override suspend fun deleteRecentSearch(id: Long) {
    }

    override suspend fun refreshRecentSuggestList() {
    }

    override suspend fun updateTimeStamp(id: Long, timestamp: Long) {
    }
}
