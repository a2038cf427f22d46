/*
 * Applies a room-save result code to the editor component's current UI state: any non-success code
 * sets a save-room error, while success sets completion with the room id.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.chat.ChatResultCode
import so.rework.app.ui.screens.chat.util.ChatRequestState

private class ChatRoomInfoUpdateResult(
    private val result: ChatResultCode,
    private val component: DefaultChatRoomEditorComponent,
    private val chatRoomId: Long
) {
    fun handle() {
        val uiState = component._uiState.value
        if (result != ChatResultCode.Success) {
            uiState.requestState = ChatRequestState.Error(ChatErrorType.ErrorSaveRoom)
        } else {
            uiState.requestState = ChatRequestState.Complete(chatRoomId)
            // Dismissal happens only on success, after completion is recorded.
            component.onDismiss()
        }
    }
}
