/*
 * Lays out a picker-side paged contact list by reusing the customer list's row builder with the
 * list-only features switched off. Nothing is selected or shown as deleted, no contact is a
 * favourite, and delete, recovery and favourite are no-ops. Unlike the customer list it reports
 * nothing back to a component on load, and its header always shows the loaded item count.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ninefolders.hd3.domain.model.virtual.Contact

/**
 * A paged contact list for the contact picker: rows with check boxes, no context menu.
 *
 * @param isChecked whether the contact with this e-mail address is checked
 * @param onCheckChanged (checked, name, e-mail address)
 */
@Composable
fun PagingListView(
    data: LazyPagingItems<Contact>,
    onClick: (Contact) -> Unit,
    onCheck: (Contact) -> Unit,
    showCheckbox: Boolean,
    isChecked: (String) -> Boolean,
    onCheckChanged: (Boolean, String, String) -> Unit,
) {
    val refresh = data.loadState.refresh
    // Double-click is mapped to onCheck, and the deleted set is a fresh empty one because nothing
    // is marked deleted here.
    val rowItem = PagingContactItem(
        pagingItems = data,
        deletedItemList = HashSet(),
        selected = null,
        isChecked = isChecked,
        onClickItem = onClick,
        onDoubleClickItem = onCheck,
        isPickerMode = showCheckbox,
        onCheckedChange = onCheckChanged,
        isShowContentMenu = false,
        isDeleteFolder = false,
        isFavoriteFolder = false,
        isFavoriteItem = { false },
        onFavorite = { _, _ -> },
        onDelete = {},
        onRecovery = {},
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // A failed refresh replaces the rows only when none are loaded; with rows present they
        // stay and no error item is shown for the refresh.
        if (refresh is LoadState.Error && data.itemCount == 0) {
            item { FullSizeErrorItem(refresh, data)(this) }
        } else {
            // First argument is true here and false in the customer list; the count is always the
            // number of loaded items.
            item { ContactCountItem(true, data, data.itemCount)(this) }
            items(count = data.itemCount) { index -> rowItem(this, index) }
            val append = data.loadState.append
            // Append failures add a retry item after the existing rows.
            if (append is LoadState.Error) {
                item { ErrorItem(append, data)(this) }
            }
        }
    }
}
