/*
 * Turns the repository's items into ChatData entries and replaces the list with them when the
 * folder type matches.
 */
package so.rework.app.ui.screens.chat.list

import com.ninefolders.hd3.domain.chat.ChatBrowserRepository
import so.rework.app.ui.screens.chat.drawer.ChatFolderType

suspend fun DefaultChatListComponent.loadMentionItems(
    folderType: ChatFolderType,
    browserRepository: ChatBrowserRepository
) {
    val folder = currentFolder.value
    if (folder.folderType == folderType) {
        val items = browserRepository.items.map { ChatListItem.ChatData(it) }
        _items.emit(items)
    }
}
