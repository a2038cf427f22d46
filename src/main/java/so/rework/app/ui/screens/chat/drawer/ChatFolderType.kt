/*
 * Lists the chat folder kinds with fixed numeric values; declaration order differs from value
 * order, because Favorites is 9.
 */
package so.rework.app.ui.screens.chat.drawer

enum class ChatFolderType(val value: Int) {
    Conversations(0),
    Favorites(9),
    Mentions(1),
    Comments(2),
    Channels(3),
    DirectMessages(4),
    EmailChats(5),
    EventChats(6),
    Files(7),
    Archives(8),
}
