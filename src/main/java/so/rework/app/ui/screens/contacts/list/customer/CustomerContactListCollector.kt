package so.rework.app.ui.screens.contacts.list.customer

import androidx.paging.PagingData
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each page of the folder's contact list to the component (see CustomerPagingCollector).
 */
internal class CustomerContactListCollector(
    component: DefaultCustomerContactListComponent,
    goFirstPosition: Boolean,
) : FlowCollector<PagingData<Contact>> by CustomerPagingCollector(component, goFirstPosition)
