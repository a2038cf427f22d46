/*
 * Defines the invitation dialog's contract: notifications and a loading flag exposed as state
 * flows, with every user action, dismissal included, routed through onAction.
 */
package so.rework.app.ui.screens.calendar.drawer.invitation

import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.calendar.caldav.notification.BaseNotification

interface CalendarInvitationComponent : DialogComponent, UserActionDialogComponent {

    val notifications: StateFlow<List<BaseNotification>>
    val loadingState: StateFlow<Boolean>

    fun onAction(action: CalendarInvitationAction)

    /**
     * Dismissing the dialog is handled as a Close action.
     */
    override fun onDismissClicked() = onAction(CalendarInvitationAction.Close)
}
