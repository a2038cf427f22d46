/*
 * Turns a search keyword into a list mode: a non-empty keyword enters search mode and loads
 * matches in the current search folder, which may be null; an empty keyword acts only when search
 * was active.
 */
package so.rework.app.ui.screens.contacts.list.customer

internal class SearchKeywordHandler(
    private val component: DefaultCustomerContactListComponent,
) {
    suspend operator fun invoke(keyword: String) {
        if (!keyword.isNullOrEmpty()) {
            component.setDataMode(DataMode.SEARCH)
            val contactSearchState = component.searchState.value
            val folder = contactSearchState?.searchFolder
            component.loadSearchCustomerContactList(keyword, folder)
            return
        }
        // An empty keyword leaves search mode and reloads the normal list
        if (component._dataMode.value == DataMode.SEARCH) {
            component.setDataMode(DataMode.NORMAL)
            component.loadCustomerContactList()
        }
    }
}
