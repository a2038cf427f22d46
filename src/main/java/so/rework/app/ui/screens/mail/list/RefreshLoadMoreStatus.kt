/*
 * Asks the component for a load-more status as a non-user action, then publishes it to Compose
 * state.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.runtime.MutableState

import so.rework.app.ui.model.LoadMoreStatus

internal suspend fun refreshLoadMoreStatus(
  component: MailListComponent,
  loadMoreStatus: MutableState<LoadMoreStatus>
) {
  val status = component.onBottomReached(userAction = false)
  loadMoreStatus.value = status
}
