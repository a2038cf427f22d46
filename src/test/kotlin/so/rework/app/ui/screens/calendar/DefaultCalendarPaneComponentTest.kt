/*
 * Builds the calendar pane on a lifecycle resumed on the Main dispatcher and waits until its view
 * and drawer slots hold children. The tests then drive the pane, its CalendarViewComponent and its
 * drawer on Main, and poll their state until the expected date, event or dialog appears. Calendars
 * and events are written straight into the shared calendar provider, with random titles so that
 * events left by other tests cannot match. Some tests draw CalendarPaneView in an
 * ImageComposeScene and read the merged semantics tree to check the rows as the user sees them.
 * Each test destroys its lifecycle on Main at the end.
 */
package so.rework.app.ui.screens.calendar

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.calendar.drawer.NavigationCalendarDrawerComponent
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.calendar.details.DefaultEventDetailsComponent
import so.rework.app.ui.screens.calendar.drawer.calendarEditor.DefaultCalendarCreatorComponent
import so.rework.app.ui.screens.calendar.drawer.invitation.CalendarInvitationComponent
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter

// The calendar pane of an IMAP account: its views page by day, week and month, show the events
// of the calendars shown in the drawer, and hide those of a calendar the drawer hides; an event
// opened from elsewhere shows its details; the drawer's dialogs close.
class DefaultCalendarPaneComponentTest {

    /**
     * Cast to the implementation so the `event` helper, which extends CalendarProviderHelperImpl,
     * can be used on it.
     */
    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    private val router = noWindowsRouter()
    /**
     * Timed events are built in the system zone, so 10:00 local falls on today's date in the
     * views.
     */
    private val zone = ZoneId.systemDefault()

    /** The calendar pane, resumed, once its view and drawer are there. */
    private suspend fun pane(lifecycle: LifecycleRegistry): DefaultCalendarPaneComponent {
        // The fourth argument is null here; in the notification case an EventId takes its place.
        val pane = DefaultCalendarPaneComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), router, null, AppPane.CalendarPane)
        // Resumed on Main so the pane's lifecycle callbacks run on the UI thread.
        withContext(Dispatchers.Main) { lifecycle.resume() }
        // Both slots fill after resume; callers cast their children with `!!`, so returning
        // earlier would throw.
        waitFor("view") { pane.calendarViewSlot.value.child != null && pane.drawerSlot.value.child != null }
        return pane
    }

    @Test
    fun viewsPageAndShowTheEventsOfTheShownCalendars() = runBlocking {
        val account = account()
        val title = "Pane check " + UUID.randomUUID()
        // `visible = 1` makes the calendar shown, so its events reach the view.
        val calendarId = store.saveCalendar(
            CalendarEntity(accountKey = account.id, calendarDisplayName = "Pane calendar", visible = 1L, sync_events = 1L)
        )
        val today = LocalDate.now()
        val start = today.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        // The event keeps the zone its millis were computed in, so it stays at 10:00 local.
        val eventId = store.event(calendarId, title, start, allDay = false, zone = zone.id)

        val lifecycle = LifecycleRegistry()
        val pane = pane(lifecycle)
        val view = pane.calendarViewSlot.value.child!!.instance as CalendarViewComponent
        val drawer = pane.drawerSlot.value.child!!.instance as NavigationCalendarDrawerComponent
        // The view loads events asynchronously; paging starts only after the event has appeared.
        waitFor("event in the view") { view.events.value.any { it.title == title } }

        // Day view: next and previous step by a day, today comes back.
        withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.DAY) }
        withContext(Dispatchers.Main) { pane.onNextDateView() }
        // The pane's focus date changes at once; the view follows later, hence the wait on the
        // next line.
        assertEquals(today.plusDays(1), pane.focusDate.value)
        waitFor("view on the next day") { view.focusDate.value == today.plusDays(1) }
        withContext(Dispatchers.Main) { pane.onToday() }
        assertEquals(today, pane.focusDate.value)
        waitFor("view on today") { view.focusDate.value == today }

        // Month view: next opens on the 1st of the next month, previous on today.
        withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.MONTH) }
        // Paging depends on the screen type, so the test waits until the type has reached the
        // pane's state before paging.
        waitFor("month type in the view") { pane.calendarScreenType.value == CalendarScreenType.MONTH }
        withContext(Dispatchers.Main) { pane.onNextDateView() }
        // Next in month view opens on the 1st: from the 17th of a month it lands on the 1st of the
        // following month.
        assertEquals(today.withDayOfMonth(1).plusMonths(1), pane.focusDate.value)
        waitFor("view on the next month") { view.focusDate.value == today.withDayOfMonth(1).plusMonths(1) }
        withContext(Dispatchers.Main) { pane.onPreviousDateView() }
        // Previous from that 1st comes back to today, not to the 1st of this month.
        assertEquals(today, pane.focusDate.value)

        // Week view: next lands on the first day of the next week.
        withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.WEEK) }
        withContext(Dispatchers.Main) { pane.onNextDateView() }
        val next = pane.focusDate.value
        // The week starts on the view's own first day of the week, not on a fixed weekday.
        assertEquals(pane.focusDate.value.dayOfWeek, view.weekFields.firstDayOfWeek)
        // Next lands after today and at most 7 days on: if today is the week's first day, next is
        // today plus 7.
        assertEquals(true, next.isAfter(today) && !next.isAfter(today.plusDays(7)))

        // The mini month in the drawer moves the views.
        val picked = today.plusDays(3)
        // A click in the drawer's mini month sets the pane's focus date at once.
        withContext(Dispatchers.Main) { drawer.onDayClick(picked) }
        assertEquals(picked, pane.focusDate.value)
        withContext(Dispatchers.Main) { drawer.onToday() }

        // Hiding the calendar in the drawer takes its events out of the views.
        waitFor("calendar in the drawer") { drawer.calendarFolderList.replayCache.lastOrNull()?.any { it.calendarId == calendarId } == true }
        val folder = drawer.calendarFolderList.replayCache.last().single { it.calendarId == calendarId }
        // The drawer lists the account with its calendars.
        waitFor("account in the drawer") {
            // Exactly one drawer entry per account; `single` fails if the account is listed twice.
            drawer.accountWithCalendarFolders.replayCache.last().single { it.accountKey == account.id }
                .calendarFolders.any { it.calendarId == calendarId }
        }
        // A calendar made from the drawer (for an account without a CalDAV server: a local one) shows in it.
        val other = localAccount("drawer")
        withContext(Dispatchers.Main) { drawer.showCalendarCreateDialog(other.id) }
        // The create dialog is shown synchronously, so its child is there straight after the call.
        val creator = drawer.dialog.value.child!!.instance as DefaultCalendarCreatorComponent
        withContext(Dispatchers.Main) { creator.updateCalendarName("Drawer made") }
        withContext(Dispatchers.Main) { creator.onCreate() }
        waitFor("made calendar in the drawer") {
            drawer.accountWithCalendarFolders.replayCache.last().single { it.accountKey == other.id }
                .calendarFolders.any { it.name == "Drawer made" }
        }
        // Hiding writes `visible = 0` to the store first; the view drops the event only after
        // that, so the two are awaited in turn.
        withContext(Dispatchers.Main) { drawer.updateCalendarFolderVisible(folder, false) }
        waitFor("calendar hidden") { store.getCalendar(calendarId)?.visible == 0L }
        waitFor("event hidden") { view.events.value.none { it.title == title } }
        withContext(Dispatchers.Main) { drawer.updateCalendarFolderVisible(folder, true) }
        waitFor("calendar shown") { store.getCalendar(calendarId)?.visible == 1L }

        // Dragging the event a day on moves it there.
        waitFor("event shown again") { view.events.value.any { it.title == title } }
        val shown = view.events.value.first { it.title == title }
        withContext(Dispatchers.Main) {
            // The three drag steps run in one Main block, in this order: pick up, move a day, drop
            // on tomorrow.
            view.onDragEvent(shown, 0)
            view.onDragInDay(1)
            view.onDropCompleted(shown.id, today.plusDays(1))
        }
        // The start moves by exactly 86,400,000 ms, one day, so the event keeps its 10:00 time.
        waitFor("moved a day") { store.queryEventById(eventId, false)?.dtstart == start + 86_400_000L }

        // A range without events shows none.
        withContext(Dispatchers.Main) { drawer.onDayClick(today.plusYears(60)) }
        waitFor("empty range") { view.focusDate.value == today.plusYears(60) && view.events.value.isEmpty() }
        withContext(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun anAllDayEventIsListedOnItsOwnDateWestOfUtc() = runBlocking {
        val system = TimeZone.getDefault()
        // New York is west of UTC, where UTC midnight falls on the evening before local midnight.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val lifecycle = LifecycleRegistry()
        try {
            val calendarId = store.saveCalendar(
                CalendarEntity(accountKey = account().id, calendarDisplayName = "All-day calendar", visible = 1L, sync_events = 1L)
            )
            // Today, so that the view shows it without moving to another month.
            val day = LocalDate.now()
            val title = "All day " + UUID.randomUUID()
            // All-day events are stored from UTC midnight of their day, with the helper's default
            // zone of UTC.
            val start = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            store.event(calendarId, title, start, allDay = true)
            val pane = pane(lifecycle)
            val view = pane.calendarViewSlot.value.child!!.instance as CalendarViewComponent
            withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.DAY) }
            waitFor("event in the day") { view.events.value.any { it.title == title } }

            // The day's list, then the search's, as the pane draws them.
            val scene = ImageComposeScene(1000, 2000) { CalendarPaneView(pane) }
            try {
                // Merged nodes, so a row's texts come together as one node.
                fun nodes() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
                // A row is any node whose joined text ends with the event's title.
                fun rows() = nodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
                    .filter { it.endsWith(title) }
                // The scene is rendered on each poll, so the composition picks up state changes
                // before the tree is read.
                waitFor("the event's row") { scene.render(); rows().isNotEmpty() }
                // The row shows the event's own day at 00:00, not the previous local evening,
                // followed by two spaces and the title.
                assertEquals(listOf("$day 00:00  $title"), rows())
                withContext(Dispatchers.Main) { pane.setSearchKeyword(title) }
                // The node with SetText is the keyword field, so the row now comes from the search
                // list and not from the day's list.
                waitFor("the found row") { scene.render(); nodes().any { SemanticsActions.SetText in it.config } && rows().isNotEmpty() }
                assertEquals(listOf("$day 00:00  $title"), rows())
            } finally {
                scene.close()
            }
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
            // The default zone is restored only after the lifecycle is destroyed, so the pane
            // never sees the zone change back.
            TimeZone.setDefault(system)
        }
    }

    @Test
    fun aBlankKeywordClearsTheFoundRows() = runBlocking {
        val calendarId = store.saveCalendar(
            CalendarEntity(accountKey = account().id, calendarDisplayName = "Blank search calendar", visible = 1L, sync_events = 1L)
        )
        val title = "Blank search " + UUID.randomUUID()
        val start = LocalDate.now().atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        store.event(calendarId, title, start, allDay = false, zone = zone.id)
        val lifecycle = LifecycleRegistry()
        val pane = pane(lifecycle)
        val scene = ImageComposeScene(1000, 2000) { CalendarPaneView(pane) }
        try {
            fun nodes() = scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = true) }
            // The search list (its keyword field drawn) with or without the event's row.
            fun listed(row: Boolean) = nodes().any { SemanticsActions.SetText in it.config } &&
                nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.endsWith(title) } == true } == row
            withContext(Dispatchers.Main) { pane.setSearchKeyword(title) }
            waitFor("the found row") { scene.render(); listed(row = true) }

            // A keyword of only spaces counts as blank and must clear the found row.
            withContext(Dispatchers.Main) { pane.setSearchKeyword("   ") }
            waitFor("the row cleared") { scene.render(); listed(row = false) }
        } finally {
            scene.close()
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    @Test
    fun anEventOpenedFromTheRemindersWindowOrANotificationShowsItsDetails() = runBlocking {
        val calendarId = store.saveCalendar(
            CalendarEntity(accountKey = account().id, calendarDisplayName = "Opened calendar", visible = 1L, sync_events = 1L)
        )
        // Two months on, away from the range shown at first.
        val start = LocalDate.now().plusMonths(2).atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
        val id = store.event(calendarId, "Opened " + UUID.randomUUID(), start, allDay = false, zone = zone.id)

        // The reminders window's Open reaches the shown pane (the toolbar hands it on); a notification's
        // click, while another pane is shown, opens the calendar pane for the event.
        for (opening in listOf("reminders window", "notification")) {
            val lifecycle = LifecycleRegistry()
            val pane = if (opening == "notification") {
                // The notification path passes the event to the constructor and resumes without
                // waiting for the slots.
                DefaultCalendarPaneComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), router, EventId(id, null), AppPane.CalendarPane)
                    .also { withContext(Dispatchers.Main) { lifecycle.resume() } }
            } else pane(lifecycle)
            val scene = ImageComposeScene(1000, 2000) { CalendarPaneView(pane) }
            try {
                // The reminders path asks an already running pane to show the event.
                if (opening == "reminders window") withContext(Dispatchers.Main) { pane.showEventDetail(EventId(id, null)) }
                waitFor("the details from the $opening") {
                    scene.render()
                    // Safe casts because the view slot or its dialog may still be empty while
                    // polling.
                    val view = pane.calendarViewSlot.value.child?.instance as? CalendarViewComponent
                    (view?.dialog?.value?.child?.instance as? DefaultEventDetailsComponent)?.eventId == id
                }
            } finally {
                scene.close()
                withContext(Dispatchers.Main) { lifecycle.destroy() }
            }
        }
    }

    @Test
    fun cancelInNewCalendarAndCloseInInvitationsCloseTheirDialogs() = runBlocking {
        val lifecycle = LifecycleRegistry()
        val drawer = pane(lifecycle).drawerSlot.value.child!!.instance as NavigationCalendarDrawerComponent
        try {
            withContext(Dispatchers.Main) { drawer.showCalendarCreateDialog(account().id) }
            val creator = drawer.dialog.value.child!!.instance as DefaultCalendarCreatorComponent
            // Dismissing the creator closes the drawer's dialog slot; the wait checks that it
            // empties.
            withContext(Dispatchers.Main) { creator.onDismissClicked() }
            waitFor("new calendar closed") { drawer.dialog.value.child == null }

            withContext(Dispatchers.Main) { drawer.showInvitationsDialog(account().id) }
            val invitations = drawer.dialog.value.child!!.instance as CalendarInvitationComponent
            // The invitations dialog shares the same slot, so its close is checked the same way.
            withContext(Dispatchers.Main) { invitations.onDismissClicked() }
            waitFor("invitations closed") { drawer.dialog.value.child == null }
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }
}
