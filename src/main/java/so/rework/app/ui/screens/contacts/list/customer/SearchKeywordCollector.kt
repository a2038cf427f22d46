package so.rework.app.ui.screens.contacts.list.customer

/**
 * Runs each search keyword through SearchKeywordHandler; null counts as an empty keyword.
 */
internal class SearchKeywordCollector(
    component: DefaultCustomerContactListComponent,
) : suspend (String?) -> Unit {
    private val handler = SearchKeywordHandler(component)

    override suspend fun invoke(keyword: String?) {
        handler(keyword.orEmpty())
    }
}
