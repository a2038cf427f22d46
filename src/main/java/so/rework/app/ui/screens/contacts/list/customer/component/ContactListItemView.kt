/*
 * Draws one contact row with its right-click menu. The name and e-mail are worked out once per
 * composition and used by the checkbox callback, the photo and the text. A favourite flag is kept
 * for each serverId; when favourites are supported, an effect refreshes it, and the menu items
 * read the same state. A pointer handler stores the context-menu event, and the dropdown stays
 * open while that event is non-null.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ninefolders.hd3.domain.model.virtual.Contact
import so.rework.app.ui.components.dropdowns.OxDropdownMenu
import java.awt.event.MouseEvent

/**
 * One contact row: photo, name and e-mail; a checkbox in picker mode; a context menu (favourite,
 * delete, recover) on right-click when [isShowContentMenu].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ContactListItemView(
    item: Contact,
    isSelected: Boolean,
    onClickItem: (Contact) -> Unit,
    onDoubleClickItem: (Contact) -> Unit,
    isPickerMode: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean, String, String) -> Unit,
    isShowContentMenu: Boolean,
    isDeleteFolder: Boolean,
    isFavoriteFolder: Boolean,
    isFavoriteItem: suspend (String?) -> Boolean,
    isSupportFavorite: Boolean,
    onFavorite: (Contact, Boolean) -> Unit,
    onDelete: (Contact) -> Unit,
    onRecovery: (Contact) -> Unit,
) {
    // If there is no display name, the structured name is used, then ""; with neither, the row
    // shows an empty name and the checkbox reports "".
    val name = item.displayName ?: item.getStructuredName().orEmpty()
    val email = item.primaryEmail.orEmpty()
    val photoColor = remember { mutableStateOf(Color(0xFF90A4AE)) }
    // Keyed on serverId, so a row that is reused for another contact starts again from that
    // contact's favorites value instead of keeping the old one.
    val favoriteState = remember(item.serverId) { mutableStateOf(item.favorites) }
    // Null means the menu is closed; any non-null event opens it.
    var contextMenuEvent by remember { mutableStateOf<MouseEvent?>(null) }

    if (isSupportFavorite) {
        // Restarts when the contact or the favourite-folder flag changes; if isSupportFavorite
        // becomes false, the effect leaves composition and is cancelled.
        LaunchedEffect(item.serverId, isFavoriteFolder) {
            updateFavoriteState(isFavoriteFolder, { isFavoriteItem(it) }, item, favoriteState)
        }
    }

    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isSelected) Color(0xFFE3EEFC) else Color.Transparent)
                .pointerInput(isShowContentMenu) {
                    // The pointerInput is keyed on isShowContentMenu, so this handler restarts
                    // with the new flag whenever it changes.
                    awaitPointerEventScope {
                        awaitContextMenuClick(isShowContentMenu) { contextMenuEvent = it }
                    }
                }
                .combinedClickable(
                    onClick = { onClickItem(item) },
                    onDoubleClick = { onDoubleClickItem(item) }
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (isPickerMode) {
                // Reports the new checked state together with the same name and e-mail the row
                // displays.
                Checkbox(
                    checked = isChecked,
                    onCheckedChange = { onCheckedChange(it, name, email) }
                )
            }
            Box(modifier = Modifier.size(36.dp)) {
                CustomerContactPhoto(name, email, 14L, photoColor)
            }
            // The weight gives the text column the width left after the checkbox and photo, so
            // long names and addresses are cut off with an ellipsis instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = name, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Without an e-mail, the row has one line of text.
                if (email.isNotEmpty()) {
                    Text(text = email, fontSize = 12.sp, color = Color(0xFF777777), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // Placed in the outer Box next to the Row, so the dropdown is anchored to this row;
        // dismissing it clears the event.
        OxDropdownMenu(
            expanded = contextMenuEvent != null,
            onDismissRequest = { contextMenuEvent = null }
        ) {
            ContactMenuItems(
                isDeleteFolder = isDeleteFolder,
                isFavoriteContactState = favoriteState,
                onFavorite = onFavorite,
                contact = item,
                setShowContextMenu = { contextMenuEvent = it },
                onDelete = onDelete,
                onRecovery = onRecovery
            )
        }
    }
}
