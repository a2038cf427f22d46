/*
 * Contract for the channel-browse dialog: the UI observes uiState and an optional room-editor
 * child held in the dialog slot, and sends user input back through handleEvent, loadMore and
 * setSelectedChatRoom.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.model.chat.ChatRemoteRoom
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface ChatBrowseChannelComponent : UserActionDialogComponent {

    val dialog: Value<ChildSlot<*, DefaultChatRoomEditorComponent>>

    val uiState: StateFlow<ChatBrowseChannelUiState>

    val account: AccountEntity

    fun handleEvent(event: BrowseChannelEvent)

    fun loadMore()

    /**
     * Takes null, matching the nullable selectedChatRoom in the UI state.
     */
    fun setSelectedChatRoom(room: ChatRemoteRoom?)
}
