/*
 * Closes the browse-channel dialog by using ChatBrowseChannelDismissMapper to replace its
 * configuration with null, then running ChatBrowseChannelDismissCallback when navigation
 * completes.
 */
package so.rework.app.ui.screens.chat.dialog

internal fun DefaultChatBrowseChannelComponent.dismissDialog() {
    dialogNavigation.navigate(
        transformer = ChatBrowseChannelDismissMapper,
        onComplete = ChatBrowseChannelDismissCallback()
    )
}
