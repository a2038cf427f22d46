package so.rework.app.ui.screens.contacts.list.customer

import androidx.paging.PagingData
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each page of a contact search to the component (see SearchPagingCollector).
 */
internal class SearchCustomerContactListCollector(
    component: DefaultCustomerContactListComponent,
) : FlowCollector<PagingData<Contact>> by SearchPagingCollector(component)
