package so.rework.app.ui.screens.mail.list

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.manager.OnlineSearchMessageManager
import com.ninefolders.hd3.domain.model.ReadingPane
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import so.rework.app.ui.model.selection.ConversationSetObserver
import so.rework.app.ui.screens.base.BaseComponent

class DefaultMailListComponent(
    context: ComponentContext,
    private val onlineSearchMessageManager: OnlineSearchMessageManager,
    private val onSearching: suspend (Boolean) -> Unit,
) : BaseComponent(context), MailListComponent, ConversationSetObserver {

    private var searchJob: Job? = null

    // Clears old results on a fresh search, keeps a running search alive when loading more,
    // otherwise restarts the search job and refreshes the list.
    private suspend fun onlineSearch(account: Account, searchParams: SearchParams, loadMore: Boolean) {
        if (!loadMore) {
            // Results are cleared only for a fresh search starting at offset 0; a fresh search
            // with a later offset keeps earlier pages.
            if (searchParams.offset == 0) {
                onlineSearchMessageManager.clearSearchResult(account, getSearchFolder())
            }
        }

        // A load-more request while a search is still running does not start a second search; it
        // only refreshes the list so rows already fetched appear.
        if (loadMore && searchJob != null && searchJob?.isActive == true) {
            invalidateList(true, readingPane.value != ReadingPane.NoSplit)
            return
        }

        // Any earlier search is cancelled before the new one starts, so two searches never write
        // results at once.
        searchJob?.cancel()
        searchJob = null

        onSearching(true)

        // The search runs on IO and is not awaited, so the following refresh and
        // onSearching(false) happen before results arrive.
        searchJob = coroutineScope.launch(Dispatchers.IO) {
            onlineSearchMessageManager.search(account, searchParams, loadMore)
        }

        invalidateList(true, readingPane.value != ReadingPane.NoSplit)

        onSearching(false)
    }

}
