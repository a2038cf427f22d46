/*
 * Suspend action that asks the owning component to scroll to the message a captured reply refers
 * to.
 */
package so.rework.app.ui.screens.chat.detail

import com.ninefolders.hd3.domain.model.chat.ChatReply

private class ScrollToChatMessageAction(
    private val owner: DefaultChatDetailComponent,
    private val reply: ChatReply,
) : suspend () -> Unit {
    /**
     * Scrolls to the reply's server id.
     */
    override suspend fun invoke() {
        owner.scrollToChatMessage(reply.chatItemServerId)
    }
}
