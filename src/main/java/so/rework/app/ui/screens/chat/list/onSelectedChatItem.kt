/*
 * Chooses between showing a given chat item and refreshing the selection.
 */
package so.rework.app.ui.screens.chat.list

import com.ninefolders.hd3.domain.entity.ChatItemEntity

suspend fun DefaultChatListComponent.onSelectedChatItem(items: List<ChatListItem>, chatItem: ChatItemEntity?) {
    // Only with no room selected does a non-null item get shown.
    if (_selectedChatRoomId == null) {
        if (chatItem != null) {
            showChatItem(chatItem)
        } else {
            refreshSelectedItem()
        }
    }
    else {
        refreshSelectedItem()
    }
}
