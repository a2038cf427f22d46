/*
 * Refreshes the list on a folder switch, forcing a reload when the folder asks for one.
 */
package so.rework.app.ui.screens.chat.list

import so.rework.app.ui.screens.chat.drawer.ChatFolder
import so.rework.app.ui.screens.chat.drawer.needForceRefresh

suspend fun DefaultChatListComponent.onFolderChanged(folder: ChatFolder) {
    val needRefresh = folder.needForceRefresh()
    refreshList(needRefresh)
}
