/*
 * Waits one second, then asks the component to load more messages with retry set.
 */
package so.rework.app.ui.screens.chat.detail

import kotlinx.coroutines.delay

private class LoadMoreMessagesAction(
    private val component: DefaultChatDetailComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(1000)
        component.loadMoreMessages(retry = true)
    }
}
