/*
 * Exposes whether a notice is showing and the slot holding the current notice child.
 */
package so.rework.app.ui.screens.notices

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow

interface NoticeComponent {
    val showNotice: StateFlow<Boolean>
    val noticeChild: Value<ChildSlot<NoticeState, NoticeChildComponent>>
}
