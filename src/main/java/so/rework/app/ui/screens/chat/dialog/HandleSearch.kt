/*
 * Routes a search query either to the default browser or to the search browser, updating UI state
 * before loading the first page of public channels.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.browse.BrowseOption
import com.rework.foundation.model.browse.BrowserMode

internal suspend fun DefaultChatBrowseChannelComponent.handleSearch(query: String) {
    when {
        // A blank query outside Browser mode resets the state to browsing and clears the stored
        // query. For example, clearing the field after searching "abc" reloads the default list
        // from its first page.
        query.isBlank() && uiState.value.browseMode != BrowserMode.Browser -> {
            updateState {
                copy(
                    browseMode = BrowserMode.Browser,
                    searchQuery = ""
                )
            }
            browsePublicChannels(browsers.default, BrowseOption.First)
        }
        // A blank query while already in Browser mode changes nothing, so clearing the field again
        // does not reload.
        query.isBlank() -> {
            // Do nothing
        }
        // A non-blank query continues only if shouldUpdateSearch accepts it; otherwise nothing
        // happens.
        shouldUpdateSearch(query) -> {
            // When updateQuery returns true, the state switches to Query mode and the search
            // browser loads its first page.
            if (browsers.search.updateQuery(query)) {
                updateState {
                    copy(
                        browseMode = BrowserMode.Query,
                        searchQuery = query
                    )
                }
                browsePublicChannels(browsers.search, BrowseOption.First)
            } else {
                // Search query not updated; refresh items from the current browser
                updateState {
                    copy(chatRooms = browsers.search.items)
                }
            }
        }
    }
}
