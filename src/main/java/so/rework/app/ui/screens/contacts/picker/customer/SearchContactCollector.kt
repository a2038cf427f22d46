/*
 * Does the same as the normal-list collector but for search results, emitting to the component's
 * separate search paging data so search and normal lists stay apart.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import androidx.paging.PagingData
import androidx.paging.filter

import com.ninefolders.hd3.domain.model.virtual.Contact

import kotlinx.coroutines.flow.FlowCollector

internal class SearchContactCollector<T>(
    private val component: DefaultCustomerContactPickerComponent
) : FlowCollector<PagingData<Contact>> {
    override suspend fun emit(value: PagingData<Contact>) {
        // Keep only contacts that have at least one e-mail address
        val contacts = value.filter { it.emailList.isNotEmpty() }
        // The filtered stream replaces what search consumers see; the normal list's flow is
        // untouched.
        component._searchPagingData.emit(contacts)
    }
}
