/*
 * Declares one read-only stream: the items currently selected in a tab.
 */
package so.rework.app.ui.screens.officenote.tabs

import com.ninefolders.hd3.domain.model.officenote.BaseItem
import kotlinx.coroutines.flow.StateFlow

interface OfficeNoteCommonTabComponent {
    val selectedItemList: StateFlow<List<BaseItem>>
}
