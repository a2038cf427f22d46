/*
 * Keeps an observable list of recent search suggestions in step with a suggestion repository.
 * Clear, delete and save each run their repository write on the IO dispatcher, then reload the
 * full list through refreshRecentSuggestList, so collectors see the list after the write.
 * searchRecent instead replaces the list with a keyword-filtered result, which stays until the
 * next mutation or refresh.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.repository.SearchRecentSuggestionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class RecentSearchComponentImpl(
    private val suggestController: SearchRecentSuggestionRepository,
) : RecentSearchComponent {
    /**
     * Starts empty, and nothing is loaded until a refresh or search is called.
     */
    private val _recentSuggestionList: MutableStateFlow<List<SuggestionItem>> =
        MutableStateFlow(emptyList())

    override val recentSuggestionList: StateFlow<List<SuggestionItem>> =
        _recentSuggestionList.asStateFlow()

    override suspend fun clearRecentSearchList() {
        withContext(Dispatchers.IO) {
            suggestController.clearHistory()
            refreshRecentSuggestList()
        }
    }

    override suspend fun deleteRecentSearch(id: Long) {
        withContext(Dispatchers.IO) {
            suggestController.removeHistory(id)
            refreshRecentSuggestList()
        }
    }

    override suspend fun saveRecent(message: SuggestionItem) {
        withContext(Dispatchers.IO) {
            suggestController.saveRecentQuery(message = message)
            refreshRecentSuggestList()
        }
    }

    override suspend fun searchRecent(keyword: String) {
        withContext(Dispatchers.IO) {
            // An empty keyword runs the same query as refreshRecentSuggestList, so clearing the
            // search text shows the full recent list again.
            val result = if (keyword.isEmpty()) {
                suggestController.query("", true)
            } else {
                suggestController.query(keyword, false)
            }

            _recentSuggestionList.emit(result)
        }
    }

    override suspend fun updateTimeStamp(id: Long, timestamp: Long) {
        withContext(Dispatchers.IO) {
            // The list is not re-emitted here, so collectors see no change until a later refresh
            // or search.
            suggestController.updateTimestamp(id, timestamp)
        }
    }

    override suspend fun refreshRecentSuggestList() {
        val result =
            withContext(Dispatchers.IO) {
                suggestController.query("", true)
            }

        _recentSuggestionList.emit(result)
    }
}
