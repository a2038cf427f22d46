package so.rework.app.ui.screens.chat.detail.message.system

import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes one system chat message together with its ChatSystem payload as an observable state.
 */
interface ChatMessageSystemComponent {
    val chatMessage: ChatMessageItem
    val system: StateFlow<ChatSystem>
}
