package so.rework.app.ui.screens.calendar.caldav.notification

/**
 * Discriminates BaseNotification subclasses; UNKNOWN marks unrecognized server notifications.
 */
enum class NotificationType {
    INVITE_NOTIFICATION,
    INVITE_REPLY,
    UNKNOWN,
}
