/*
 * Passes each PagingData value received from a collected search flow on to the component's
 * _searchPagingData flow, suspending until that emit returns.
 */
package so.rework.app.ui.screens.calendar

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import so.rework.app.ui.screens.calendar.search.SearchListItem

internal class SearchPagingCollector(
    private val component: DefaultCalendarPaneComponent
) : FlowCollector<PagingData<SearchListItem>> {

    override suspend fun emit(value: PagingData<SearchListItem>) {
        component._searchPagingData.emit(value)
    }
}
