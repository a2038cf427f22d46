/*
 * Checks how the calendar store expands repeating events and drives reminders, all through the
 * shared service locator. Each test saves its own visible, synced calendar and inserts events. A
 * repeating master is inserted first, then exception rows that point back to it through originalId
 * and originalInstanceTime. Occurrences are read back with queryInstanceBetweenLocal and filtered
 * by title, since every test writes to the same store. Times are written as wall-clock text in a
 * zone, turned into epoch millis, and turned back into text for comparison. The reminder tests
 * follow one order: replaceReminders, scheduleNextAlarm, dueAlerts, processAlert, and then snooze
 * or dismiss through the interactors.
 */
package com.ninefolders.hd3.data.repository

import com.ninefolders.hd3.data.interactor.event.DismissAllInteractor
import com.ninefolders.hd3.data.interactor.event.DismissEventInteractor
import com.ninefolders.hd3.data.interactor.event.SnoozeEventInteractor
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.repository.EventReminder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator

// The rules the calendar views and reminders rest on: occurrences of a series over a range,
// its exceptions, all-day and time-zone boundaries, and reminder times.
class CalendarProviderHelperImplTest {

    /**
     * Every test shares this one store, so state from earlier tests stays in it; that is why each
     * test uses its own calendar name and event titles. The cast throws ClassCastException if the
     * locator hands out another implementation.
     */
    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    /**
     * Default zone for at, local and event. Its spring shift from UTC+1 to UTC+2 is what the
     * daylight-saving test relies on.
     */
    private val paris = ZoneId.of("Europe/Paris")

    /**
     * Returns the id that saveCalendar gives back, and that id is passed on as each event's
     * calendarId.
     */
    private fun calendar(name: String) =
        store.saveCalendar(CalendarEntity(calendarDisplayName = name, visible = 1L, sync_events = 1L))

    /**
     * Reads wall-clock text in the given zone as epoch millis. For example, 10:00 in Paris in
     * winter (UTC+1) is 09:00 UTC.
     */
    private fun at(text: String, zone: ZoneId = paris) = LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli()

    /**
     * Inverse of at. LocalDateTime.toString leaves out zero seconds, so results match the
     * minute-precision strings the assertions use.
     */
    private fun local(millis: Long, zone: ZoneId = paris) = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone).toString()

    /**
     * Status is 1 and customUid comes from the title. Exception rows overwrite originalId,
     * customUid and, for a cancellation, status with apply after the row is built.
     */
    private fun event(calendarId: Long, title: String, start: Long, end: Long, rrule: String? = null,
                      zone: String = paris.id, allDay: Boolean = false) = ViewEventsEntity(
        calendarId = calendarId, title = title, dtstart = start, dtend = end, rrule = rrule,
        eventTimezone = zone, allDay = if (allDay) 1 else 0, customUid = "$title@test", status = 1L,
    )

    /**
     * Gives the start of each occurrence with this title, as Paris local text. The title filter
     * keeps events from other tests out of the result, and begin!! throws if an instance has no
     * begin.
     */
    private fun titles(start: Long, end: Long, title: String) =
        store.queryInstanceBetweenLocal(start, end, false).filter { it.title == title }.map { local(it.begin!!) }

    /**
     * A weekly Monday/Wednesday series of six occurrences gets two exception rows. One replaces
     * the first Wednesday with a Thursday-noon occurrence; the other, with status 2, cancels the
     * second Monday.
     */
    @Test
    fun seriesWithAMovedAndACancelledOccurrence() {
        val cal = calendar("Series rules")
        val master = event(cal, "Course", at("2033-01-03T10:00"), at("2033-01-03T11:00"), "FREQ=WEEKLY;BYDAY=MO,WE;COUNT=6")
        // The returned id is the master's, and both exception rows refer to it through originalId.
        val id = store.insertEvent(master, online = false)
        // Wednesday 5th moves to Thursday noon; Monday 10th is cancelled.
        store.insertEvent(
            event(cal, "Course", at("2033-01-06T12:00"), at("2033-01-06T13:00")).apply { originalId = id; customUid = null },
            online = false, originalInstanceTime = at("2033-01-05T10:00"),
        )
        // This row has status 2L and sits at the occurrence's own original time, so it cancels
        // that occurrence instead of moving it.
        store.insertEvent(
            event(cal, "Course", at("2033-01-10T10:00"), at("2033-01-10T11:00")).apply { originalId = id; status = 2L; customUid = null },
            online = false, originalInstanceTime = at("2033-01-10T10:00"),
        )
        // The six starts fall on days 3, 5, 10, 12, 17 and 19. After the move (5 to 6) and the
        // cancellation (10), the days are 3, 6, 12, 17 and 19.
        assertEquals(
            listOf("2033-01-03T10:00", "2033-01-06T12:00", "2033-01-12T10:00", "2033-01-17T10:00", "2033-01-19T10:00"),
            titles(at("2033-01-01T00:00"), at("2033-02-01T00:00"), "Course"),
        )
        // A range in the middle of the series, and one that starts inside an occurrence.
        assertEquals(listOf("2033-01-12T10:00"), titles(at("2033-01-11T00:00"), at("2033-01-13T00:00"), "Course"))
        // The 10:30–10:45 range lies inside the 10:00–11:00 occurrence, so an instance that begins
        // before the range but overlaps it is still returned.
        assertEquals(listOf("2033-01-12T10:00"), titles(at("2033-01-12T10:30"), at("2033-01-12T10:45"), "Course"))
    }

    @Test
    fun anOccurrenceMovedOutOfTheRangeLeavesNoneAtItsOldTime() {
        val cal = calendar("Moved earlier")
        val id = store.insertEvent(event(cal, "Standup", at("2033-02-07T17:35"), at("2033-02-07T17:55"), "FREQ=DAILY;COUNT=3"), online = false)
        // The 8th moves earlier, to 16:44: a range from 17:10 (as the reminders ask from now) holds its old time only.
        store.insertEvent(
            event(cal, "Standup", at("2033-02-08T16:44"), at("2033-02-08T17:04")).apply { originalId = id; customUid = null },
            online = false, originalInstanceTime = at("2033-02-08T17:35"),
        )
        // The moved instance ran 16:44–17:04, so it ends before 17:10. The master must not fill in
        // its original 17:35 slot on the second day, which leaves only the third day's occurrence.
        assertEquals(listOf("2033-02-09T17:35"), titles(at("2033-02-08T17:10"), at("2033-02-10T00:00"), "Standup"))
    }

    /**
     * The four 09:00 occurrences span the change. Local time stays at 09:00, so expansion follows
     * the event's zone rather than adding fixed 24-hour steps.
     */
    @Test
    fun occurrencesKeepTheirLocalTimeAcrossDaylightSaving() {
        val cal = calendar("Zone rules")
        store.insertEvent(event(cal, "Gym", at("2033-03-25T09:00"), at("2033-03-25T10:00"), "FREQ=DAILY;COUNT=4"), online = false)
        // Europe/Paris goes to summer time on 27 March 2033: UTC offset +1 then +2, still 09:00 there.
        val starts = store.queryInstanceBetweenLocal(at("2033-03-24T00:00"), at("2033-04-01T00:00"), false)
            .filter { it.title == "Gym" }.map { it.begin!! }
        assertEquals(listOf("2033-03-25T09:00", "2033-03-26T09:00", "2033-03-27T09:00", "2033-03-28T09:00"), starts.map { local(it) })
        // The UTC hours are 8, 8, 7 and 7: 09:00 is at UTC+1 for the first two days and at UTC+2
        // from the change day on.
        assertEquals(listOf(8, 8, 7, 7), starts.map { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.of("UTC")).hour })
    }

    @Test
    fun anAllDayEventCoversItsDayOnly() {
        val cal = calendar("All-day rules")
        val utc = ZoneId.of("UTC")
        store.insertEvent(
            event(cal, "Holiday", at("2033-05-10T00:00", utc), at("2033-05-11T00:00", utc), zone = "UTC", allDay = true),
            online = false,
        )
        // The day's own range finds it. A range that starts at its end or ends at its start finds
        // nothing, so the end instant is exclusive on both sides.
        assertEquals(1, titles(at("2033-05-10T00:00", utc), at("2033-05-11T00:00", utc), "Holiday").size)
        assertEquals(0, titles(at("2033-05-11T00:00", utc), at("2033-05-12T00:00", utc), "Holiday").size)
        assertEquals(0, titles(at("2033-05-09T00:00", utc), at("2033-05-10T00:00", utc), "Holiday").size)
        // A yearly all-day event stays on its date.
        store.insertEvent(
            event(cal, "Birthday", at("2030-02-28T00:00", utc), at("2030-03-01T00:00", utc), "FREQ=YEARLY", zone = "UTC", allDay = true),
            online = false,
        )
        // The yearly series began years earlier. A one-year UTC query returns a single occurrence
        // on the same month and day at midnight.
        val birthdays = store.queryInstanceBetweenLocal(at("2033-01-01T00:00", utc), at("2034-01-01T00:00", utc), false)
            .filter { it.title == "Birthday" }.map { local(it.begin!!, utc) }
        assertEquals(listOf("2033-02-28T00:00"), birthdays)
    }

    @Test
    fun remindersFireThenSnoozeAndDismiss() = runBlocking {
        val cal = calendar("Reminder rules")
        // Two hours ahead, rounded down to a whole minute. This keeps every reminder in the future
        // and makes alarm times exact multiples that compare equal.
        val start = (System.currentTimeMillis() / 60_000 + 120) * 60_000
        val id = store.insertEvent(event(cal, "Dentist", start, start + 1_800_000), online = false)
        // The first argument is the lead in minutes, as start - 30 * 60_000 shows. Each test calls
        // scheduleNextAlarm after a reminder change and before reading dueAlerts.
        store.replaceReminders(id, false, listOf(EventReminder(30, 1)))
        store.scheduleNextAlarm(false)
        // With start as the bound, only the alarm at start − 1,800,000 ms is listed; for a 14:00
        // start that is 13:30.
        val due = store.dueAlerts(start).filter { it.eventId == id }
        assertEquals(listOf(start - 30 * 60_000L), due.map { it.alarmTime })

        // Processing at the alarm time turns the due alarm into a fired alert, which carries the
        // event's title.
        ServiceLocator.calendarAlertManager.processAlert(start - 30 * 60_000L, false)
        val fired = store.queryCalendarFiredAlerts().filter { it.eventId == id }
        assertEquals(listOf("Dentist"), fired.map { it.title })

        // Snoozed for 10 minutes: no longer fired, due again 10 minutes from now.
        val before = System.currentTimeMillis()
        // The snooze receives the fired alert's id; single() fails unless exactly one alert had
        // fired for this event.
        SnoozeEventInteractor(ServiceLocator)(id, 10 * 60_000L, fired.single().id)
        assertTrue(store.queryCalendarFiredAlerts().none { it.eventId == id })
        // With Long.MAX_VALUE as the bound, every scheduled alarm of the event is listed, and the
        // snooze must leave exactly one.
        val snoozed = store.dueAlerts(Long.MAX_VALUE).filter { it.eventId == id }.map { it.alarmTime }.single()
        // The new alarm counts from the wall clock, not from the old alarm time. It must fall 10
        // minutes after before, with up to 5 seconds allowed for the call itself.
        assertTrue(snoozed - before in 10 * 60_000L..10 * 60_000L + 5_000)

        ServiceLocator.calendarAlertManager.processAlert(snoozed, false)
        assertEquals(1, store.queryCalendarFiredAlerts().count { it.eventId == id })
        // Dismissing by event id and start time clears the alert that the snoozed alarm fired
        // again.
        DismissEventInteractor(ServiceLocator)(id, start, null)
        assertTrue(store.queryCalendarFiredAlerts().none { it.eventId == id })

        // Dismiss all clears every fired reminder.
        val other = store.insertEvent(event(cal, "Call", start, start + 600_000), online = false)
        // A 60-minute lead fires an hour before start, so this alert is separate from the Dentist
        // alert.
        store.replaceReminders(other, false, listOf(EventReminder(60, 1)))
        store.scheduleNextAlarm(false)
        ServiceLocator.calendarAlertManager.processAlert(start - 60 * 60_000L, false)
        assertTrue(store.queryCalendarFiredAlerts().any { it.eventId == other })
        DismissAllInteractor(ServiceLocator)()
        // The store is empty afterwards, so the dismissal reaches fired alerts of any event, not
        // only this calendar's.
        assertTrue(store.queryCalendarFiredAlerts().isEmpty())
    }

    /**
     * The alarm follows a moved event, and an event deleted after scheduling leaves no due alarm.
     */
    @Test
    fun aMovedEventRemindsAtItsNewTimeAndADeletedOneNotAtAll() = runBlocking {
        val cal = calendar("Reminder moves")
        val start = (System.currentTimeMillis() / 60_000 + 120) * 60_000
        val id = store.insertEvent(event(cal, "Local lunch", start, start + 1_800_000), online = false)
        store.replaceReminders(id, false, listOf(EventReminder(15, 1)))
        store.scheduleNextAlarm(false)
        assertEquals(listOf(start - 15 * 60_000L), store.dueAlerts(Long.MAX_VALUE).filter { it.eventId == id }.map { it.alarmTime })

        // Moved an hour later: its reminder is due at the new time only.
        val later = start + 3_600_000
        // Only dtStart and dtEnd change. The 15-minute reminder stays and now counts back from the
        // new start.
        store.updateEvents(android.content.ContentValues().apply { put("dtStart", later); put("dtEnd", later + 1_800_000) }, id, false, true, false, false)
        assertEquals(listOf(later - 15 * 60_000L), store.dueAlerts(Long.MAX_VALUE).filter { it.eventId == id }.map { it.alarmTime })
        ServiceLocator.calendarAlertManager.processAlert(later - 15 * 60_000L, false)
        // The fired alert reports the moved start as its begin.
        assertEquals(listOf(later), store.queryCalendarFiredAlerts().filter { it.eventId == id }.map { it.begin })

        // Deleted before its reminder is due: it does not remind.
        val other = store.insertEvent(event(cal, "Tea break", later, later + 1_800_000), online = false)
        store.replaceReminders(other, false, listOf(EventReminder(15, 1)))
        store.scheduleNextAlarm(false)
        // Deleted after scheduleNextAlarm has run, yet dueAlerts no longer lists its alarm.
        store.deleteEventsById(other, false, false)
        assertTrue(store.dueAlerts(Long.MAX_VALUE).none { it.eventId == other })
    }

    @Test
    fun aChangedOrRemovedReminderNoLongerFiresAtItsOldTime() {
        val cal = calendar("Reminder changes")
        // Reminders 15 minutes before an event 17 minutes ahead: due before any other test's.
        val start = (System.currentTimeMillis() / 60_000 + 17) * 60_000
        val lead = store.insertEvent(event(cal, "Rem lead", start, start + 1_800_000), online = false)
        val none = store.insertEvent(event(cal, "Rem noalarm", start, start + 1_800_000), online = false)
        store.replaceReminders(lead, false, listOf(EventReminder(15, 1)))
        store.replaceReminders(none, false, listOf(EventReminder(15, 1)))
        store.scheduleNextAlarm(false)
        // Changing lead from 15 to 5 minutes and clearing none's reminders, then scheduling again,
        // must drop both 15-minute alarms, so only lead's alarm at start − 5 minutes remains.
        store.replaceReminders(lead, false, listOf(EventReminder(5, 1)))
        store.replaceReminders(none, false, emptyList())
        store.scheduleNextAlarm(false)
        val due = store.dueAlerts(Long.MAX_VALUE).filter { it.eventId == lead || it.eventId == none }
        assertEquals(listOf(lead to start - 5 * 60_000L), due.map { it.eventId to it.alarmTime })
        store.deleteEventsById(lead, false, false) // not left due for the other tests
    }
}
