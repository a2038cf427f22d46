/*
 * Renders the paged customer contact list and keeps its component in step with what has loaded. An
 * effect keyed on the refresh state and the item count reports the count to the component once a
 * load settles. It then reports either the first row or an empty list, so the component's count
 * and detail follow the data. A failed refresh with no rows replaces the list with one error item.
 * Otherwise a count header, one row per loaded index and, after a failed append, a retry item are
 * laid out, and row clicks are turned into the contact, its snapshot index and the previously
 * selected contact.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import so.rework.app.ui.model.contacts.CompanyContactFolderItem
import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.screens.contacts.list.component.ContactListContainer
import so.rework.app.ui.screens.contacts.list.customer.CustomerContactListComponent

/**
 * The paged customer contact list of the contacts pane: count line, rows, load errors. When the
 * list (re)loads, the first row is reported so the detail view can follow it.
 */
@Composable
fun CustomerListView(
    component: CustomerContactListComponent,
    lazyPagingItems: LazyPagingItems<Contact>,
    selectedContactServerId: String?,
    onContactSelected: (Contact, Int, Contact?) -> Unit,
    onEditContact: (Contact) -> Unit,
    onFavoriteContact: (Contact, Boolean) -> Unit,
) {
    // Count held by the component; while it is null the header falls back to the loaded item
    // count.
    val listCount by component.listCount.collectAsState()
    val folder by component.currentFolder.collectAsState()
    // False while no folder is loaded, because a null folder yields null, which never equals
    // DeleteFolder.
    val isDeleteFolder = folder?.companyContactFolder == CompanyContactFolderItem.DeleteFolder
    // Read once per composition, so the effect key and the full-size error branch both test the
    // same value.
    val refresh = lazyPagingItems.loadState.refresh
    val listState = rememberLazyListState()

    // After a load, report the first item (or that the list is empty) and the count.
    LaunchedEffect(refresh, lazyPagingItems.itemCount) {
        // Loading and Error states skip the report, so the component never gets a count or first
        // item from an unfinished or failed load.
        if (refresh is LoadState.NotLoading) {
            val count = lazyPagingItems.itemCount
            component.showListCount(count)
            if (count == 0) {
                component.processEmptyDetails()
            } else {
                // peek reads the first item without counting as an access, so no extra page load
                // is triggered just to report it.
                component.processFirstItem(lazyPagingItems.peek(0), 0)
            }
        }
    }

    ContactListContainer(Modifier) {
        // Only a failed refresh with nothing loaded takes over the pane; a failed refresh that
        // still has rows keeps showing them.
        if (refresh is LoadState.Error && lazyPagingItems.itemCount == 0) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item { FullSizeErrorItem(refresh, lazyPagingItems)(this) }
            }
            // Leaves the container lambda so the normal list is not composed under the error item.
            return@ContactListContainer
        }
        // Built once per composition and called per index inside the list. On click, index comes
        // from itemSnapshotList.indexOf, giving -1 for a contact not in the snapshot, and previous
        // is the first loaded row whose serverId equals the selected id.
        val rowItem = PagingContactItem(
            pagingItems = lazyPagingItems,
            deletedItemList = component.deletedItemList,
            selected = selectedContactServerId,
            isChecked = { false },
            onClickItem = { contact ->
                val index = lazyPagingItems.itemSnapshotList.indexOf(contact)
                val previous = lazyPagingItems.itemSnapshotList.firstOrNull { it?.serverId == selectedContactServerId }
                onContactSelected(contact, index, previous)
            },
            onDoubleClickItem = onEditContact,
            isPickerMode = false,
            onCheckedChange = { _, _, _ -> },
            isShowContentMenu = component.isShowContentMenu,
            isDeleteFolder = isDeleteFolder,
            isFavoriteFolder = component.isFavoriteFolder,
            isFavoriteItem = favoriteItemCheck(component),
            onFavorite = onFavoriteContact,
            onDelete = { component.onDelete(it) },
            onRecovery = { component.onRecovery(it) },
        )
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // Example: with listCount null and 40 rows loaded, the header shows 40.
            item { ContactCountItem(false, lazyPagingItems, listCount ?: lazyPagingItems.itemCount)(this) }
            // One row per index that the paging items expose; rowItem looks the contact up by that
            // index.
            items(count = lazyPagingItems.itemCount) { index -> rowItem(this, index) }
            val append = lazyPagingItems.loadState.append
            // Append failures keep the loaded rows and add a retry item after them.
            if (append is LoadState.Error) {
                item { ErrorItem(append, lazyPagingItems)(this) }
            }
        }
    }
}
