/*
 * Loads shared-company documents as paged data and tracks which items the user has checked.
 * Construction launches fetchCompanyDocuments, which needs an access token and republishes each
 * repository snapshot through pagingData. Every selection change is also pushed to
 * handleContactCheckChange.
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

class DefaultOfficeNoteSharedCompanyComponent(
    componentContext: ComponentContext,
    val officeNoteApiManager: OfficeNoteManager,
    val handleStatus: (LoadStatus) -> Unit,
    val handleContactCheckChange: (List<BaseItem>) -> Unit,
) : OfficeNoteSharedCompanyComponent, DefaultOfficeNoteCommonTabComponent(componentContext, officeNoteApiManager, handleStatus) {
    private val _documentList = MutableStateFlow<List<BaseItem>>(emptyList())
    override val documentList: StateFlow<List<BaseItem>> = _documentList.asStateFlow()

    override val selectedItemList: StateFlow<List<BaseItem>> = _selectedItemList.asStateFlow()
    private val _lastListItem = MutableStateFlow<List<BaseItem>>(emptyList())
    override val lastListItem: StateFlow<List<BaseItem>> = _lastListItem.asStateFlow()

    /**
     * Starts empty so collectors of pagingData have a value before the first load; each emitted
     * snapshot replaces the previous one.
     */
    private val _pagingData  = MutableStateFlow<PagingData<BaseItem>>(PagingData.empty())
    override val pagingData: Flow<PagingData<BaseItem>> = _pagingData

    init {
        coroutineScope.launch {
            fetchCompanyDocuments()
        }
    }

    fun fetchCompanyDocuments() {
        val accessToken = getAccessToken()

        // Without a token nothing is fetched; the caller only receives a NeedLogin status.
        if (accessToken == null) {
            handleStatus(LoadStatus(
                OfficeNoteLoadResponseStatus.NeedLogin
            ))
            return
        }

        // Reports an empty selection to the caller before loading; _selectedItemList itself is
        // left unchanged here.
        handleContactCheckChange(emptyList())
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // cachedIn keeps loaded pages in coroutineScope so a later collector of the
                // snapshot does not reload them, and distinctUntilChanged drops a snapshot equal
                // to the previous one.
                getCustomerDataRepository()
                    .getSharedCompany(accessToken)
                    .distinctUntilChanged()
                    .cachedIn(coroutineScope)
                    .collect {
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
        // Edits a copy so the StateFlow gets a new list. Example: with [A, B] selected, unchecking
        // B removes every entry with B's uid, giving [A].
        val list = selectedItemList.value.toMutableList()
        if (checked) {
            list.add(item)
        } else {
            list.removeIf {
                it.uid == item.uid
            }
        }
        // The callback runs before the state update, so during it selectedItemList still holds the
        // previous list.
        handleContactCheckChange(list)
        _selectedItemList.value = list
    }

    override fun onOfficeNoteException(e: OfficeNoteException) {
        pickerResponseFailed(e)
    }
}
