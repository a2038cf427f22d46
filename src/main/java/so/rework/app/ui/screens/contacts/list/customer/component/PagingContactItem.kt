/*
 * Renders one contact row of a paged lazy list, looked up by index, unless its server id is in the
 * deleted set. Selection, checkbox lookup and all callbacks are fixed at construction and handed
 * to ContactListItemView, and a small horizontal spacer follows the row.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.ninefolders.hd3.domain.model.virtual.Contact
import java.util.HashSet

internal class PagingContactItem(
    private val pagingItems: LazyPagingItems<Contact>,
    private val deletedItemList: HashSet<String>,
    private val selected: String?,
    private val isChecked: (String) -> Boolean,
    private val onClickItem: (Contact) -> Unit,
    private val onDoubleClickItem: (Contact) -> Unit,
    private val isPickerMode: Boolean,
    private val onCheckedChange: (Boolean, String, String) -> Unit,
    private val isShowContentMenu: Boolean,
    private val isDeleteFolder: Boolean,
    private val isFavoriteFolder: Boolean,
    private val isFavoriteItem: suspend (String?) -> Boolean,
    private val onFavorite: (Contact, Boolean) -> Unit,
    private val onDelete: (Contact) -> Unit,
    private val onRecovery: (Contact) -> Unit,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // A null entry, such as a placeholder not loaded yet, renders nothing for this index.
        val item = pagingItems[index] ?: return
        // Contacts marked as deleted are hidden, and neither the row nor the spacer is emitted for
        // them.
        if (!deletedItemList.contains(item.serverId)) {
            // Only the contact whose server id equals selected is highlighted.
            val isSelected = item.serverId == selected
            // Checked state is looked up by primary email, so a contact with no email is checked
            // against an empty string.
            val isChecked = isChecked(item.primaryEmail.orEmpty())
            // Favorite support is always enabled here, whatever the folder flags are.
            ContactListItemView(
                item = item,
                isSelected = isSelected,
                onClickItem = onClickItem,
                onDoubleClickItem = onDoubleClickItem,
                isPickerMode = isPickerMode,
                isChecked = isChecked,
                onCheckedChange = onCheckedChange,
                isShowContentMenu = isShowContentMenu,
                isDeleteFolder = isDeleteFolder,
                isFavoriteFolder = isFavoriteFolder,
                isFavoriteItem = isFavoriteItem,
                isSupportFavorite = true,
                onFavorite = onFavorite,
                onDelete = onDelete,
                onRecovery = onRecovery
            )

            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}
