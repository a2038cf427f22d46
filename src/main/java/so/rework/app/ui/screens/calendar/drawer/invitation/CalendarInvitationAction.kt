/*
 * Lists the user actions the calendar invitation dialog can raise: closing it, joining or
 * declining an invite, or acknowledging a reply.
 */
package so.rework.app.ui.screens.calendar.drawer.invitation

import so.rework.app.ui.screens.calendar.caldav.notification.InviteNotification
import so.rework.app.ui.screens.calendar.caldav.notification.ReplyNotification

sealed class CalendarInvitationAction {
    data object Close : CalendarInvitationAction()
    data class InviteJoin(val inviteNotification: InviteNotification) : CalendarInvitationAction()
    data class InviteDecline(val inviteNotification: InviteNotification) : CalendarInvitationAction()
    /**
     * ReplyOk carries a reply notification rather than an invite.
     */
    data class ReplyOk(val replyNotification: ReplyNotification) : CalendarInvitationAction()
}
