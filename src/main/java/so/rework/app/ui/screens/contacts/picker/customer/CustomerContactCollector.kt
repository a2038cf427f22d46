/*
 * Receives each stream of contact pages, drops contacts with no e-mail address, and hands the
 * filtered stream to the picker component as its normal-list paging data.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import androidx.paging.PagingData
import androidx.paging.filter

import com.ninefolders.hd3.domain.model.virtual.Contact

import kotlinx.coroutines.flow.FlowCollector

internal class CustomerContactCollector<T>(
    private val component: DefaultCustomerContactPickerComponent
) : FlowCollector<PagingData<Contact>> {
    override suspend fun emit(value: PagingData<Contact>) {
        // Keep only contacts that have at least one e-mail address
        val contacts = value.filter { it.emailList.isNotEmpty() }
        // PagingData.filter is lazy, so the e-mail check runs as each page loads rather than at
        // this point.
        component._pagingData.emit(contacts)
    }
}
