/*
 * Lists an account's calendar sharing invitations and replies and sends the user's answers to a
 * CalDavInvitationNotificationHandler for that account. Loading and every answer run on the IO
 * dispatcher, and the list is reloaded after each answer that succeeds. A flag records whether any
 * answer succeeded, and closing passes that flag to onClose.
 */
package so.rework.app.ui.screens.calendar.drawer.invitation

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.caldav.notification.BaseNotification
import so.rework.app.ui.screens.calendar.caldav.notification.CalDavInvitationNotificationHandler
import so.rework.app.ui.screens.calendar.caldav.notification.InviteNotification

/**
 * The calendar sharing invitations and replies of an account. Joining hands the new calendar's
 * location to [onJoined]; closing tells [onClose] whether any notification was answered.
 */
class DefaultCalendarInvitationComponent(
    componentContext: ComponentContext,
    internal val accountId: Long,
    private val onJoined: (String) -> Unit,
    private val onClose: (changed: Boolean) -> Unit,
) : BaseComponent(componentContext), CalendarInvitationComponent {

    internal val accountRepository = ServiceLocator.accountRepository

    /**
     * Starts empty until the first load finishes.
     */
    internal val _notifications = MutableStateFlow<List<BaseNotification>>(emptyList())
    override val notifications: StateFlow<List<BaseNotification>> = _notifications.asStateFlow()

    internal val isLoading = MutableStateFlow(false)
    override val loadingState: StateFlow<Boolean> = isLoading.asStateFlow()

    private val handler = CalDavInvitationNotificationHandler(accountId)

    /**
     * Becomes true after any answer succeeds and never goes back to false, so onClose(true) means
     * at least one notification was handled.
     */
    private var changed = false

    init {
        // Loads the first list on the IO dispatcher as soon as the component is created.
        coroutineScope.launch(Dispatchers.IO) { loadNotifications(true) }
    }

    override fun onAction(action: CalendarInvitationAction) {
        when (action) {
            // Closing does not touch the server; it only reports changed.
            CalendarInvitationAction.Close -> onClose(changed)
            is CalendarInvitationAction.InviteJoin -> respond(action.inviteNotification, accept = true)
            is CalendarInvitationAction.InviteDecline -> respond(action.inviteNotification, accept = false)
            is CalendarInvitationAction.ReplyOk -> coroutineScope.launch(Dispatchers.IO) {
                // Acknowledging a reply deletes it. Only a successful deletion marks the state as
                // changed and reloads the list.
                if (handler.deleteNotification(action.replyNotification)) {
                    changed = true
                    loadNotifications(false)
                }
            }
        }
    }

    /**
     * Accepting and declining share this path; loadingState covers only the handler call.
     */
    private fun respond(notification: InviteNotification, accept: Boolean) {
        coroutineScope.launch(Dispatchers.IO) {
            isLoading.emit(true)
            // The handler returns whether the answer went through and, when accepting, where the
            // joined calendar is located.
            val (done, location) = handler.responseNotification(notification, accept)
            isLoading.emit(false)
            // When the answer fails, the list and the changed flag are left as they were.
            if (!done) return@launch
            // onJoined is called only when the invite was accepted and a location came back; a
            // decline never calls it.
            if (accept && location != null) onJoined(location)
            changed = true
            loadNotifications(false)
        }
    }
}
