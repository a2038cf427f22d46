package so.rework.app.ui.screens.calendar.caldav.notification

import com.rework.foundation.service.calcarddav.job.InviteAccessLevel

/**
 * Passes summary as the base calendarName, which responseNotification uses as the calendar name.
 */
data class InviteNotification(
    val url: String?,
    val organizer: String?,
    val createIn: String,
    val summary: String?,
    val inviteHref: String?,
    val accessLevel: InviteAccessLevel = InviteAccessLevel.UNKNOWN,
) : BaseNotification(url, NotificationType.INVITE_NOTIFICATION, summary, inviteHref)
