/*
 * Runs a keyword search: a null or empty keyword reloads the browse list with initLoad set to
 * false, and any other keyword forces a search on the component.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.ninefolders.hd3.domain.repository.OrganizationChartMode

private class SearchQueryAction(
    private val keyword: String?,
    private val component: DefaultOrganizationChartComponent,
) {
    suspend operator fun invoke() {
        if (keyword.isNullOrEmpty()) {
            component.loadItems(OrganizationChartMode.Browse, initLoad = false)
        } else {
            component.searchQuery(keyword, force = true)
        }
    }
}
