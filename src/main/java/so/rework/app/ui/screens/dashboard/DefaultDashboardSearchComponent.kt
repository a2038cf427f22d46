/*
 * Keeps the dashboard search state in a state flow that starts as null. updateSearchState seeds
 * it. The keyword, activation and focus handlers each copy the current value, so until it is
 * seeded they keep emitting null.
 */
package so.rework.app.ui.screens.dashboard

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.model.SearchState.DashboardSearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.SearchComponent

class DefaultDashboardSearchComponent : SearchComponent<DashboardSearchState> {
    private val _searchState = MutableStateFlow<DashboardSearchState?>(null)
    override val searchState: StateFlow<DashboardSearchState?> =
        _searchState.asStateFlow()

    /**
     * Stamps the current epoch millis next to the query, so entering the same keyword again still
     * gives a new, unequal state.
     */
    override suspend fun onSearchKeyword(keyword: String) {
        _searchState.emit(
            searchState.value?.copy(
                query = keyword,
                timeStamp = System.currentTimeMillis()
            )
        )
    }

    override suspend fun onSearchMessage(
        advancedSearchOptions: AdvancedSearchOptions?,
        saveRecent: Boolean
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun onSearchActivate(activate: Boolean) {
        // Deactivating clears the query. Activating keeps the previous query, but an empty one
        // becomes null: "" gives null, while "abc" stays "abc".
        val text = if (activate) searchState.value?.query else null
        _searchState.emit(
            _searchState.value?.copy(
                activate = activate,
                query = text?.takeIf { it.isNotEmpty() }
            )
        )
    }

    override suspend fun onSearchFocusChanged(focused: Boolean) {
        _searchState.emit(
            _searchState.value?.copy(
                focused = focused
            )
        )
    }

    override suspend fun changeSearchFolder(
        folder: NavigationFolder,
        userSelected: Boolean
    ) {
        // no-op
    }

    /**
     * Replaces the state whole, and it is the only way to move the state from null to a value.
     */
    override suspend fun updateSearchState(state: DashboardSearchState) {
        _searchState.emit(state)
    }
}
