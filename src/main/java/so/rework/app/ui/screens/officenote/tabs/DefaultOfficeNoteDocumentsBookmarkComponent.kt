/*
 * Bookmarked-documents tab that loads the bookmark list as paged data when it is created and keeps
 * the user's checked items. fetchDocumentsBookmark needs an access token and clears the selection
 * through handleContactCheckChange. It then collects the repository's paging flow on the IO
 * dispatcher into _pagingData, which the UI reads through pagingData. Check changes update both
 * the callback and the inherited selection flow, and failures go through pickerResponseFailed to
 * handleStatus.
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
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.officenote.LoadStatus
import so.rework.app.ui.screens.officenote.OfficeNoteLoadResponseStatus

class DefaultOfficeNoteDocumentsBookmarkComponent(
    componentContext: ComponentContext,
    val officeNoteApiManager: OfficeNoteManager,
    val handleStatus: (LoadStatus) -> Unit,
    val handleContactCheckChange: (List<BaseItem>) -> Unit,
) : DefaultOfficeNoteCommonTabComponent(componentContext, officeNoteApiManager, handleStatus),
    OfficeNoteDocumentsBookmarkComponent {

    private val _documentList = MutableStateFlow<List<BaseItem>>(emptyList())
    override val documentList = _documentList.asStateFlow()

    override val selectedItemList = _selectedItemList.asStateFlow()

    private val _lastListItem = MutableStateFlow<List<BaseItem>>(emptyList())
    override val lastListItem = _lastListItem.asStateFlow()

    /**
     * Starts empty, so the UI shows no items until the first page flow emits.
     */
    private val _pagingData = MutableStateFlow<PagingData<BaseItem>>(PagingData.empty())

    override val pagingData: Flow<PagingData<BaseItem>>
        get() = _pagingData

    init {
        coroutineScope.launch {
            fetchDocumentsBookmark()
        }
    }

    fun fetchDocumentsBookmark() {
        val accessToken = getAccessToken()

        // Without a token nothing is loaded and the UI is told to ask for login instead.
        if (accessToken == null) {
            handleStatus(
                LoadStatus(
                    OfficeNoteLoadResponseStatus.NeedLogin
                )
            )
            return
        }

        // Clear the current selection before loading
        handleContactCheckChange(emptyList())

        coroutineScope.launch(Dispatchers.IO) {
            try {
                getCustomerDataRepository().getDocumentsBookmark(
                    accessToken
                ).distinctUntilChanged()
                    .cachedIn(coroutineScope)
                    .collect {
                        _pagingData.emit(it)
                    }

            } catch (e: OfficeNoteException) {
                // Only OfficeNoteException reaches the UI status, and other exceptions are just
                // printed.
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

    /**
     * Builds a new list from the current selection. Checking does not look for an existing uid,
     * while unchecking removes every entry with that uid.
     */
    override fun onDocumentItemCheck(item: BaseItem, checked: Boolean) {
        val mutableCheckedList = selectedItemList.value.toMutableList()
        if (checked) {
            mutableCheckedList.add(item)
        } else {
            mutableCheckedList.removeIf { it.uid == item.uid }
        }

        // The callback gets the new list before the selection flow is updated.
        handleContactCheckChange(mutableCheckedList)
        _selectedItemList.value = mutableCheckedList
    }

    override fun onOfficeNoteException(e: OfficeNoteException) {
        pickerResponseFailed(e)
    }
}
