package so.rework.app.ui.screens.calendar.caldav.notification

import com.rework.foundation.service.calcarddav.job.NotificationDetails

/**
 * Maps server details to a notification; invite takes precedence over reply when both flags are
 * set.
 */
fun NotificationDetails.toNotification(): BaseNotification =
    if (isInviteNotification) {
        val url = notificationUrl
        val organizer = notification.inviteNotification?.organizer?.commonName
        val createIn = createIn
        // The invite summary is passed where BaseNotification expects calendarName.
        val summary = isInviteNotificationSummary
        val accessLevel = accessLevel
        val inviteHref = inviteNotificationHref

        InviteNotification(
            url,
            organizer,
            createIn,
            summary,
            inviteHref,
            accessLevel
        )
    } else if (isInviteReply) {
        val url = notificationUrl
        val summary = isInviteReplySummary
        val inviteHref = inviteReplyHref
        val inviteStatus = inviteReplyStatus

        ReplyNotification(
            url, summary, inviteHref, inviteStatus
        )
    } else {
        // Neither invite nor reply: an UNKNOWN notification with no URL, so delete and respond
        // calls return false.
        BaseNotification(
            null, NotificationType.UNKNOWN, null, null
        )
    }
