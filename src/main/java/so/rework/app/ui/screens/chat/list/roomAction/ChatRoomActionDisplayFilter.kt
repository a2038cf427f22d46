/*
 * Names the menu contexts in which room actions appear and says which actions each context may
 * show. createActions intersects this list with the actions permitted for the room, so the order
 * here has no effect on display order, which follows the enum.
 */
package so.rework.app.ui.screens.chat.list.roomAction

enum class ChatRoomActionDisplayFilter {
    All,
    Settings,
    ListMenu,
    DetailMenu;

    fun getAllowedActions(): List<ChatRoomAction> {
        return when (this) {
            // Admits every entry, MemberList included, although createActions never produces that
            // one.
            All -> {
                ChatRoomAction.entries.toList()
            }

            Settings -> {
                listOf(
                    ChatRoomAction.Edit,
                    ChatRoomAction.FavoriteAdd,
                    ChatRoomAction.FavoriteRemove,
                )
            }

            ListMenu -> {
                listOf(
                    ChatRoomAction.FavoriteAdd,
                    ChatRoomAction.FavoriteRemove,
                    ChatRoomAction.Leave,
                    ChatRoomAction.Delete,
                    ChatRoomAction.Archive
                )
            }

            // Shows membership and channel-type changes but not Edit or the favorite toggles.
            DetailMenu -> {
                listOf(
                    ChatRoomAction.Leave,
                    ChatRoomAction.Delete,
                    ChatRoomAction.Archive,
                    ChatRoomAction.MakeChannel,
                    ChatRoomAction.ChangeToPublicChannel,
                    ChatRoomAction.ChangeToPrivateChannel,
                )

            }
        }

    }
}
