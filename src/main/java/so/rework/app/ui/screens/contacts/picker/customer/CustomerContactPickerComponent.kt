/*
 * Contract for the customer contact picker: two paged contact sources, a mode that chooses between
 * them in the view, and the checked emails, plus calls to toggle a check and clear the refresh
 * state.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import androidx.paging.PagingData
import com.ninefolders.hd3.domain.model.virtual.Contact
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.contacts.list.customer.DataMode
import so.rework.app.ui.screens.contacts.list.customer.ListRefreshState

interface CustomerContactPickerComponent {
    val pagingData: Flow<PagingData<Contact>>
    val searchPagingData: Flow<PagingData<Contact>>
    val dataMode: StateFlow<DataMode>
    val checkedItems: StateFlow<List<String>>

    // 새로고침 상태
    val refreshState: ListRefreshState

    fun clearRefreshState()

    fun onCheckItem(check: Boolean, name: String?, email: String?)
}
