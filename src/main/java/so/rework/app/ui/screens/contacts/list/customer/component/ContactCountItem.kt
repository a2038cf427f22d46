/*
 * Renders the count row of a lazy contact list through ContactCountView, picking the number from
 * flags and values fixed at construction.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.ninefolders.hd3.domain.model.virtual.Contact

internal class ContactCountItem(private val isPickerMode: Boolean, private val pagingItems: LazyPagingItems<Contact>, private val listCount: Int) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Picker mode shows the paging list's current item count; otherwise the supplied listCount
        // is shown.
        if (isPickerMode) {
            ContactCountView(count = pagingItems.itemCount)
        } else {
            ContactCountView(count = listCount)
        }

    }
}
