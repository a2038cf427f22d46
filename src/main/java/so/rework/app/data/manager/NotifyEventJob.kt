/*
 * Builds a reminder notification for one occurrence of a calendar event and emits it on the
 * manager's _notificationNotify flow. It loads the event, works out start, end, all-day flag and
 * both time zones with fallbacks, and formats a date-time subtitle with the app's current time
 * format. The location display name becomes the message text.
 */
package so.rework.app.data.manager

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.data.model.calculateEndTime
import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.model.notification.NotificationId
import com.ninefolders.hd3.domain.model.notification.NxNotification
import com.ninefolders.hd3.domain.model.notification.NxNotificationStyle
import java.time.ZoneId
import so.rework.app.data.ServiceLocator

internal suspend fun AppNotificationManagerImpl.notifyEventJob(
    eventId: Long,
    instanceTime: Long?,
    alertId: Long
) {
    // If the event is not found, the job ends and nothing is emitted.
    val event = domainFactory.calendarRepository.getEventById(eventId) ?: return

    val title = event.title ?: ""

    // The occurrence time takes precedence over the event's own start, and 0 is used when both are
    // missing.
    val startTime = instanceTime ?: event.dtStart ?: 0L
    val endTime = event.calculateEndTime(instanceTime)

    val content = LocationPackedString.getDisplayName(event.eventLocation) ?: ""
    // A null allDay counts as all-day, so only an explicit 0 gives a timed event; for example,
    // null or 1 gives true and 0 gives false.
    val allDay = event.allDay == null || event.allDay != 0

    // All-day events with no stored zone use UTC, while timed events use the device's default
    // zone.
    val timezone = event.eventTimezone ?: if (allDay) "UTC" else ZoneId.systemDefault().id

    // If the end zone is missing, all-day events use UTC and timed events reuse the start zone
    // resolved above.
    val endTimezone = event.eventEndTimezone ?: if (allDay) "UTC" else timezone

    val dateTimeController = ServiceLocator.dateTimeController

    val timeFormat = ServiceLocator.appStateManager.timeFormat.value.format

    // This takes the timezone fallback computed above.
    val eventDateTimeTitle = dateTimeController.getEventTimeFormat(
        startTime = startTime,
        endTime = endTime,
        timeZone = timezone,
        endTimeZone = endTimezone,
        isAllDay = allDay,
        rrule = event.rrule,
        timeFormat = timeFormat
    )

    LogTimber.tag("AppNotification").debugLog(
        "##> notifyEvent title: $title" +
            ", eventId:$eventId" +
            ", eventDateTimeTitle: $eventDateTimeTitle"
    )

    // The id packs the event id, the occurrence time (0 when there is none) and the alert id, so
    // separate occurrences and alerts of one event carry their own values.
    val n = NxNotification(
        id = NotificationId(
            id = event.id,
            notificationStyle = NxNotificationStyle.Event,
            subId = instanceTime ?: 0,
            tag = alertId
        ),
        title = title,
        subtitle = eventDateTimeTitle,
        message = content
    )

    _notificationNotify.emit(n)
}
