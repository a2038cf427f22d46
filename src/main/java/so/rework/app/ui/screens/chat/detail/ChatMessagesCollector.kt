package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatMessageEntity
import com.ninefolders.hd3.domain.model.virtual.ChatMessageItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * In comment-list mode, emissions only refresh the parent and trigger a full reload. Otherwise the
 * emitted list is handed to the component under its mutex.
 */
internal class ChatMessagesCollector(
    private val detail: DefaultChatDetailComponent,
) : FlowCollector<List<ChatMessageEntity>> {

    override suspend fun emit(messages: List<ChatMessageEntity>) {
        if (detail.isCommentList) {
            // Refresh the parent message when it shows up in the update, then reload its comments
            val updatedParent = messages.firstOrNull { it.serverId == detail._chatParent.value.serverId }
            if (updatedParent != null) {
                detail._chatParent.value = ChatMessageItem.create(updatedParent)
                detail.loadMessages()
            }
        } else {
            // loadMessages takes the mutex, which keeps loads from this collector from interleaving
            // with other holders of the same mutex.
            detail.loadMessages(messages)
        }
    }
}
