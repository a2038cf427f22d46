package so.rework.app.ui.screens.chat.drawer

import com.ninefolders.hd3.domain.model.virtual.NavigationFolder

/**
 * Identity comes from folderType alone, so id and type are both the enum's value, e.g. Files gives
 * type 7 and id 7.
 */
data class ChatFolder(
    val folderType: ChatFolderType,
    var unreadCount: Int = 0,
) : NavigationFolder {
    override val name: String
        get() = folderType.name

    override val type: Int
        get() = folderType.value

    override val id: Long
        get() = folderType.value.toLong()
}
