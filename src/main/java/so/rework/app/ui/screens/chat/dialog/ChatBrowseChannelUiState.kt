/*
 * Immutable state of the channel-browse screen, whose defaults form the starting state: no rooms,
 * nothing selected, an Idle request, Browser mode.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.model.chat.ChatRemoteRoom
import com.rework.foundation.model.browse.BrowserMode
import so.rework.app.ui.screens.chat.util.ChatRequestState

data class ChatBrowseChannelUiState(
    val chatRooms: List<ChatRemoteRoom> = emptyList(),
    val selectedChatRoom: ChatRemoteRoom? = null,
    val requestState: ChatRequestState<Boolean> = ChatRequestState.Idle,
    val browseMode: BrowserMode = BrowserMode.Browser,
    val searchQuery: String = ""
)
