/*
 * Backs the recently-spaces tab: loads a paged list of shared public documents and tracks which
 * items the user has checked. Construction launches the first fetch. The fetch needs an access
 * token, resets the checked selection through the callback, and then streams paging snapshots from
 * the repository into a flow the UI collects. Checking or unchecking an item rebuilds the
 * selection list, which is passed to the callback and then published.
 */
package so.rework.app.ui.screens.officenote.tabs

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.rework.foundation.service.officenote.OfficeNoteException
import com.rework.foundation.service.officenote.OfficeNoteManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.officenote.LoadStatus
import so.rework.app.ui.screens.officenote.OfficeNoteLoadResponseStatus

class DefaultOfficeNoteRecentlySpacesComponent(
    componentContext: ComponentContext,
    val officeNoteApiManager: OfficeNoteManager,
    val handleStatus: (LoadStatus) -> Unit,
    val handleContactCheckChange: (List<BaseItem>) -> Unit,
) : OfficeNoteRecentlySpacesComponent, DefaultOfficeNoteCommonTabComponent(
        componentContext = componentContext,
        officeNoteManager = officeNoteApiManager,
        updateUIStatus = handleStatus
    ) {

    private val _documentList = MutableStateFlow<List<BaseItem>>(emptyList())
    override val documentList: StateFlow<List<BaseItem>> = _documentList.asStateFlow()
    override val selectedItemList: StateFlow<List<BaseItem>> = _selectedItemList.asStateFlow()

    private val _lastListItem = MutableStateFlow<List<BaseItem>>(emptyList())
    override val lastListItem: StateFlow<List<BaseItem>> = _lastListItem.asStateFlow()

    /**
     * Starts as an empty snapshot, so collectors see no items until the first repository page
     * arrives.
     */
    private val _pagingData = MutableStateFlow(PagingData.empty<BaseItem>())
    override val pagingData: Flow<PagingData<BaseItem>> = _pagingData

    init {
        coroutineScope.launch {
            fetchPublicDocuments()
        }
    }

    fun fetchPublicDocuments() {
        // Without a token, NeedLogin is reported and no request or selection reset happens.
        val token = getAccessToken() ?: run {
            handleStatus(LoadStatus(OfficeNoteLoadResponseStatus.NeedLogin))
            return
        }
        handleContactCheckChange(emptyList())

        // An OfficeNoteException goes to the shared failure handler; any other exception is only
        // printed, so the paging flow keeps its last snapshot.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // Forward each cached paging snapshot to the exposed paging flow
                getCustomerDataRepository().getSharedPublic(token)
                    .distinctUntilChanged()
                    .cachedIn(coroutineScope)
                    .collect {
                        // Each snapshot replaces the previous one, and equal consecutive snapshots
                        // are skipped upstream.
                        _pagingData.emit(it)
                    }
            } catch (e: OfficeNoteException) {
                pickerResponseFailed(e)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDocumentItemClicked(item: BaseItem) {
        coroutineScope.launch(Dispatchers.IO) {
        }
    }

    override fun onPageItemClicked(item: BaseItem) {
    }

    override fun onParentPageItemClicked(item: BaseItem) {
    }

    override fun onDocumentItemCheck(item: BaseItem, checked: Boolean) {
        // Builds a new list so the state flow sees a changed value. Checking adds without a uid
        // check, while unchecking removes every entry whose uid matches.
        val list = selectedItemList.value.toMutableList()
        if (checked) {
            list.add(item)
        } else {
            list.removeAll { it.uid == item.uid }
        }
        // The callback receives the new list before the state flow is updated.
        handleContactCheckChange(list)
        _selectedItemList.value = list
    }

    override fun onOfficeNoteException(e: OfficeNoteException) {
        pickerResponseFailed(e)
    }
}
