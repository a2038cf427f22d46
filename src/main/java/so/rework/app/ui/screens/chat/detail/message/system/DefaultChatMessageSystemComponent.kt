/*
 * Holds a chat message item and publishes its system event as a read-only StateFlow seeded from
 * that item.
 */
package so.rework.app.ui.screens.chat.detail.message.system

import com.ninefolders.hd3.domain.model.chat.ChatSystem
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultChatMessageSystemComponent(
    override val chatMessage: ChatMessageItem,
) : ChatMessageSystemComponent {

    /**
     * Only this class can write the mutable flow; callers see it through asStateFlow.
     */
    private val _system = MutableStateFlow<ChatSystem>(chatMessage.system)
    override val system: StateFlow<ChatSystem> = _system.asStateFlow()
}
