package so.rework.app.ui.screens.officenote.tabs

import com.ninefolders.hd3.domain.model.officenote.BaseItem
import kotlinx.coroutines.flow.StateFlow

/**
 * Describes a tab of spaces: it exposes spaceList with no paged flow, handles checks through
 * onPageItemCheck and has no exception callback.
 */
interface OfficeNoteSpacesComponent {
    val spaceList: StateFlow<List<BaseItem>>
    val lastListItem: StateFlow<List<BaseItem>>
    val selectedItemList: StateFlow<List<BaseItem>>

    fun onSpaceItemClicked(item: BaseItem)

    fun onPageItemClicked(item: BaseItem)

    fun onParentPageItemClicked(item: BaseItem)

    fun onPageItemCheck(item: BaseItem, checked: Boolean)
}
