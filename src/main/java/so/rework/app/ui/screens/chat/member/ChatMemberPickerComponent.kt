/*
 * Declares a dialog contract that exposes three member lists as state flows that observers can
 * collect, with calls to select, unselect, search, update existing members and dismiss.
 */
package so.rework.app.ui.screens.chat.member

import com.ninefolders.hd3.domain.entity.ChatMemberEntity
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.contacts.picker.organizationchart.OrganizationChartPickerComponent

interface ChatMemberPickerComponent: DialogComponent {
    val newMembers: StateFlow<List<ChatMemberEntity>>
    val existMembers: StateFlow<List<ChatMemberEntity>>
    val allMembers: StateFlow<List<ChatMemberEntity>>

    /**
     * Items are typed as Any, so each implementation decides which item kinds it recognises;
     * onSelected alone suspends.
     */
    fun contains(item: Any): Boolean
    suspend fun onSelected(item: Any): Boolean
    fun onUnSelected(item: Any): Boolean

    fun updateExistMembers(chatMembers: List<ChatMemberEntity>)

    val sourcePickerComponent: OrganizationChartPickerComponent

    fun onSearchChanged(keyword: String)

    val onDismiss: () -> Unit
}
