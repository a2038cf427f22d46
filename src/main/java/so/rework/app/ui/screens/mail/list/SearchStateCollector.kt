/*
 * Reacts to search-state changes for one folder. A null, inactive or empty state restores that
 * folder and drops search results. An active state swaps in the search folder, builds new search
 * parameters and either starts an online search or just refreshes the list. All work runs on the
 * IO dispatcher and reads and rewrites the component's shared searchParams, so the previous values
 * are captured before they are replaced.
 */
package so.rework.app.ui.screens.mail.list

import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.SearchParams
import com.ninefolders.hd3.domain.model.search.SearchSyntax
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.ninefolders.hd3.domain.status.UiFolderType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.store.IdStoreType

internal class SearchStateCollector (
    private val component: DefaultMailListComponent,
    private val folder: Folder
) : FlowCollector<SearchState.MailSearchState?> {
   override suspend fun emit(state: SearchState.MailSearchState?) {
        withContext(Dispatchers.IO) {
            // Null, deactivated and empty states all mean the search is over.
            if (state == null || !state.activate || state.isEmpty) {
                // Filter options are reset only when leaving a real search, not on repeated idle
                // states.
                if (component.searchParams != null) {
                    component._messageFilterOptions.emit(emptyList())
                }
                component.emailIdStore.clear(IdStoreType.SearchList)
                component.searchParams = null
                component._currentFolder.value = folder
                component.invalidateList(true)
                component.updateSyncState(folder.id)
            } else {
                component._currentFolder.value = component
                    .getSearchFolder()
                    .toUiMapper(component.stringManager)

                // Capture the previous mailbox, filter and start date before searchParams is
                // overwritten below; they decide whether a new online search is needed.
                val oldFilter = component.searchParams?.filter
                val mailBoxId = component.searchParams?.mMailboxId
                val oldStartDate = component.searchParams?.startDate
                val filter =  SearchSyntax
                    .toPacked(state.searchItems?.items ?: emptyList())
                // A changed packed filter clears the conversation selection before the new
                // parameters are stored.
                if (filter != component.searchParams?.filter) {
                    component.onConversationClear()
                }
                val params = SearchParams(
                    state.searchOption.folder.id,
                    UiFolderType.toMailboxType(state.searchOption.folder.type),
                    filter,
                    state.searchOption.getStartDate()?.time,
                    state.searchOption.getEndDate()?.time
                )
                if (component.searchParams?.filter != params.filter) {
                    // Reset emailIds to indicate a new search
                    component.emailIdStore.clear(IdStoreType.SearchList)
                }
                // Filter options are emptied when entering search mode from normal browsing.
                if (component.searchParams == null) {
                    component._messageFilterOptions.emit(emptyList())
                }
                component.searchParams = params
                val searchParams = params
                // Clears any expanded item view before the results change.
                component._expandViewId.emit(null)

                // Run a new online search when the mailbox, filter or start date changed; otherwise just refresh the list
                val mailboxId = searchParams.mailboxId
                // Example: same mailbox and filter but a moved start date still starts an online
                // search, provided the offset is 0; otherwise the list is only invalidated.
                if ((mailBoxId == null || mailBoxId != mailboxId || (oldFilter != searchParams.filter)
                            || (oldStartDate != state.searchOption.getStartDate()?.time)) && (searchParams.offset == 0)) {
                    val account = component.account
                    component.onlineSearch(account, searchParams, false)
                } else {
                    component.invalidateList(true)
                }
            }
        }
    }
}
