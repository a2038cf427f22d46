package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.entity.ChatCommentEntity

import kotlinx.coroutines.flow.FlowCollector

internal class WatchChatMessagesCollector(
    private val component: DefaultChatDetailComponent
) : FlowCollector<List<ChatCommentEntity>> {
    override suspend fun emit(comments: List<ChatCommentEntity>) {
        // loadMessages takes the shared mutex, which serializes loading, so overlapping emissions
        // never interleave inside it.
        component.loadMessages(comments)
    }
}
