/*
 * Forwards each search paging snapshot to the component's search stream, then always signals the
 * list to jump to its first item.
 */
package so.rework.app.ui.screens.contacts.list.customer

import androidx.paging.PagingData

import com.ninefolders.hd3.domain.model.virtual.Contact

import kotlinx.coroutines.flow.FlowCollector

internal class SearchPagingCollector(
    private val component: DefaultCustomerContactListComponent,
) : FlowCollector<PagingData<Contact>> {
    override suspend fun emit(value: PagingData<Contact>) {
        component._searchPagingData.emit(value)
        component._goFirstItem.emit(true)
    }
}
