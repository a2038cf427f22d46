/*
 * Hands the conversation straight to the component's selection handler, without touching the
 * receiver coroutine scope.
 */
package so.rework.app.ui.screens.mail.list

import kotlinx.coroutines.CoroutineScope

import so.rework.app.ui.model.ConversationViewData

internal suspend fun CoroutineScope.selectConversationFromItem(
  component: MailListComponent,
  conv: ConversationViewData
) {
  component.onConversationSelected(conv)
}
