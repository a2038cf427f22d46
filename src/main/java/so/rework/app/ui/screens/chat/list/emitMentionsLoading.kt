/*
 * Publishes the loading state only if the shown folder has the given type, ignoring other folders.
 */
package so.rework.app.ui.screens.chat.list

import so.rework.app.ui.screens.chat.drawer.ChatFolderType

suspend fun DefaultChatListComponent.emitMentionsLoading(folderType: ChatFolderType, isLoading: Boolean) {
    val folder = currentFolder.value
    if (folder.folderType == folderType) {
        _isLoading.emit(isLoading)
    }
}
