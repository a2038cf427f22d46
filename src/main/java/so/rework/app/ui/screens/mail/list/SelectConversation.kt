/*
 * Forwards the conversation to the component's selection handler; the receiver coroutine scope is
 * not used.
 */
package so.rework.app.ui.screens.mail.list

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.model.ConversationViewData

internal suspend fun CoroutineScope.selectConversation(
  component: MailListComponent,
  conv: ConversationViewData
) {
  component.onConversationSelected(conv)
}
