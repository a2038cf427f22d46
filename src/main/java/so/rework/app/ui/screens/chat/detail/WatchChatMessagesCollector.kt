package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatCommentEntity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class WatchChatMessagesCollector(
    private val component: DefaultChatDetailComponent
) : FlowCollector<List<ChatCommentEntity>> {
    override suspend fun emit(comments: List<ChatCommentEntity>) {
        // The shared mutex serializes loading, so overlapping emissions never interleave inside
        // loadMessages.
        component.mutex.withLock {
            component.loadMessages(comments)
        }
    }
}
