/*
 * Supplies the load-more row for a lazy list; invoke is an extension on LazyItemScope, so it runs
 * inside an item block.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import so.rework.app.ui.model.LoadMoreStatus

class MailListLoadMoreActionItem(
    private val coroutineScope: CoroutineScope,
    private val component: MailListComponent,
    private val loadMoreStatus: MutableState<LoadMoreStatus>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The action writes its result into the caller's status state.
        LoadMoreView(coroutineScope, MailListLoadMoreAction(component, loadMoreStatus))
    }

}
