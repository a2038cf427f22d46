/*
 * Describes a document tab: read-only flows for the document list, paged items, last list item and
 * checked items, plus callbacks for item clicks, check toggles and OfficeNoteException errors.
 */
package so.rework.app.ui.screens.officenote.tabs

import androidx.paging.PagingData
import com.ninefolders.hd3.domain.model.officenote.BaseItem
import com.rework.foundation.service.officenote.OfficeNoteException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface OfficeNoteDocumentsBookmarkComponent {
    val documentList: StateFlow<List<BaseItem>>
    /**
     * A plain Flow rather than a StateFlow, so it offers no current value to read.
     */
    val pagingData: Flow<PagingData<BaseItem>>
    val lastListItem: StateFlow<List<BaseItem>>
    val selectedItemList: StateFlow<List<BaseItem>>

    fun onDocumentItemClicked(item: BaseItem)

    fun onPageItemClicked(item: BaseItem)

    fun onParentPageItemClicked(item: BaseItem)

    fun onDocumentItemCheck(item: BaseItem, checked: Boolean)

    fun onOfficeNoteException(e: OfficeNoteException)
}
