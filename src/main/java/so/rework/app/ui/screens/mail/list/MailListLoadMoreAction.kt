/*
 * Runs the component's bottom-reached handler as a suspend action and stores the status it returns
 * in the shared state.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.runtime.MutableState
import so.rework.app.ui.model.LoadMoreStatus

class MailListLoadMoreAction(
    private val component: MailListComponent,
    private val loadMoreStatus: MutableState<LoadMoreStatus>
): suspend () -> Unit {
    override suspend fun invoke() {
        val status = component.onBottomReached(true)
        loadMoreStatus.value = status
    }
}
