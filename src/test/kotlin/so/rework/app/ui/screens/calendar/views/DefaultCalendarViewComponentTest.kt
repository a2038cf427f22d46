/*
 * Drives the calendar view component on the Main dispatcher against the shared store, with a fake
 * web view, and reads back its events and dayGroupedEvents flows. One test checks that all-day
 * events stored at UTC midnight land on their own day west of UTC. A second forces two month loads
 * to finish out of order through a custom zone-rules provider. A third checks what drag-and-drop
 * writes to the store. Each test resumes a lifecycle when it builds the view and destroys it on
 * the Main dispatcher in finally, so the view's loads end with the test.
 */
package so.rework.app.ui.screens.calendar.views

import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.time.zone.ZoneRules
import java.time.zone.ZoneRulesProvider
import java.util.TimeZone
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.calendar.account
import so.rework.app.ui.screens.calendar.event
import so.rework.app.ui.screens.calendar.waitFor
import so.rework.app.extension.toDayOfWeek
import so.rework.app.ui.screens.contacts.noWindowsRouter

// The calendar's day, week and month views: which events they show for the shown range.
class DefaultCalendarViewComponentTest {

    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl

    private fun calendar(): Long =
        store.saveCalendar(CalendarEntity(accountKey = account().id, calendarDisplayName = "View calendar", visible = 1L, sync_events = 1L))

    /**
     * The component is built and its lifecycle resumed on the Main dispatcher, as every later call
     * to it in these tests is; the resume starts its first load around focus.
     */
    private suspend fun view(lifecycle: LifecycleRegistry, focus: LocalDate, type: CalendarScreenType) = withContext(Dispatchers.Main) {
        DefaultCalendarViewComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), account().toUiMapper(), focus,
            MutableStateFlow(null), type, noWindowsRouter(), { _, _, _, _, _ -> }, { _, _ -> }, {}).also { lifecycle.resume() }
    }

    /**
     * Events without a title are dropped, so the list compares directly with the UUID-tagged
     * names.
     */
    private fun DefaultCalendarViewComponent.titles() = events.value.mapNotNull { it.title }

    @Test
    fun anAllDayEventIsInTheDayAndWeekOfItsOwnDateWestOfUtc() = runBlocking {
        // The default zone is changed for the whole JVM, so it is restored in finally, after the
        // lifecycle is destroyed.
        val system = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val lifecycle = LifecycleRegistry()
        try {
            // The first day of a week, and the day before, each with an all-day event.
            val day = LocalDate.of(2031, 6, 11)
                .with(TemporalAdjusters.nextOrSame(ServiceLocator.preferenceRepository.getFirstDayOfWeek().toDayOfWeek()))
            val calendarId = calendar()
            // Each all-day event is stored at UTC midnight of its date. In New York that instant
            // is still the evening before, which is the day the view must not shift the event to.
            val (before, on) = listOf(day.minusDays(1), day).map { date ->
                ("All day " + UUID.randomUUID()).also { store.event(calendarId, it, date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), allDay = true) }
            }
            val view = view(lifecycle, day.minusDays(1), CalendarScreenType.DAY)

            waitFor("the day before") { before in view.titles() }
            // This is checked only after the earlier day is shown, so an event leaking across the
            // date boundary would already be listed.
            assertFalse(on in view.titles(), "the day before lists the next day's event")
            withContext(Dispatchers.Main) { view.onMoveDate(day, true) }
            waitFor("the day") { on in view.titles() && before !in view.titles() }

            withContext(Dispatchers.Main) { view.onChangeCalendarScreenType(CalendarScreenType.WEEK) }
            // Seven day groups show that the week's range has loaded, not just the earlier single
            // day.
            waitFor("the week") { view.dayGroupedEvents.value.size == 7 && on in view.titles() }
            // The day before the week's first day lies in the previous week, which holds only the
            // earlier event.
            withContext(Dispatchers.Main) { view.onMoveDate(day.minusDays(1), true) }
            waitFor("the week before") { before in view.titles() }
            assertFalse(on in view.titles(), "the week before lists the next week's event")
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
            TimeZone.setDefault(system)
        }
    }

    @Test
    fun aMonthsLoadThatLandsAfterTheNextMonthsLeavesTheNextMonthShown() = runBlocking {
        val lifecycle = LifecycleRegistry()
        val ui = CountDownLatch(1)
        val calendarId = calendar()
        val zone = ZoneId.systemDefault()
        // Two timed events, one in each month, with the month's name in their titles. Only
        // January's may remain shown at the end.
        val (december, january) = listOf(LocalDate.of(2026, 12, 10), LocalDate.of(2027, 1, 20)).map { date ->
            ("${date.month} " + UUID.randomUUID()).also { store.event(calendarId, it, date.atTime(10, 0).atZone(zone).toInstant().toEpochMilli(), allDay = false, zone = zone.id) }
        }
        // Two holds are armed, one for each month's load. getAndUpdate counts down to no lower
        // than zero, so any later resolution of the zone passes straight through.
        HeldZone.armed.set(2)
        // Each month's load reads the online events after the local ones and resolves this series'
        // zone, where HeldZone holds it: December's (the start-up load) first, then January's.
        val series = store.event(calendarId, "Held", LocalDate.of(2026, 11, 1).atStartOfDay(zone).toInstant().toEpochMilli(), allDay = false,
            online = true, zone = HeldZone.ID, rrule = "FREQ=DAILY;COUNT=1")
        try {
            val view = view(lifecycle, LocalDate.of(2026, 12, 1), CalendarScreenType.MONTH)
            // December's start-up load is parked inside the zone lookup, and its thread and latch
            // come off the queue here.
            val startUp = checkNotNull(HeldZone.holds.poll(10, TimeUnit.SECONDS)) { "December's load not held" }
            withContext(Dispatchers.Main) { view.onMoveDate(LocalDate.of(2027, 1, 1), true) }
            val next = checkNotNull(HeldZone.holds.poll(10, TimeUnit.SECONDS)) { "January's load not held" }

            // With the UI thread held, January's load lands first and December's right after it.
            val uiHeld = CountDownLatch(1)
            // A task blocks the Swing thread on the ui latch. Whatever the two loads hand to the
            // UI thread then queues behind it in the order they are released; uiHeld makes sure
            // the block is in place first.
            SwingUtilities.invokeLater { uiHeld.countDown(); ui.await(10, TimeUnit.SECONDS) }
            uiHeld.await()
            // January's hold is released first and December's second, so December's result is
            // queued last.
            for ((thread, hold) in listOf(next, startUp)) {
                hold.countDown()
                // Idle again in the coroutine scheduler: the load has handed its rest to the UI thread.
                waitFor("the load handed on") {
                    thread.state != Thread.State.RUNNABLE && thread.stackTrace.all { frame ->
                        listOf("java.", "jdk.", "kotlinx.coroutines.scheduling.").any { frame.className.startsWith(it) }
                    }
                }
            }
            // Freeing the UI thread lets the queued results apply in release order, so December's
            // older result arrives last.
            ui.countDown()

            waitFor("the month's events") { view.titles().isNotEmpty() }
            // Only January's title may be shown: December's load, though it landed last, must not
            // replace the newer month.
            assertEquals(listOf(january), view.titles().filter { it == january || it == december })
        } finally {
            // Counted down again so that a failure above never leaves the Swing thread blocked;
            // counting down a latch already at zero has no effect.
            ui.countDown()
            HeldZone.armed.set(0)
            // Disarms the provider and frees any load still held, so that no later lookup of the
            // zone waits out its 10 seconds.
            generateSequence { HeldZone.holds.poll() }.forEach { it.second.countDown() }
            withContext(Dispatchers.Main) { lifecycle.destroy() }
            store.deleteEventsById(series, false, true)
        }
    }

    @Test
    fun aDraggedEventKeepsItsTimesWhenDroppedWithoutAMoveAndItsSeriesMovesByTheDaysMoved() = runBlocking {
        val lifecycle = LifecycleRegistry()
        val zone = ZoneId.systemDefault()
        val calendarId = calendar()
        val (single, weekly) = listOf("Single", "Weekly").map { "$it " + UUID.randomUUID() }
        val singleId = store.event(calendarId, single, LocalDate.of(2031, 6, 17).atTime(9, 0).atZone(zone).toInstant().toEpochMilli(), allDay = false, zone = zone.id)
        // A weekly series begun two weeks before the week shown.
        val start = LocalDate.of(2031, 6, 4).atTime(10, 0).atZone(zone)
        // A weekly series of five, begun two weeks before the focus day, has its third occurrence
        // in the shown week.
        val seriesId = store.event(calendarId, weekly, start.toInstant().toEpochMilli(), allDay = false, zone = zone.id, rrule = "FREQ=WEEKLY;COUNT=5")
        // Reads the stored start and end straight from the store, not from the view.
        fun times(id: Long) = store.queryEventById(id, false)!!.let { it.dtstart to it.dtend }
        val singleTimes = times(singleId)
        try {
            val view = view(lifecycle, LocalDate.of(2031, 6, 18), CalendarScreenType.WEEK)
            waitFor("the week's events") { view.titles().containsAll(listOf(single, weekly)) }
            // Acts out a drag: pick up the event, shift it by the given number of days if that is
            // not zero, then drop it on the focus date.
            fun drop(title: String, days: Int) {
                val event = view.events.value.single { it.title == title }
                view.onDragEvent(event, 0)
                if (days != 0) view.onDragInDay(days)
                view.onDropCompleted(event.id, LocalDate.of(2031, 6, 18))
            }

            // Dropped where it was picked up: the event stays at its times.
            withContext(Dispatchers.Main) { drop(single, 0) }
            // Nothing should be written here, so the times are checked twenty times over about a
            // second rather than waited for.
            repeat(20) { Thread.sleep(50); assertEquals(singleTimes, times(singleId)) }

            // Its third occurrence moved a day on: the series starts a day later, an hour long.
            withContext(Dispatchers.Main) { drop(weekly, 1) }
            // Moving one occurrence by a day moves the series start by a day from its first start.
            // The end stays one hour (3,600,000 ms) after it.
            val moved = start.plusDays(1).toInstant().toEpochMilli()
            waitFor("the series moved") { times(seriesId).first != start.toInstant().toEpochMilli() }
            assertEquals(moved to moved + 3_600_000L, times(seriesId))
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    /**
     * A time zone of the test's own (UTC). While armed, each read of the views' online events that
     * resolves it waits there, one after another, until the test lets it go.
     */
    private object HeldZone : ZoneRulesProvider() {
        const val ID = "Test/Held"
        val armed = AtomicInteger()
        val holds = LinkedBlockingQueue<Pair<Thread, CountDownLatch>>()

        init {
            // Registers the provider when the object is first used. That adds Test/Held to the
            // JVM's zone ids, so the stored series can resolve its zone.
            registerProvider(this)
        }

        override fun provideZoneIds() = mutableSetOf(ID)

        override fun provideVersions(zoneId: String) = TreeMap<String, ZoneRules>()

        /**
         * A lookup is held only when getEventsRemoteLocalDB is on the calling stack and an armed
         * count remains. It then puts its thread and latch on holds and waits up to 10 seconds.
         * Either way it returns the UTC rules.
         */
        override fun provideRules(zoneId: String, forCaching: Boolean): ZoneRules {
            if (Thread.currentThread().stackTrace.any { it.methodName.startsWith("getEventsRemoteLocalDB") } &&
                armed.getAndUpdate { maxOf(it - 1, 0) } > 0
            ) {
                val hold = CountDownLatch(1)
                holds.put(Thread.currentThread() to hold)
                hold.await(10, TimeUnit.SECONDS)
            }
            return ZoneOffset.UTC.rules
        }
    }
}
