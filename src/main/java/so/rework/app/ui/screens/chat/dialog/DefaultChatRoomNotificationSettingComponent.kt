/*
 * Backs a dialog that changes one chat room's notification setting. It exposes the room's status
 * and a request state that onUpdate moves from Idle to Loading, then to Error or Complete. A
 * successful save closes the dialog with true, while cancelling closes it with false. onClearState
 * puts the request state back to Idle.
 */
package so.rework.app.ui.screens.chat.dialog

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.chat.ChatAppManager
import com.ninefolders.hd3.domain.entity.ChatRoomEntity
import com.ninefolders.hd3.domain.model.chat.ChatErrorType
import com.ninefolders.hd3.domain.model.notification.ChatNotificationAttr
import com.ninefolders.hd3.domain.model.notification.ChatNotificationStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.chat.util.ChatRequestState

class DefaultChatRoomNotificationSettingComponent(
    context: ComponentContext,
    val chatRoom: ChatRoomEntity,
    override val onDismiss: (Boolean) -> Unit,
) : BaseComponent(context), ChatRoomNotificationSettingComponent {

    private val chatAppManager: ChatAppManager = ServiceLocator.chatAppManager

    /**
     * Starts from the room's saved status, or On when the room has no notification setting.
     */
    private val _notificationStatus = MutableStateFlow(
        chatRoom.notification?.status ?: ChatNotificationStatus.On
    )
    override val notificationStatus: StateFlow<ChatNotificationStatus> =
        _notificationStatus.asStateFlow()

    /**
     * On Complete this carries the room's chatRoomId.
     */
    private val _requestState = MutableStateFlow<ChatRequestState<Long>>(ChatRequestState.Idle)
    override val requestState: StateFlow<ChatRequestState<Long>> = _requestState.asStateFlow()


    override suspend fun onUpdate(status: ChatNotificationStatus) {
        // Custom sends only Mention, and every other status sends ChatNotificationAttr.default.
        val chatNotificationAttrs = if (status == ChatNotificationStatus.Custom) {
            listOf(ChatNotificationAttr.Mention)
        } else {
            ChatNotificationAttr.default
        }
        withContext(Dispatchers.IO) {
            _requestState.emit(ChatRequestState.Loading)
            val result =
                chatAppManager.updateRoomNotification(chatRoom.chatRoomId, status, chatNotificationAttrs)
            // A false result leaves the dialog open, and onDismiss is not called.
            if (!result) {
                _requestState.emit(ChatRequestState.Error(ChatErrorType.ErrorNotificationConfig))
                return@withContext
            }
            _requestState.emit(ChatRequestState.Complete(chatRoom.chatRoomId))
            // Switches to the main dispatcher so the dismiss callback does not run on the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                onDismiss(true)
            }
        }
    }

    override fun onClearState() {
        this._requestState.value = ChatRequestState.Idle
    }

    override fun onDismissClicked() {
        onDismiss(false)
    }
}
