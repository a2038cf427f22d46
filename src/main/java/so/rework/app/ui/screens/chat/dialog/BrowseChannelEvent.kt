/*
 * User actions the channel-browse dialog handles; only Search carries data, its query text.
 */
package so.rework.app.ui.screens.chat.dialog

sealed interface BrowseChannelEvent {
    data class Search(val query: String) : BrowseChannelEvent

    object Join : BrowseChannelEvent

    object Create : BrowseChannelEvent

    object Dismiss : BrowseChannelEvent

}
