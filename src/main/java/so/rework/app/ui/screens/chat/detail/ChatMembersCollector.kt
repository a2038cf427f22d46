/*
 * Reacts to each chat-member list emission by refreshing members' last-read message ids on the
 * detail component.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.chat.ChatRemoteMember
import kotlinx.coroutines.flow.FlowCollector

internal class ChatMembersCollector(
    private val detail: DefaultChatDetailComponent,
) : FlowCollector<List<ChatRemoteMember>> {

    /**
     * The list itself is ignored.
     */
    override suspend fun emit(value: List<ChatRemoteMember>) {
        detail.updateChatMembersLastReadMessageIds()
    }
}
