/*
 * Suspend action that jumps the list straight to its first item at zero offset, without animation.
 */
package so.rework.app.ui.screens.mail.list

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class MailListScrollToTop(
    private val lazyListState: LazyListState
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyListState.scrollToItem(0, 0)
    }
}
