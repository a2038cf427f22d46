/*
 * Declares the suspending search actions a screen exposes, with the current search state published
 * as a StateFlow typed to a SearchState subtype.
 */
package so.rework.app.ui.screens.base

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions

interface SearchComponent<T : SearchState> {
    /**
     * Nullable, so collectors must handle having no search state.
     */
    val searchState: StateFlow<T?>

    suspend fun onSearchKeyword(keyword: String)

    suspend fun onSearchMessage(
        advancedSearchOptions: AdvancedSearchOptions?,
        saveRecent: Boolean
    )

    suspend fun onSearchActivate(activate: Boolean)

    suspend fun onSearchFocusChanged(focused: Boolean)

    suspend fun changeSearchFolder(folder: NavigationFolder, userSelected: Boolean)

    suspend fun updateSearchState(state: T)
}
