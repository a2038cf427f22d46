/*
 * Forwards each customer-list paging snapshot to the component's paging stream, then, when built
 * with goFirstPosition, also signals the list to jump to its first item.
 */
package so.rework.app.ui.screens.contacts.list.customer

import androidx.paging.PagingData

import com.ninefolders.hd3.domain.model.virtual.Contact

import kotlinx.coroutines.flow.FlowCollector

internal class CustomerPagingCollector(
    private val component: DefaultCustomerContactListComponent,
    private val goFirstPosition: Boolean,
) : FlowCollector<PagingData<Contact>> {
    override suspend fun emit(value: PagingData<Contact>) {
        component._pagingData.emit(value)
        if (goFirstPosition) {
            component._goFirstItem.emit(true)
        }
    }
}
