/*
 * Keeps the mail search UI state in one state flow and rewrites it for each search event:
 * submitted advanced options, activation toggles, focus changes and folder changes. The handlers
 * copy the current value, so until updateSearchState sets a non-null state they emit null or leave
 * it unchanged.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.SuggestionItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxItem
import com.ninefolders.hd3.domain.model.search.SearchSyntaxKeyword
import com.ninefolders.hd3.domain.model.search.SearchSyntaxType
import com.ninefolders.hd3.domain.model.virtual.NavigationFolder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.email.AdvancedSearchOptions
import so.rework.app.ui.screens.base.SearchComponent

class DefaultMailSearchComponent : SearchComponent<SearchState.MailSearchState> {
    private val _searchState =
        MutableStateFlow<SearchState.MailSearchState?>(null)
    override val searchState: StateFlow<SearchState.MailSearchState?> = _searchState.asStateFlow()
    override suspend fun onSearchKeyword(keyword: String) {

    }

    override suspend fun onSearchMessage(advancedSearchOptions: AdvancedSearchOptions?, saveRecent: Boolean) {
        // Null options give nothing to search for, so the state is left as it is.
        advancedSearchOptions ?: return
        val searchSyntaxItems = advancedSearchOptions.toSearchSyntaxItems()
        // Wraps the converted syntax items with keywordId -1 and isRecent false, the same marker
        // values that onSearchActivate uses.
        val syntaxItem = SuggestionItem(
            keywordId = -1,
            isRecent = false,
            items = searchSyntaxItems
        )

        _searchState.emit(
            _searchState.value?.copy(
                searchItems = syntaxItem,
                searchOption = advancedSearchOptions
            )
        )
    }

    override suspend fun onSearchActivate(activate: Boolean) {
        // Reads the keyword and options before the copy below replaces searchItems.
        var searchKeyword = _searchState.value?.searchUnset()
        var searchOptions = _searchState.value?.searchOption

        // Deactivating drops the keyword and clears the options with toClear(), but keeps the
        // cleared options object rather than nulling it.
        if (!activate) {
            searchKeyword = null
            searchOptions = searchOptions?.toClear()
        }

        val data = _searchState.value?.copy(
            activate = activate,
            searchItems = if (searchKeyword.isNullOrEmpty()) {
                SuggestionItem(-1, false, emptyList())
            } else SuggestionItem(
                keywordId = -1,
                isRecent = false,
                items = listOf(SearchSyntaxItem(SearchSyntaxType.Unset, SearchSyntaxKeyword(searchKeyword, searchKeyword)))
            )
        )
        // Keep the advanced searching UI. 검색을 비활성화하지만 searching UI는 유지한다.
        if (!activate && searchOptions != null) {
            // The data value still carries the old searchOption, so only this branch swaps in the
            // cleared copy. When activating, the options stay as they were.
            _searchState.emit(data?.copy(searchOption = searchOptions))
        } else {
            _searchState.emit(data)
        }
    }

    override suspend fun onSearchFocusChanged(focused: Boolean) {
        _searchState.emit(_searchState.value?.copy(focused = focused))
    }

    override suspend fun changeSearchFolder(folder: NavigationFolder, userSelected: Boolean) {
        val searchOption = _searchState.value?.searchOption

        // Without existing options there is nothing to retarget, so the folder change is ignored.
        if (searchOption != null) {
            val newSearchOptions = searchOption.copy(folder = folder, useFolderSelected = userSelected)
            _searchState.emit(
                _searchState.value?.copy(
                    searchOption = newSearchOptions
                )
            )
        }
    }

    override suspend fun updateSearchState(state: SearchState.MailSearchState) {
        // Replaces the whole state, the only way here to move it from null to a value.
        _searchState.emit(state)
    }

}
