package com.rework.foundation.service.calcarddav.job

/**
 * A person named in a sharing notification.
 */
data class DavPrincipal(
    val href: String?,
    val commonName: String?,
)

/**
 * An invitation to a shared calendar.
 */
data class DavInviteNotification(
    val organizer: DavPrincipal?,
    val summary: String?,
    val href: String?,
    val accessLevel: InviteAccessLevel,
)

/**
 * A sharee's reply to an invitation.
 */
data class DavInviteReply(
    val summary: String?,
    val href: String?,
    val status: InviteStatus,
)

/**
 * The body of a notification resource: an invitation or a reply.
 */
data class DavNotification(
    val inviteNotification: DavInviteNotification?,
    val inviteReply: DavInviteReply?,
)

/**
 * One entry of the account's CalDAV notification collection.
 */
data class NotificationDetails(
    /** The notification resource; used to answer or delete it. */
    val notificationUrl: String?,
    /** The calendar home where an accepted invitation is created. */
    val createIn: String,
    val notification: DavNotification,
) {
    val isInviteNotification: Boolean
        get() = notification.inviteNotification != null

    val isInviteReply: Boolean
        get() = notification.inviteReply != null

    val isInviteNotificationSummary: String?
        get() = notification.inviteNotification?.summary

    val inviteNotificationHref: String?
        get() = notification.inviteNotification?.href

    val accessLevel: InviteAccessLevel
        get() = notification.inviteNotification?.accessLevel ?: InviteAccessLevel.UNKNOWN

    val isInviteReplySummary: String?
        get() = notification.inviteReply?.summary

    val inviteReplyHref: String?
        get() = notification.inviteReply?.href

    val inviteReplyStatus: InviteStatus
        get() = notification.inviteReply?.status ?: InviteStatus.UNKNOWN
}
