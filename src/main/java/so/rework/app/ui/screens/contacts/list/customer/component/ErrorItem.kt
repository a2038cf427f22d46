package so.rework.app.ui.screens.contacts.list.customer.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.ninefolders.hd3.domain.model.virtual.Contact

internal class ErrorItem(
    private val error: LoadState.Error,
    private val pagingItems: LazyPagingItems<Contact>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Inline variant of the full-size error; an error with a null message shows an empty message.
        ErrorMessage(message = error.error.localizedMessage.orEmpty(), modifier = Modifier, onClickRetry = {
            pagingItems.retry()
        })
    }
}
