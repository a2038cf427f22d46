/*
 * Switches the current folder, first clearing loading state and selection only when the folder
 * type differs.
 */
package so.rework.app.ui.screens.chat.list

import so.rework.app.ui.screens.chat.drawer.ChatFolder

suspend fun DefaultChatListComponent.setCurrentFolderAction(folder: ChatFolder) {
    if (folder.folderType != _currentFolder.value.folderType) {
        _isLoading.emit(false)
        _selectedItem.emit(null)
    }
    _currentFolder.emit(folder)
}
