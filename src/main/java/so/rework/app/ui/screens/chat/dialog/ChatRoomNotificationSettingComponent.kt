/*
 * Describes a notification-setting dialog that observes the current status and request progress,
 * applies a new status through a suspending update, and lets callers clear state and dismiss.
 */
package so.rework.app.ui.screens.chat.dialog

import com.ninefolders.hd3.domain.model.notification.ChatNotificationStatus
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.chat.util.ChatRequestState

interface ChatRoomNotificationSettingComponent : DialogComponent {
    val notificationStatus: StateFlow<ChatNotificationStatus>
    val onDismiss: (Boolean) -> Unit
    suspend fun onUpdate(status: ChatNotificationStatus)
    val requestState: StateFlow<ChatRequestState<Long>>

    fun onClearState()
}
