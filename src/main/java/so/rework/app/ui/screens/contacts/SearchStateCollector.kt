/*
 * Reacts to each search state. A non-empty query switches the search folder when it differs from
 * the owner's current folder, and otherwise applies the query as the keyword. A null or empty
 * query clears the keyword, and a null state does nothing.
 */
package so.rework.app.ui.screens.contacts

import kotlinx.coroutines.flow.FlowCollector

import so.rework.app.ui.model.SearchState

internal class SearchStateCollector(
    private val owner: DefaultCompanyContactsPaneComponent,
) : FlowCollector<SearchState.ContactSearchState?> {

    override suspend fun emit(searchState: SearchState.ContactSearchState?) {
        if (searchState != null && searchState.query.isNullOrEmpty().not()) {
            if (owner.currentFolder.value != searchState.searchFolder) {
                owner.changedSearchFolder(searchState)
            } else {
                owner.setSearchKeyword(searchState.searchFolder, searchState.query ?: "")
            }
        } else if (searchState != null && searchState.query.isNullOrEmpty()) {
            owner.setSearchKeyword(searchState.searchFolder, "")
        }
    }
}
