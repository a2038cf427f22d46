/*
 * Drives the event editor without a screen. Each test builds a DefaultEventEditComponent on a
 * fresh lifecycle, sets fields and calls onSave. It then waits on a CountDownLatch that the
 * editor's finish callback counts down, and reads occurrences back from the calendar store by time
 * range. The store is shared with earlier runs and with other tests, so titles carry a random UUID
 * or a day is used by one test only. The series tests build a series through the editor and change
 * single occurrences with ThisOnly edits and EventDeleteProcessor. They then reopen the series for
 * an AllSeries or ThisAndAllFollowing edit and compare the titles and start instants that result.
 */
package so.rework.app.ui.screens.calendar.editor

import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import so.rework.app.ui.screens.calendar.DefaultCalendarPaneComponent
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.calendar.EventDeleteListener
import so.rework.app.ui.screens.calendar.EventDeleteProcessor
import so.rework.app.ui.screens.calendar.TimeZoneRepository
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceFrequency
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.DefaultCustomRecurrenceComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter

// The event editor saves into the calendar store, and the calendar views read it back.
class DefaultEventEditComponentTest {

    /**
     * The concrete store, used to save calendars and events and to query instances; the cast
     * throws ClassCastException when the locator holds another implementation.
     */
    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    /**
     * One router, shared by every editor and by the pane that this test instance builds.
     */
    private val router = noWindowsRouter()
    /**
     * Wall times in these tests become instants in the JVM's default zone, read when the test
     * instance is built.
     */
    private val zone = ZoneId.systemDefault()

    /**
     * The tests pass an eventId of -1 to create an event. start and end are the instants of the
     * occurrence an existing series is opened on, and action says which occurrences a save
     * touches. The lifecycle is fresh and never resumed. Of the two callbacks only the second does
     * anything: it counts down finished, which the tests take to mean the save is done.
     */
    private fun editor(eventId: Long, start: Long? = null, end: Long? = null,
                       action: RecurrenceModifyAction = RecurrenceModifyAction.AllSeries,
                       finished: CountDownLatch): DefaultEventEditComponent {
        val component = DefaultEventEditComponent(
            DefaultComponentContext(LifecycleRegistry()),
            DefaultAttachmentActionComponent(-1L, router, ScreenType(appWindowClass = AppWindowClass.EventEdit)),
            router, FakeWebViewEngine(), eventId, null, start, end, action, false,
            { }, { finished.countDown() },
        )
        // Returns only once the editor has loaded a calendar and a start time, so the caller's
        // setters and waits come after that loading.
        waitFor { component.currentCalendar.value != null && component.startTime.value != null }
        return component
    }

    /**
     * Polls condition every 20 ms on the calling thread, blocking it, and throws
     * IllegalStateException with the message timed out after 10 seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * A daily series of [count] days at 9:00 from [day] (or of [rule]), made and saved in the editor in the calendar [calendarName]; its title.
     * The store keeps earlier runs' series on these days: this run's has its own title.
     */
    private fun dailySeries(calendarName: String, name: String, day: LocalDate, count: Int, rule: String = "FREQ=DAILY;COUNT=$count"): String {
        // The editor chooses its calendar itself; this makes sure a visible primary one with this
        // name exists, adding one more on each call.
        store.saveCalendar(CalendarEntity(calendarDisplayName = calendarName, isPrimary = 1L, visible = 1L, sync_events = 1L))
        val title = "$name ${UUID.randomUUID()}"
        val created = CountDownLatch(1)
        val editor = editor(-1L, finished = created)
        editor.setEventTitle(title)
        editor.setStartAndEndTime(day.atTime(9, 0))
        // The rule is set with the same 9:00 start; the wait for rrule keeps onSave from saving
        // the event before the rule is in place.
        editor.setRruleAndStartTime(rule, day.atTime(9, 0))
        waitFor { editor.rrule.value != null }
        editor.onSave()
        // Fails the test when the finish callback has not fired within 10 seconds.
        assertTrue(created.await(10, TimeUnit.SECONDS))
        return title
    }

    /**
     * The series [seriesId] opened on its occurrence at [on] (an hour long) for [action], as the details view's Edit does, once
     * its title [title] and rule are loaded; then changed by [change] and saved.
     */
    private fun saveEdit(seriesId: Long, on: Long, action: RecurrenceModifyAction, title: String, change: DefaultEventEditComponent.() -> Unit) {
        val edited = CountDownLatch(1)
        // Opens the series on one occurrence, from on to on plus 3_600_000 ms, one hour.
        val editor = editor(seriesId, on, on + 3_600_000L, action, edited)
        // Waits for both the stored title and the rule, so the change is made to the loaded
        // series.
        waitFor { editor.eventTitle.value == title && editor.rrule.value != null }
        editor.change()
        editor.onSave()
        assertTrue(edited.await(10, TimeUnit.SECONDS))
    }

    /** The 9:00 meetings of the series [seriesId] titled [title], [every] days apart from [day]: the second gets a title of its own, the third is deleted. */
    private fun changeSecondAndDeleteThird(seriesId: Long, title: String, day: LocalDate, every: Long) {
        // A ThisOnly edit of the occurrence every days after day; with every = 7 from a Friday,
        // that is the next Friday.
        saveEdit(seriesId, millis(day.plusDays(every).atTime(9, 0)), RecurrenceModifyAction.ThisOnly, title) { setEventTitle("$title changed") }
        // The third occurrence, 2 × every days after day at 9:00; callers query the store as soon
        // as runBlocking returns.
        val third = millis(day.plusDays(2 * every).atTime(9, 0))
        runBlocking {
            // Deletes just that occurrence, from 9:00 to 10:00; the listener's callbacks do
            // nothing.
            EventDeleteProcessor(seriesId, third, third + 3_600_000L, object : EventDeleteListener {
                override fun onLoading() {}
                override fun onCloseLoading() {}
                override fun onEventDeleted() {}
            }).delete(RecurrenceModifyAction.ThisOnly, null, false, false)
        }
    }

    /**
     * Turns a local date-time in the default zone into epoch milliseconds, the form that the
     * instances' begin and the store queries use.
     */
    private fun millis(t: LocalDateTime) = t.atZone(zone).toInstant().toEpochMilli()

    /** The id of the series titled [title] that meets on [day]. */
    private fun seriesOn(day: LocalDate, title: String) = store.queryInstanceBetweenLocal(
        millis(day.atStartOfDay()), millis(day.plusDays(1).atStartOfDay()), false
    ).first { it.title == title }.eventId!!

    /** The title and start of each meeting from [from] to before [until] whose title begins with [title]. */
    private fun meetings(title: String, from: LocalDate, until: LocalDate) = store.queryInstanceBetweenLocal(
        millis(from.atStartOfDay()), millis(until.atStartOfDay()), false
    ).filter { it.title.orEmpty().startsWith(title) }.map { it.title to it.begin }

    /**
     * Every instance on the day, whatever its title, as title and begin pairs, so a check also
     * catches any other event left on that day.
     */
    private fun titlesOn(day: LocalDate) = store.queryInstanceBetweenLocal(
        millis(day.atStartOfDay()), millis(day.plusDays(1).atStartOfDay()), false
    ).map { it.title to it.begin }

    @Test
    fun createEditAndDeleteAnEvent() {
        store.saveCalendar(CalendarEntity(calendarDisplayName = "Editor test", isPrimary = 1L, visible = 1L, sync_events = 1L))
        val day = LocalDate.of(2031, 3, 11)
        val start = day.atTime(9, 30)

        // Create: title, time, a reminder.
        val created = CountDownLatch(1)
        val editor = editor(-1L, finished = created)
        editor.setEventTitle("Design review")
        editor.setStartAndEndTime(start)
        editor.setLocation("Room 4")
        editor.onSave()
        assertTrue(created.await(10, TimeUnit.SECONDS))
        // Only this event may stand on the day, at 9:30.
        assertEquals(listOf("Design review" to millis(start)), titlesOn(day))
        val instance = store.queryInstanceBetweenLocal(millis(start), millis(start.plusHours(1)), false).single()
        val eventId = instance.eventId!!
        assertEquals("Room 4", instance.eventLocation)
        // No reminder is set above, so the 15 minutes found here are what the editor gives a new
        // event.
        assertEquals(listOf(15), store.queryReminderByEventId(eventId, false).map { it.minutes })

        // Edit: the new title and time replace the old.
        val edited = CountDownLatch(1)
        val second = editor(eventId, finished = edited)
        // Waits until the saved title has loaded into the second editor before renaming.
        waitFor { second.eventTitle.value == "Design review" }
        second.setEventTitle("Design review (moved)")
        second.setStartAndEndTime(day.plusDays(1).atTime(14, 0))
        second.onSave()
        assertTrue(edited.await(10, TimeUnit.SECONDS))
        // The old day is now empty: the save moved the event rather than adding a copy.
        assertEquals(emptyList(), titlesOn(day))
        assertEquals(listOf("Design review (moved)" to millis(day.plusDays(1).atTime(14, 0))), titlesOn(day.plusDays(1)))

        // Delete, as the details view does.
        val deleted = CountDownLatch(1)
        // Deletes with AllSeries, giving the moved instance's 14:00 to 15:00; the day is checked
        // as soon as runBlocking returns.
        runBlocking {
            EventDeleteProcessor(eventId, millis(day.plusDays(1).atTime(14, 0)), millis(day.plusDays(1).atTime(15, 0)),
                object : EventDeleteListener {
                    override fun onLoading() {}
                    override fun onCloseLoading() {}
                    override fun onEventDeleted() { deleted.countDown() }
                }).delete(RecurrenceModifyAction.AllSeries, null, false, false)
        }
        assertEquals(emptyList(), titlesOn(day.plusDays(1)))
    }

    @Test
    fun aYearlyRepeatChosenForAMarchEventRepeatsInMarch() {
        store.saveCalendar(CalendarEntity(calendarDisplayName = "Editor test", isPrimary = 1L, visible = 1L, sync_events = 1L))
        val start = LocalDate.of(2031, 3, 14).atTime(9, 0)
        // The latch is never awaited: nothing is saved here, only the rule is built.
        val editor = editor(-1L, finished = CountDownLatch(1))
        editor.setStartAndEndTime(start)
        waitFor { editor.startTime.value == start }
        // The picker is opened on the main dispatcher and lands in the editor's dialog slot.
        runBlocking { withContext(Dispatchers.Main) { editor.showCustomRecurrencePicker() } }
        val picker = editor.dialog.value.child!!.instance as DefaultCustomRecurrenceComponent
        // Chooses the frequency at index 3 of those offered; the wait below confirms that it is
        // the yearly one.
        picker.setFrequency(picker.frequencies.value[3])
        waitFor { picker.recurrence.value.freq is CustomRecurrenceFrequency.Year }
        picker.onSave()
        waitFor { editor.rrule.value != null }
        // A semicolon is appended so that BYMONTH=3 matches at the end of the rule or before
        // another part, but not as the start of a list such as BYMONTH=3,9; the rule is the
        // failure message.
        assertTrue("BYMONTH=3;" in editor.rrule.value + ";", editor.rrule.value)
    }

    @Test
    fun theOpenViewShowsASavedEvent() = runBlocking {
        // Makes sure a default account exists before the pane is built.
        if (ServiceLocator.accountRepository.getDefaultAccount() == null) {
            ServiceLocator.accountRepository.saveAccount(AccountEntity(emailAddress = "pane@localhost.test", displayName = "Pane", protocolType = AccountProtocolType.IMAP))
        }
        store.saveCalendar(CalendarEntity(calendarDisplayName = "Reload test", isPrimary = 1L, visible = 1L, sync_events = 1L))
        val day = LocalDate.of(2033, 5, 17)
        val title = "Saved ${UUID.randomUUID()}"
        val lifecycle = LifecycleRegistry()
        val pane = DefaultCalendarPaneComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), router, null, AppPane.CalendarPane)
        withContext(Dispatchers.Main) { lifecycle.resume() }
        // The view slot and the drawer slot both fill asynchronously after the resume.
        waitFor { pane.calendarViewSlot.value.child != null && pane.drawerSlot.value.child != null }
        val view = pane.calendarViewSlot.value.child!!.instance as CalendarViewComponent
        withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.DAY) }
        // Chooses the day through the drawer as a click does; the view follows by moving its
        // focusDate.
        withContext(Dispatchers.Main) { pane.drawerSlot.value.child!!.instance.onDayClick(day) }
        waitFor { view.focusDate.value == day }

        val created = CountDownLatch(1)
        val editor = editor(-1L, finished = created)
        editor.setEventTitle(title)
        editor.setStartAndEndTime(day.atTime(11, 0))
        // The editor saves on its own, and the view is not told of the save here.
        editor.onSave()
        assertTrue(created.await(10, TimeUnit.SECONDS))
        // The open view picks up the new event from the store without being rebuilt.
        waitFor { view.events.value.any { it.title == title } }
        withContext(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun anEventInAnotherZoneKeepsItsTimeWhenOnlyItsTitleIsEdited() {
        store.saveCalendar(CalendarEntity(calendarDisplayName = "Zone test", isPrimary = 1L, visible = 1L, sync_events = 1L))
        // A zone other than the default one: Tokyo, or New York when the default is already Tokyo.
        val other = if (zone.id == "Asia/Tokyo") "America/New_York" else "Asia/Tokyo"
        val start = LocalDateTime.of(2034, 2, 7, 9, 0)
        // 9:00 read as wall time in that other zone, not in the default one.
        val startMillis = start.atZone(ZoneId.of(other)).toInstant().toEpochMilli()
        val title = "Zoned ${UUID.randomUUID()}"
        val created = CountDownLatch(1)
        val editor = editor(-1L, finished = created)
        editor.setEventTitle(title)
        // The zone comes from the same list the picker shows and is set before the start, so the
        // start is 9:00 in that zone, as the first assertion checks.
        editor.setTimeZone(TimeZoneRepository().apply { loadTimezones() }.findTimeZoneInfoById(other))
        editor.setStartAndEndTime(start)
        editor.onSave()
        assertTrue(created.await(10, TimeUnit.SECONDS))
        // Instances from one day before the start to one day after, matched by title prefix so
        // that the renamed event is found too.
        fun saved() = store.queryInstanceBetweenLocal(startMillis - 86_400_000L, startMillis + 86_400_000L, false)
            .filter { it.title!!.startsWith(title) }.map { it.title to it.begin }
        assertEquals(listOf(title to startMillis), saved())

        // Opened again, the event shows its time in its own zone, so a title change leaves the time as it was.
        val edited = CountDownLatch(1)
        // The event id is found through its instance at the exact start instant.
        val second = editor(store.queryInstanceBetweenLocal(startMillis, startMillis + 1, false).single { it.title == title }.eventId!!, finished = edited)
        waitFor { second.eventTitle.value == title }
        // The start shown is 9:00, wall time in the event's own zone, not in the default zone.
        assertEquals(start, second.startTime.value)
        second.setEventTitle("$title renamed")
        second.onSave()
        assertTrue(edited.await(10, TimeUnit.SECONDS))
        assertEquals(listOf("$title renamed" to startMillis), saved())
    }

    @Test
    fun anEventKeepsItsOwnColourWhenOnlyItsTitleIsEdited() {
        store.saveCalendar(CalendarEntity(calendarDisplayName = "Colour test", isPrimary = 1L, visible = 1L, sync_events = 1L))
        val start = LocalDateTime.of(2036, 9, 16, 10, 0)
        val title = "Coloured ${UUID.randomUUID()}"
        val created = CountDownLatch(1)
        val editor = editor(-1L, finished = created)
        editor.setEventTitle(title)
        editor.setStartAndEndTime(start)
        // The colour int is stored unchanged, as the assertion after the save checks.
        editor.selectEventColor(0x3366CC)
        editor.onSave()
        assertTrue(created.await(10, TimeUnit.SECONDS))
        val id = store.queryInstanceBetweenLocal(millis(start), millis(start) + 1, false).single { it.title == title }.eventId!!
        assertEquals(0x3366CC, store.queryEventById(id, false)!!.eventColor)

        // Opened again and saved with a new title only, the event keeps its colour.
        val edited = CountDownLatch(1)
        val second = editor(id, finished = edited)
        waitFor { second.eventTitle.value == title }
        second.setEventTitle("$title renamed")
        second.onSave()
        assertTrue(edited.await(10, TimeUnit.SECONDS))
        // Still the same int after a save that changed only the title.
        assertEquals(0x3366CC, store.queryEventById(id, false)!!.eventColor)
    }

    @Test
    fun anAllDaySeriesStoredWithADurationInDaysOpensWithItsLength() {
        val calendarId = store.saveCalendar(CalendarEntity(calendarDisplayName = "Duration test", isPrimary = 1L, visible = 1L, sync_events = 1L))
        val day = LocalDate.of(2037, 3, 3)
        val title = "Whole day ${UUID.randomUUID()}"
        // As a synced series may be stored: a length in days and no end time.
        val id = store.insertEvent(ViewEventsEntity(calendarId = calendarId, title = title, allDay = 1,
            dtstart = day.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli(), duration = "P1D",
            eventTimezone = "UTC", rrule = "FREQ=WEEKLY;BYDAY=TU;COUNT=2"), false)

        val editor = editor(id, finished = CountDownLatch(1))
        waitFor { editor.eventTitle.value == title }
        // The editor shows the stored day from its start to the next day's start, a length taken
        // from P1D; the values are compared as local date-times with no zone.
        assertEquals(day.atStartOfDay() to day.plusDays(1).atStartOfDay(), editor.startTime.value to editor.endTime.value)
    }

    @Test
    fun aZoneChosenInTheEditorHoldsForTheStartAndTheEnd() {
        // The JVM's default zone is set to UTC for this test only and restored in finally, even
        // when an assertion fails.
        val system = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            store.saveCalendar(CalendarEntity(calendarDisplayName = "Chosen zone test", isPrimary = 1L, visible = 1L, sync_events = 1L))
            val newYork = ZoneId.of("America/New_York")
            // 22:00 in New York is 03:00 the next day in UTC.
            val start = LocalDateTime.of(2042, 1, 15, 22, 0)
            val startMillis = start.atZone(newYork).toInstant().toEpochMilli()
            val title = "Chosen zone ${UUID.randomUUID()}"
            val created = CountDownLatch(1)
            val editor = editor(-1L, finished = created)
            editor.setEventTitle(title)
            // As the zone list sets it.
            val chosen = TimeZoneRepository().apply { loadTimezones() }.findTimeZoneInfoById(newYork.id)
            editor.setTimeZone(chosen)
            // The end zone is set on its own; the last assertion needs both stored zones to be New
            // York.
            editor.setEndTimeZone(chosen)
            editor.setStartAndEndTime(start)
            // The expected dtend is the end the editor derived, read as New York wall time; it
            // must come after the 22:00 start, which is 03:00 UTC on the next day.
            val endMillis = editor.endTime.value!!.atZone(newYork).toInstant().toEpochMilli()
            editor.onSave()
            assertTrue(created.await(10, TimeUnit.SECONDS))
            val saved = store.queryEventById(
                store.queryInstanceBetweenLocal(startMillis, startMillis + 1, false).single { it.title == title }.eventId!!, false
            )!!
            assertTrue(endMillis > startMillis)
            // Stored dtstart and dtend are the New York instants, not the same wall times read in
            // UTC.
            assertEquals(startMillis to endMillis, saved.dtstart to saved.dtend)
            assertEquals(newYork.id to newYork.id, saved.eventTimezone to saved.eventEndTimezone)
        } finally {
            TimeZone.setDefault(system)
        }
    }

    @Test
    fun editingOneOccurrenceOfASeriesLeavesTheOthers() {
        val monday = LocalDate.of(2032, 6, 7)
        val title = dailySeries("Series test", "Stand-up", monday, 5)
        // A week's instances of this series only; a count of five gives five.
        val week = store.queryInstanceBetweenLocal(millis(monday.atStartOfDay()), millis(monday.plusDays(7).atStartOfDay()), false)
            .filter { it.title == title }
        assertEquals(5, week.size)
        val seriesId = week.first().eventId!!

        // Wednesday only moves to 11:00.
        saveEdit(seriesId, millis(monday.plusDays(2).atTime(9, 0)), RecurrenceModifyAction.ThisOnly, title) {
            setStartAndEndTime(monday.plusDays(2).atTime(11, 0))
        }
        val after = store.queryInstanceBetweenLocal(millis(monday.atStartOfDay()), millis(monday.plusDays(7).atStartOfDay()), false)
            .filter { it.title == title }
        // Hours are read in the default zone, in the order the store returns the instances: only
        // the third day's meeting is at 11.
        assertEquals(
            listOf(9, 9, 11, 9, 9),
            after.map { LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(it.begin!!), zone).hour }
        )
    }

    @Test
    fun onlyThisEventOnTheFirstDayOfASeriesChangesThatDayOnly() {
        val day = LocalDate.of(2034, 2, 6)
        val title = dailySeries("First day test", "Daily", day, 3)
        fun series() = store.queryInstanceBetweenLocal(millis(day.atStartOfDay()), millis(day.plusDays(3).atStartOfDay()), false)
            .filter { it.title.orEmpty().startsWith(title) }

        // A ThisOnly edit on the first occurrence itself, so only day one takes the new title.
        saveEdit(series().first().eventId!!, millis(day.atTime(9, 0)), RecurrenceModifyAction.ThisOnly, title) { setEventTitle("$title today") }
        assertEquals(listOf("$title today", title, title), series().map { it.title })
    }

    @Test
    fun thisAndFollowingOnACountedSeriesKeepsItsDates() {
        val day = LocalDate.of(2035, 4, 2)
        val title = dailySeries("Split test", "Split", day, 5)
        fun series() = store.queryInstanceBetweenLocal(millis(day.atStartOfDay()), millis(day.plusDays(10).atStartOfDay()), false)
            .filter { it.title.orEmpty().startsWith(title) }

        // The third day and the following get a new title: five days in all, as before.
        saveEdit(series().first().eventId!!, millis(day.plusDays(2).atTime(9, 0)), RecurrenceModifyAction.ThisAndAllFollowing, title) {
            setEventTitle("$title later")
        }
        // Days 0 and 1 keep the title and days 2 to 4 take the new one: five in all, so the
        // following part does not restart the count of five, which would run it to day 6.
        assertEquals((0L..4L).map { (if (it < 2) title else "$title later") to millis(day.plusDays(it).atTime(9, 0)) },
            series().map { it.title to it.begin })
    }

    @Test
    fun allEventsOpenedOnALaterDayMovesTheSeriesOnlyByTheChangeMade() {
        val day = LocalDate.of(2036, 9, 8)
        val title = dailySeries("All events test", "Series", day, 3)
        fun series() = meetings(title, day.minusDays(5), day.plusDays(5))
        // The series id, found from the first day's instance.
        val seriesId = seriesOn(day, title)
        // The occurrence the editor is opened on: the second day at 9:00.
        val second = millis(day.plusDays(1).atTime(9, 0))

        // Opened on the second day: the start shown is the first day's; a new title alone leaves the days as they were.
        saveEdit(seriesId, second, RecurrenceModifyAction.AllSeries, title) { setEventTitle("$title renamed") }
        assertEquals((0L..2L).map { "$title renamed" to millis(day.plusDays(it).atTime(9, 0)) }, series())
        // The start shown moved by an hour moves the series by an hour.
        saveEdit(seriesId, second, RecurrenceModifyAction.AllSeries, "$title renamed") { setStartAndEndTime(day.atTime(10, 0)) }
        // Moving the shown 9:00 to 10:00 adds one hour to every day, with no shift of a day from
        // having opened the series on the second day.
        assertEquals((0L..2L).map { "$title renamed" to millis(day.plusDays(it).atTime(10, 0)) }, series())
    }

    @Test
    fun aSeriesEndingOnADayMovedLaterInTheDayKeepsItsLastMeeting() {
        val day = LocalDate.of(2037, 3, 9)
        // UNTIL in the rule's UTC form, set to the instant of the third day's 9:00 meeting, so the
        // series ends on that meeting.
        val until = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")
            .format(day.plusDays(2).atTime(9, 0).atZone(zone).withZoneSameInstant(ZoneId.of("UTC")))
        val title = dailySeries("Until test", "Until", day, 3, "FREQ=DAILY;UNTIL=$until")
        fun series() = store.queryInstanceBetweenLocal(millis(day.atStartOfDay()), millis(day.plusDays(5).atStartOfDay()), false)
            .filter { it.title == title }

        // Moves the series to 10:30, later than the UNTIL instant on the third day.
        saveEdit(series().first().eventId!!, millis(day.atTime(9, 0)), RecurrenceModifyAction.AllSeries, title) { setStartAndEndTime(day.atTime(10, 30)) }
        // All three days stay, at 10:30, so the third meeting is kept even though it now starts
        // after the old UNTIL.
        assertEquals((0L..2L).map { millis(day.plusDays(it).atTime(10, 30)) }, series().map { it.begin })
    }

    @Test
    fun aMovedSeriesKeepsItsChangedAndDeletedOccurrences() {
        val day = LocalDate.of(2038, 5, 3)
        val title = dailySeries("Moved series test", "Moved", day, 4)
        fun series() = meetings(title, day, day.plusDays(5))
        val seriesId = seriesOn(day, title)

        // The second day gets a title of its own, the third is deleted, then the series moves a day on, to 10:00: the changed
        // meeting (still shown at its own time) and the deleted one move with it, to the third and the fourth day.
        changeSecondAndDeleteThird(seriesId, title, day, 1)
        saveEdit(seriesId, millis(day.atTime(9, 0)), RecurrenceModifyAction.AllSeries, title) { setStartAndEndTime(day.plusDays(1).atTime(10, 0)) }
        // Shifted a day, the series covers days 1 to 4, and the changed and deleted occurrences
        // fall on days 2 and 3; sorted by start, the changed meeting at 9:00 on day 1 comes before
        // the series' 10:00 that day, then day 4.
        assertEquals(
            listOf("$title changed" to millis(day.plusDays(1).atTime(9, 0)), title to millis(day.plusDays(1).atTime(10, 0)),
                title to millis(day.plusDays(4).atTime(10, 0))),
            series()
        )
    }

    @Test
    fun aWeeklySeriesMovedToAnotherWeekdayKeepsItsChangedAndDeletedOccurrences() {
        val friday = LocalDate.of(2039, 7, 1)
        val title = dailySeries("Weekday move test", "Fridays", friday, 4, "FREQ=WEEKLY;COUNT=4;BYDAY=FR")
        fun series() = meetings(title, friday, friday.plusDays(25))
        val seriesId = seriesOn(friday, title)
        // every = 7: the second Friday, day 7, gets its own title and the third, day 14, is
        // deleted.
        changeSecondAndDeleteThird(seriesId, title, friday, 7)

        // Opened on the last meeting and moved to Saturday 10:00: the rule keeps the other meetings on Fridays, at 10:00,
        // and the changed and the deleted one stay as they were.
        saveEdit(seriesId, millis(friday.plusDays(21).atTime(9, 0)), RecurrenceModifyAction.AllSeries, title) {
            setStartAndEndTime(friday.plusDays(1).atTime(10, 0))
        }
        // COUNT=4 covers the Saturday start and the Fridays on days 7, 14 and 21: day 7 is the
        // changed meeting at its own 9:00, day 14 stays deleted and day 21 moves to 10:00.
        assertEquals(
            listOf(title to millis(friday.plusDays(1).atTime(10, 0)), "$title changed" to millis(friday.plusDays(7).atTime(9, 0)),
                title to millis(friday.plusDays(21).atTime(10, 0))),
            series()
        )
    }

    @Test
    fun aSeriesOnTwoWeekdaysMovedOntoTheOtherKeepsItsChangedAndDeletedOccurrences() {
        val monday = LocalDate.of(2039, 10, 3)
        // Six meetings, on days 0, 2, 7, 9, 14 and 16.
        val title = dailySeries("Two weekdays test", "Mondays and Wednesdays", monday, 6, "FREQ=WEEKLY;COUNT=6;BYDAY=MO,WE")
        fun series() = meetings(title, monday, monday.plusDays(25))
        val seriesId = seriesOn(monday, title)
        // Two days apart from the Saturday: the second Monday gets a title of its own, the second Wednesday is deleted.
        changeSecondAndDeleteThird(seriesId, title, monday.plusDays(5), 2)

        // Opened on a later meeting and moved onto the Wednesday: the changed meeting shows once, on its Monday, and the deleted
        // Wednesday stays deleted.
        saveEdit(seriesId, millis(monday.plusDays(14).atTime(9, 0)), RecurrenceModifyAction.AllSeries, title) {
            // Opened on day 14 and moved to the first Wednesday, day 2, at 9:00.
            setStartAndEndTime(monday.plusDays(2).atTime(9, 0))
        }
        // Counting from day 2, the six meetings fall on days 2, 7, 9, 14, 16 and 21: day 9 stays
        // deleted and day 7 shows only once, as the changed meeting.
        assertEquals(
            listOf(title to 2L, "$title changed" to 7L, title to 14L, title to 16L, title to 21L)
                .map { (t, d) -> t to millis(monday.plusDays(d).atTime(9, 0)) },
            series()
        )
    }
}
