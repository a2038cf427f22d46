package com.ninefolders.hd3.domain.repository

import android.content.ContentValues
import com.ninefolders.hd3.data.model.AttendeeProxy
import com.ninefolders.hd3.data.model.EventProxy
import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import com.ninefolders.hd3.domain.entity.InstancesEventEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import java.time.DayOfWeek
import java.time.YearMonth

/**
 * The local calendar store: calendars, events, their instances, attendees, reminders and alerts.
 * "Online" (remote) events are ones fetched from the server outside the synced range.
 */
interface CalendarProviderHelper {

    fun initialize()

    /** Recomputes the stored instances after the default time zone changed. */
    fun updateTimeZone()

    fun scheduleNextAlarm(removeAlarms: Boolean)

    /** Events before this time are not synced and are fetched online. */
    fun getSyncRangeStartTime(): Long

    /** The first and last time (epoch milliseconds) of the stored events. */
    fun getEventDateRange(): Pair<Long, Long>

    fun queryCalendars(): List<CalendarEntity>

    fun getCalendar(calendarId: Long): CalendarEntity?

    fun queryEventById(eventId: Long, onlineEvent: Boolean): ViewEventsEntity?

    fun queryAttendeesByEventId(eventId: Long, onlineEvent: Boolean): List<AttendeeEntity>

    fun queryReminderByEventId(eventId: Long, onlineEvent: Boolean): List<EventReminder>

    fun queryCalendarFiredAlerts(): List<CalendarInstanceAlertsEntity>

    fun queryInstanceBetweenLocal(start: Long, end: Long, hideDeclined: Boolean): List<InstancesEventEntity>

    fun queryInstanceBetweenRemoteLocal(start: Long, end: Long, hideDeclined: Boolean): List<InstancesEventEntity>

    /** Fetches the events of the months from the server and stores them as online events. */
    suspend fun queryRemoteInstances(months: List<Pair<YearMonth, String>>, startDayOfWeek: DayOfWeek)

    fun deleteRemoteEventsOnDB()

    fun searchEventOnLocal(
        startJulianDay: Long,
        endJulianDay: Long,
        keyword: String,
        matchQuery: String,
        calendars: List<CalendarEntity>,
        hideDeclined: Boolean
    ): List<InstancesEventEntity>

    fun searchEventFromSearchDB(
        keyword: String,
        startJulianDay: Long,
        endJulianDay: Long,
        hideDeclined: Boolean
    ): List<InstancesEventEntity>

    suspend fun onlineSearchEvent(
        startJulianDay: Long?,
        endJulianDay: Long?,
        keyword: String,
        matchQuery: String,
        calendars: List<CalendarEntity>,
        hideDeclined: Boolean
    ): List<InstancesEventEntity>

    /** Returns the number of rows changed. */
    fun updateEvents(
        values: ContentValues,
        eventId: Long,
        requestComment: Boolean,
        notifyChange: Boolean,
        syncToServer: Boolean,
        onlineEvent: Boolean
    ): Int

    fun deleteEventsById(eventId: Long, requestComment: Boolean, onlineEvent: Boolean): Int

    fun deleteMeetingWithCommentById(eventId: Long, comment: String?, requestComment: Boolean, onlineEvent: Boolean): Int

    fun deleteThisOnlyEventWithComment(event: EventProxy, comment: String?, requestComment: Boolean, onlineEvent: Boolean): Int

    fun updateAllFollowingEventWithComment(
        eventId: Long,
        startMillis: Long,
        rrule: String,
        comment: String?,
        requestComment: Boolean,
        onlineEvent: Boolean
    ): Int

    fun updateMeetingResponse(
        eventId: Long,
        attendeeId: Long,
        status: Int,
        attendee: AttendeeProxy,
        extendResponse: MeetingExtendResponse,
        deleteAction: Boolean,
        onlineEvent: Boolean
    )

    fun createExceptionResponse(
        startMillis: Long,
        eventId: Long,
        status: Int,
        extendResponse: MeetingExtendResponse,
        deleteAction: Boolean,
        onlineEvent: Boolean
    )
}

/**
 * One reminder of an event: minutes before the start (null when unknown) and the alert method.
 */
data class EventReminder(
    val minutes: Int?,
    val method: Int,
)
