package so.rework.app.ui.screens.calendar.caldav.notification

import com.rework.foundation.service.calcarddav.job.InviteStatus

/**
 * The reply summary is stored as the base calendarName, and replyHref as the base href.
 */
data class ReplyNotification(
    val url: String?,
    val summary: String?,
    val replyHref: String?,
    val inviteStatus: InviteStatus = InviteStatus.UNKNOWN,
) : BaseNotification(url, NotificationType.INVITE_REPLY, summary, replyHref)
