/*
 * Holds calendar search UI state in a StateFlow that starts as null. The keyword, activation and
 * focus handlers copy the current state with the changed fields. Because of this, they emit null
 * until updateSearchState supplies a first state. updateSearchState replaces the state as a whole.
 */
package so.rework.app.ui.screens.calendar.search

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.SearchComponent

class DefaultCalendarSearchComponent : SearchComponent<SearchState.CalendarSearchState> {

    private val _searchState = MutableStateFlow<SearchState.CalendarSearchState?>(null)
    override val searchState = _searchState.asStateFlow()

    override suspend fun onSearchKeyword(keyword: String) {
        // Refreshing timeStamp makes the new state differ from the last one even when the same
        // query is entered again.
        _searchState.emit(searchState.value?.copy(query = keyword, timeStamp = System.currentTimeMillis()))
    }

    override suspend fun onSearchMessage(
        advancedSearchOptions: AdvancedSearchOptions?,
        saveRecent: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun onSearchActivate(activate: Boolean) {
        // Deactivating clears the query. Activating keeps it, but an empty query becomes null:
        // activate=true with "" gives null, and activate=false with "abc" gives null.
        val keyword =  if (activate) searchState.value?.query else null
        _searchState.emit(_searchState.value?.copy(
            activate = activate,
            query = if (keyword.isNullOrEmpty()) null else keyword
        ))
    }

    override suspend fun onSearchFocusChanged(focused: Boolean) {
        _searchState.emit(_searchState.value?.copy(focused = focused))
    }

    override suspend fun changeSearchFolder(
        folder: NavigationFolder,
        userSelected: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun updateSearchState(state: SearchState.CalendarSearchState) {
        _searchState.emit(state)
    }
}
