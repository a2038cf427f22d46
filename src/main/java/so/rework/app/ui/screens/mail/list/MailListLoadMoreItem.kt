/*
 * Supplies the same load-more row as MailListLoadMoreActionItem, but passes an inline lambda
 * instead of a MailListLoadMoreAction object.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import so.rework.app.ui.model.LoadMoreStatus

class MailListLoadMoreItem(
    private val coroutineScope: CoroutineScope,
    private val component: MailListComponent,
    private val loadMoreStatus: MutableState<LoadMoreStatus>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        LoadMoreView(coroutineScope) {
            // The returned status overwrites the shared state, so composables that read it
            // recompose.
            loadMoreStatus.value = component.onBottomReached(true)
        }
    }

}
