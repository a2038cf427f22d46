/*
 * Shows a paging load error as a message with a retry action that fills the available space, for
 * use as a lazy list item.
 */
package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ninefolders.hd3.domain.model.virtual.Contact

internal class FullSizeErrorItem(
    private val error: LoadState.Error,
    private val pagingItems: LazyPagingItems<Contact>,
) {
    /**
     * The item scope is unused; the retry action asks the paging items to reload after the
     * failure.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // If the load error carries no message, the error's string form is shown instead.
        ErrorMessage(
            message = error.error.localizedMessage ?: error.error.toString(),
            modifier = Modifier.fillMaxSize(),
            onClickRetry = { pagingItems.retry() })
    }
}
