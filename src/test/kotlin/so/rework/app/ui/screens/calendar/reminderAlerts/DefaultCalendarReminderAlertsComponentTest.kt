/*
 * Drives the reminder-alerts component against the shared calendar store. It inserts events whose
 * reminders are already due, asks the store to schedule the next alarm, and polls the component's
 * alerts flow until the expected event ids appear or leave. Every check goes through waitFor,
 * because alarms and the alert list change asynchronously. Actions are sent through onAlertAction
 * and their effects are read back from that same flow, apart from Open, which reports through the
 * callback passed at construction.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.interactor.event.DismissEventInteractor
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.repository.EventReminder
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.contacts.noWindowsRouter

// A due reminder fires through the alarm job and shows in the reminder-alerts window, which opens,
// snoozes, dismisses and dismisses all.
class DefaultCalendarReminderAlertsComponentTest {

    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    private val router = noWindowsRouter()

    /**
     * Polls condition every 50 ms for up to 15 seconds. A condition that throws counts as false,
     * so reading a list that is still filling just retries, and the timeout fails with the given
     * label.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.currentTimeMillis() < until) { "timed out: $what" }
            Thread.sleep(50)
        }
    }

    @Test
    fun dueRemindersShowThenOpenSnoozeAndDismiss() = runBlocking {
        // The events go into a calendar saved here, visible and synced, so the alarm job and the
        // window pick them up.
        val calendarId = store.saveCalendar(CalendarEntity(calendarDisplayName = "Alerts test", visible = 1L, sync_events = 1L))
        // Reminders a minute before events that start a minute (and a second) from now: due at once.
        fun event(title: String, start: Long = System.currentTimeMillis() + 61_000L): Long {
            val id = store.insertEvent(
                ViewEventsEntity(calendarId = calendarId, title = title, dtstart = start, dtend = start + 1_800_000L,
                    eventTimezone = "UTC", allDay = 0, status = 1L),
                online = false,
            )
            store.replaceReminders(id, false, listOf(EventReminder(1, 1)))
            return id
        }
        // Six random characters keep these titles apart from events left by other runs in the same
        // store.
        val tag = UUID.randomUUID().toString().take(6)
        val start = System.currentTimeMillis() + 61_000L
        val first = event("Standup $tag", start)
        val second = event("Call $tag", start)
        val opened = mutableListOf<EventId>()
        // The callback records each event id the window asks to open; the Open action is checked
        // against this list below.
        val window = DefaultCalendarReminderAlertsComponent(DefaultComponentContext(LifecycleRegistry()), router) { opened.add(it) }
        // An empty switch to the Main dispatcher lets work already queued there by the component's
        // creation run before the alarm is scheduled.
        withContext(Dispatchers.Main) {}
        // Both reminders are already due, so scheduling the next alarm lets the alarm job fire
        // them into the window.
        store.scheduleNextAlarm(false)
        fun shown() = window.alerts.value.map { it.eventId }
        waitFor("both reminders in the window") { shown().containsAll(listOf(first, second)) }

        val alert = window.alerts.value.first { it.eventId == first }
        window.onAlertAction(alert, CalendarReminderAlertAction.Open)
        waitFor("opened") { opened.isNotEmpty() }
        assertEquals(first, opened.single().id)

        // Snoozing takes the first alert out of the window, but its reminder remains pending for
        // later.
        window.onAlertAction(alert, CalendarReminderAlertAction.Snooze(ReminderTime.Before5Minutes))
        waitFor("snoozed away") { first !in shown() }
        window.onAlertAction(window.alerts.value.first { it.eventId == second }, CalendarReminderAlertAction.Dismiss)
        waitFor("dismissed") { second !in shown() }

        // A second pair, again a minute and a second ahead, needs its own scheduleNextAlarm call
        // before it can fire.
        val later = System.currentTimeMillis() + 61_000L
        val third = event("Review $tag", later)
        val fourth = event("Lunch $tag", later)
        store.scheduleNextAlarm(false)
        waitFor("third and fourth shown") { shown().containsAll(listOf(third, fourth)) }
        // A deleted event's reminder leaves the window.
        store.deleteEventsById(fourth, false, false)
        waitFor("deleted one gone") { fourth !in shown() }
        // DismissAll is sent from a single alert but has to empty the whole list, not only that
        // alert.
        window.onAlertAction(window.alerts.value.first { it.eventId == third }, CalendarReminderAlertAction.DismissAll)
        waitFor("all dismissed") { window.alerts.value.isEmpty() }
        // The snoozed reminder is not left waiting for the other tests.
        DismissEventInteractor(ServiceLocator)(first, null, null)
    }
}
