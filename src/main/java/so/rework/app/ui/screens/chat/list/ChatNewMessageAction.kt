/*
 * Choices offered when starting a new message: a direct message or browsing channels.
 */
package so.rework.app.ui.screens.chat.list

sealed class ChatNewMessageAction {
    data object DirectMessage : ChatNewMessageAction()
    data object BrowseChannel : ChatNewMessageAction()
}
