/*
 * Holds the contact search state in a StateFlow and applies each search event as a copy of the
 * current state. The state starts as null, so updateSearchState must supply one before keyword,
 * focus, activation or folder changes take effect.
 */
package so.rework.app.ui.screens.contacts

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.SearchComponent

class DefaultContactSearchComponent: SearchComponent<SearchState.ContactSearchState> {
    /**
     * While this is null, each copy-based handler emits null again, which leaves the flow
     * unchanged.
     */
    private val _searchState = MutableStateFlow<SearchState.ContactSearchState?>(null)
    override val searchState: StateFlow<SearchState.ContactSearchState?> = _searchState.asStateFlow()

    override suspend fun onSearchKeyword(keyword: String) {
        _searchState.emit(searchState.value?.copy(query = keyword))
    }

    override suspend fun onSearchMessage(
        advancedSearchOptions: AdvancedSearchOptions?,
        saveRecent: Boolean
    ) {
    }

    override suspend fun onSearchActivate(activate: Boolean) {
        // Deactivating always clears the query. When activating, an empty query becomes null:
        // activating with query "" gives null, while "abc" is kept.
        var query = searchState.value?.query
        if (!activate) {
            query = null
        }
        val newState = _searchState.value?.copy(activate = activate, query = if (query.isNullOrEmpty()) null else query)
        _searchState.emit(newState)
    }

    override suspend fun onSearchFocusChanged(focused: Boolean) {
        _searchState.emit(_searchState.value?.copy(focused = focused))
    }

    override suspend fun changeSearchFolder(
        folder: NavigationFolder, userSelected: Boolean
    ) {
        val state = searchState.value ?: return

        _searchState.emit(state.copy(searchFolder = folder))
    }

    override suspend fun updateSearchState(state: SearchState.ContactSearchState) {
        _searchState.emit(state)
    }
}
