/*
 * Holds chat screen flags and message IDs as Compose state, so composables reading them recompose
 * when they change. Both flags start false.
 */
package so.rework.app.ui.screens.chat.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ChatDetailUiState {

    var hasNewMessage: Boolean by mutableStateOf(false)
    var showJumpToButton: Boolean by mutableStateOf(false)

    var lastSentMessageId: String by mutableStateOf("")
    var lastReadAllMessageId: String by mutableStateOf("")
}
