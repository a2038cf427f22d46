package so.rework.app.ui.screens.calendar.caldav.notification

/**
 * accountId defaults to -1 until the handler stamps the owning account.
 */
open class BaseNotification(val notificationUrl: String?, val type: NotificationType, val calendarName: String?, val href: String?, var accountId: Long = -1)
