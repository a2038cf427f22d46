/*
 * Runs end-to-end calendar sync against a Radicale server. Each test starts the server on a free
 * loopback port, with one htpasswd user and a throwaway folder for its collections. Tests create
 * calendars and events on the server through CalDavClient and save an account that points at the
 * user's home collection. They then drive the program's sync, store and UI components through
 * ServiceLocator and check the server's copy, the store, or what a view shows. UI components are
 * driven on Dispatchers.Main, while waitFor polls from the test thread until their results appear.
 */
package com.ninefolders.hd3.api.imap.handler

import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.model.ConnectedDavInfo
import com.ninefolders.hd3.domain.platform.cypher.toSecureString
import com.ninefolders.hd3.domain.repository.EventReminder
import com.rework.foundation.model.calcarddav.DAVServiceType
import com.rework.foundation.model.calcarddav.DavServiceInfo
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.rendavan.desktop.webview.FakeWebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import java.time.LocalDate
import so.rework.app.ui.screens.calendar.DefaultCalendarPaneComponent
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.calendar.EventDeleteListener
import so.rework.app.ui.screens.calendar.EventDeleteProcessor
import so.rework.app.ui.screens.calendar.NewTimeProposalAcceptListener
import so.rework.app.ui.screens.calendar.OrganizerNewTimeAcceptHandler
import so.rework.app.ui.screens.calendar.details.DefaultEventDetailsComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.screens.calendar.reminderAlerts.DefaultCalendarReminderAlertsComponent
import com.ninefolders.hd3.data.interactor.event.SnoozeEventInteractor
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.calendar.editor.DefaultEventEditComponent
import com.ninefolders.hd3.domain.mapper.toUiMapper
import so.rework.app.ui.screens.calendar.meetingResponse.EditTheResponseComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.details.MeetingResponseType
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue
import so.rework.app.ui.screens.calendar.drawer.calendarEditor.DefaultCalendarEditorComponent
import so.rework.app.ui.screens.contacts.picker.PickerContact
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.failed_to_update
import cafe.adriel.broker.GlobalBroker
import cafe.adriel.broker.subscribe
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import java.util.concurrent.CopyOnWriteArrayList
import org.jetbrains.compose.resources.getString

// Events of an IMAP account's CalDAV calendar go to Radicale (PUT) and come back (REPORT).
class CalDavEventSyncTest {

    /**
     * This is the scratch folder for the server's config, user file, log and collections, and it
     * is removed after each test.
     */
    private lateinit var dir: File
    /**
     * Holds the server process. Some tests stop it partway through, and syncWhenRadicaleIsBack
     * replaces it with a new process on the same config.
     */
    private lateinit var radicale: Process
    private lateinit var base: String
    /**
     * The store behind ServiceLocator, cast to the implementation so the tests can call its direct
     * insert, query and sync-tag methods.
     */
    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    /**
     * at reads every local time in these tests in this zone, so summer-time offsets apply to the
     * UTC values.
     */
    private val zone = ZoneId.of("Europe/Berlin")

    @BeforeTest
    fun startRadicale() {
        // Each test gets a fresh folder, so no collections carry over between tests.
        dir = Files.createTempDirectory("radicale").toFile()
        val host = InetAddress.getLoopbackAddress()
        // Port 0 lets the system pick a free port, and the socket is closed at once so the server
        // can bind that port.
        val port = ServerSocket(0, 1, host).use { it.localPort }
        // An IPv6 loopback address must be bracketed both in the host:port setting and in the URL.
        val hostText = if (host.hostAddress.contains(':')) "[${host.hostAddress}]" else host.hostAddress
        // There is a single user, with the password stored in plain form to match
        // htpasswd_encryption = plain in the config.
        File(dir, "users").writeText("alice:secret\n")
        val config = File(dir, "config")
        config.writeText(
            """
            [server]
            hosts = $hostText:$port
            [auth]
            type = htpasswd
            htpasswd_filename = ${File(dir, "users").path}
            htpasswd_encryption = plain
            [rights]
            type = owner_only
            [storage]
            filesystem_folder = ${File(dir, "collections").path}
            """.trimIndent()
        )
        radicale = launchRadicale()
        // The server gets 20 seconds to accept connections. Each attempt waits at most 500 ms to
        // connect, with 100 ms between attempts.
        val until = System.currentTimeMillis() + 20_000
        while (true) {
            val up = runCatching { Socket().use { it.connect(InetSocketAddress(host, port), 500) } }.isSuccess
            if (up) break
            // Fails early, showing the server's log, if the process has exited or time has run
            // out; launchRadicale sends the output to that log file.
            check(radicale.isAlive && System.currentTimeMillis() < until) { "radicale did not start: " + File(dir, "log").readText() }
            Thread.sleep(100)
        }
        base = "http://$hostText:$port"
    }

    @AfterTest
    fun stopRadicale() {
        // Stops the process and waits for it to end before deleting its folder, so the folder is
        // removed only once the server has stopped.
        radicale.destroy()
        radicale.waitFor()
        dir.deleteRecursively()
    }

    /**
     * Saves a CalDAV-flagged account whose receive login is the test user with the given password
     * and whose DAV address is the user's home collection, then returns the account as read back
     * from the repository.
     */
    private fun account(password: String): AccountEntity {
        val account = AccountEntity(
            emailAddress = "alice@localhost.test",
            displayName = "Alice",
            extraFlags = AccountEntity.EXTRA_FLAG_CALDAV,
            hostAuthRecv = HostAuthEntity(protocol = "imap", address = "localhost", loginId = "alice", password = password.toSecureString()),
            connectedDavInfo = ConnectedDavInfo(DavServiceInfo(DAVServiceType.CalDAV, "$base/alice/"), null),
        )
        ServiceLocator.accountRepository.saveAccount(account)
        // The calendars work from the stored account: its CalDAV address is kept with it.
        return ServiceLocator.accountRepository.getAccount(account.id)!!
    }

    /**
     * Turns Berlin wall-clock text into epoch millis; for example, 2034-04-04T10:00 becomes 08:00
     * UTC because summer time is in force.
     */
    private fun at(text: String) = LocalDateTime.parse(text).atZone(zone).toInstant().toEpochMilli()

    @Test
    fun eventsArePutToTheServerAndReadBack() = runBlocking {
        val client = CalDavClient("alice", "secret")
        // MKCALENDAR answers 201 when it creates the collection.
        assertEquals(201, client.mkCalendar("$base/alice/work/", "Work").status)
        val account = account("secret")

        // The account's calendars come from the server.
        val calendar = CalDavEventSync(ServiceLocator).syncCalendars(account).single()
        assertEquals("Work", calendar.calendarDisplayName)
        assertEquals("$base/alice/work/", calendar.syncId)

        // A local event goes up with its attendee and reminder.
        val event = ViewEventsEntity(
            calendarId = calendar.id, title = "Planning", eventLocation = "Room 2", dtstart = at("2034-04-04T10:00"),
            dtend = at("2034-04-04T11:00"), eventTimezone = zone.id, allDay = 0, customUid = "planning-1@localhost.test",
            organizer = account.emailAddress, status = 1L,
        )
        // The new row's id is used for every later push, sync-tag lookup and delete.
        val id = store.insertEvent(event, online = false)
        store.replaceAttendees(id, false, listOf(AttendeeEntity(attendeeName = "Bob", attendeeEmail = "bob@localhost.test", attendeeStatus = 3, attendeeType = 1)))
        store.replaceReminders(id, false, listOf(EventReminder(15, 1)))
        // push returns true once the event has been sent, and afterwards the server's entity tag
        // is kept with the row.
        assertTrue(CalDavEventSync(ServiceLocator).push(id))
        val firstTag = store.syncEtag(id)
        assertNotNull(firstTag)

        // Looks the event up on the server by its uid, using the account's credentials.
        val found = CalDAVSearchOperation(ServiceLocator.context, account, ServiceLocator).searchItemByUid("planning-1@localhost.test")
        assertTrue(found.eventExists())
        // Parses the server's copy back; its title, start, attendee and 15-minute reminder must
        // all survive the round trip.
        val parsed = CalDavICalendar.parse(found.data).single()
        assertEquals("Planning", parsed.event.title)
        assertEquals(at("2034-04-04T10:00"), parsed.event.dtstart)
        assertEquals(listOf("bob@localhost.test"), parsed.attendees.map { it.attendeeEmail })
        assertEquals(listOf(15), parsed.reminders.map { it.minutes })

        // A change replaces the server's copy; the old version tag is refused afterwards.
        store.updateEvents(android.content.ContentValues().apply { put("title", "Planning (2)") }, id, false, true, true, false)
        assertTrue(CalDavEventSync(ServiceLocator).push(id))
        assertNotEquals(firstTag, store.syncEtag(id))
        // After the second push, the first tag no longer matches the server's copy, and the update
        // sent with it gives null.
        val stale = CalDAVUpdateEventOperation(ServiceLocator.context, account, ServiceLocator).updateCalendar(
            "stale", found.serverId, firstTag, null, found.davFolder, found.data
        )
        assertNull(stale)

        // An event another client stored shows among the remote occurrences of the month.
        val weekly = """
            BEGIN:VCALENDAR
            VERSION:2.0
            PRODID:-//Other//EN
            BEGIN:VEVENT
            UID:weekly-1@other
            DTSTAMP:20340101T000000Z
            DTSTART:20340403T070000Z
            DTEND:20340403T073000Z
            RRULE:FREQ=WEEKLY;COUNT=3
            SUMMARY:Weekly sync
            END:VEVENT
            END:VCALENDAR
        """.trimIndent().replace("\n", "\r\n") + "\r\n"
        // The text has CRLF line endings. No tag is passed because the resource is new, while the
        // board test passes the current tag when it replaces a resource.
        assertTrue(client.put("$base/alice/work/weekly-1.ics", weekly, null).isSuccess)
        // Reads April 2034 from the server into the store's remote instances; at this point the
        // weekly series exists only on the server.
        store.queryRemoteInstances(listOf(YearMonth.of(2034, 4) to "2034-04"), DayOfWeek.MONDAY)
        val remote = store.queryInstanceBetweenRemoteLocal(at("2034-04-01T00:00"), at("2034-05-01T00:00"), false)
        // The instances are sorted by start. The weekly series at 07:00 UTC is 09:00 in Berlin on
        // 3, 10 and 17 April, and Planning on the 4th sits between the first two.
        assertEquals(listOf("Weekly sync", "Planning (2)", "Weekly sync", "Weekly sync"), remote.map { it.title })
        // The last instance is the third weekly one, on 17 April at 09:00 Berlin time.
        assertEquals(at("2034-04-17T09:00"), remote.last().begin)

        // Deleting one occurrence of the other client's series leaves it out on the server too;
        // deleting the event made here removes it there.
        val series = remote.first()
        // Deletes only that occurrence, after which the server's copy must carry an EXDATE for it.
        EventDeleteProcessor(series.eventId!!, series.begin!!, series.end!!, noListener)
            .delete(RecurrenceModifyAction.ThisOnly, null, false, true)
        val weeklyOnServer = CalDAVSearchOperation(ServiceLocator.context, account, ServiceLocator).searchItemByUid("weekly-1@other")
        assertTrue(weeklyOnServer.eventData!!.contains("EXDATE"))
        // Deletes the whole series of the event created here, after which its uid must no longer
        // be found on the server.
        EventDeleteProcessor(id, at("2034-04-04T10:00"), at("2034-04-04T11:00"), noListener)
            .delete(RecurrenceModifyAction.AllSeries, "Cancelled", false, false)
        assertTrue(!CalDAVSearchOperation(ServiceLocator.context, account, ServiceLocator).searchItemByUid("planning-1@localhost.test").eventExists())
    }

    @Test
    fun theOrganizerAcceptingANewTimePutsTheProposedTimesOnTheServer() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/counter/", "Counter").status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        // A random uid keeps this run's event apart from events that earlier runs left in the
        // store.
        val uid = "review-" + java.util.UUID.randomUUID().toString().take(8) + "@other"
        assertTrue(client.put("$base/alice/counter/review.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\n" +
            "BEGIN:VEVENT\r\nUID:$uid\r\nDTSTAMP:20350101T000000Z\r\nDTSTART:20350410T090000Z\r\n" +
            "DTEND:20350410T100000Z\r\nSUMMARY:Review\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n", null).isSuccess)
        // Brings the server's event into the store so the handler can find it by its uid.
        CalDavEventSync(ServiceLocator).syncEvents(account)

        // The organizer accepts the attendee's 14:00–15:00: the server's copy moves there.
        val handled = CountDownLatch(1)
        var accepted = false
        OrganizerNewTimeAcceptHandler(account.id, ServiceLocator, 7, object : NewTimeProposalAcceptListener {
            override fun onLoadingStarted() {}
            override fun onLoadingFinished() { handled.countDown() }
            override fun onAcceptSuccess(messageId: Int) { accepted = true }
            override fun onAcceptFailed() {}
        }).acceptNewTimeOnCalDAV(uid, at("2035-04-10T14:00"), at("2035-04-10T15:00"))
        // Waits up to 15 seconds for the loading to finish and requires the success callback to
        // have been called.
        assertTrue(handled.await(15, TimeUnit.SECONDS) && accepted)
        val event = CalDavICalendar.parse(client.queryByUid("$base/alice/counter/", uid).single().calendarData!!).single().event
        // at reads Berlin time, so 14:00 there is 12:00 UTC in April 2035; the title must stay
        // unchanged.
        assertEquals(listOf(at("2035-04-10T14:00"), at("2035-04-10T15:00"), "Review"), listOf(event.dtstart, event.dtend, event.title))
    }

    @Test
    fun aSeriesOfAnotherClientKeepsItsLengthWhenEdited() = runBlocking {
        val client = CalDavClient("alice", "secret")
        // The helper leaves three daily instances, each 12:39–13:09 UTC, on the server and synced
        // into the store.
        val title = syncedDailySeries(client, "daily")

        // Edit ▸ the whole series: the editor shows its 30 minutes, and the server keeps them after Save.
        val saved = CountDownLatch(1)
        val editor = editorOn(title, "2035-03-05", RecurrenceModifyAction.AllSeries, saved)
        // The editor's end time is its start plus the series' 30 minutes.
        assertEquals(editor.startTime.value!!.plusMinutes(30), editor.endTime.value)
        editor.setEventTitle("$title (2)")
        editor.onSave()
        assertTrue(saved.await(15, TimeUnit.SECONDS))
        val ics = client.queryByUid("$base/alice/daily/", "$title@other").single().calendarData!!
        // The first DTEND stays at 13:09 UTC and the rule is unchanged, so the series keeps its
        // length; the assertion message shows the ics text if the check fails.
        assertTrue("SUMMARY:$title (2)" in ics && "DTEND:20350305T130900Z" in ics && "RRULE:FREQ=DAILY;COUNT=3" in ics, ics)
    }

    @Test
    fun eventsOfAnotherClientShowAfterSyncAndFollowItsChanges() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/team/", "Team").status)
        CalDavEventSync(ServiceLocator).syncCalendars(account("secret"))
        // The store keeps earlier runs' events: this run's has its own title.
        val board = "Board meeting " + java.util.UUID.randomUUID()
        // Every call uses the same uid and time, so putting a new title replaces the server's copy
        // rather than adding a second event.
        fun ics(title: String) = """
            BEGIN:VCALENDAR
            VERSION:2.0
            PRODID:-//Other//EN
            BEGIN:VEVENT
            UID:board-1@other
            DTSTAMP:20350101T000000Z
            DTSTART:20350206T090000Z
            DTEND:20350206T100000Z
            SUMMARY:$title
            END:VEVENT
            END:VCALENDAR
        """.trimIndent().replace("\n", "\r\n") + "\r\n"
        assertTrue(client.put("$base/alice/team/board-1.ics", ics(board), null).isSuccess)

        // The pane's Sync brings it into the shown day; a change and a delete there follow.
        val lifecycle = LifecycleRegistry()
        // Creates the calendar pane with a fake web view and a router that opens no windows; it
        // starts only when the lifecycle resumes.
        val pane = DefaultCalendarPaneComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), noWindowsRouter(), null, AppPane.CalendarPane)
        // The lifecycle is changed on the main dispatcher, like the pane's other calls below.
        withContext(Dispatchers.Main) { lifecycle.resume() }
        // The pane creates its view and drawer as children once it starts, so the test polls until
        // both exist.
        waitFor { pane.calendarViewSlot.value.child != null && pane.drawerSlot.value.child != null }
        val view = pane.calendarViewSlot.value.child!!.instance as CalendarViewComponent
        // Switches to the Day view and moves to 6 February 2035 through the drawer's day click, so
        // the event's day is the day shown.
        withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.DAY) }
        withContext(Dispatchers.Main) { pane.drawerSlot.value.child!!.instance.onDayClick(LocalDate.of(2035, 2, 6)) }
        withContext(Dispatchers.Main) { pane.onSyncNow() }
        // Waits until the sync has brought the server's event into the view.
        waitFor { view.events.value.any { it.title == board } }
        // The server's current tag is passed to put so that the change replaces that version.
        val etag = client.queryByUid("$base/alice/team/", "board-1@other").single().etag
        assertTrue(client.put("$base/alice/team/board-1.ics", ics("$board (moved)"), etag).isSuccess)
        withContext(Dispatchers.Main) { pane.onSyncNow() }
        // Checks both halves: the moved title shows and the old one is gone, so the row was
        // updated rather than added.
        waitFor { view.events.value.map { it.title }.let { "$board (moved)" in it && board !in it } }
        assertTrue(client.delete("$base/alice/team/board-1.ics", null).isSuccess)
        withContext(Dispatchers.Main) { pane.onSyncNow() }
        // startsWith matches both the old and the moved title.
        waitFor { view.events.value.none { it.title.orEmpty().startsWith(board) } }
        // Destroys the pane so its work stops before the next test begins.
        withContext(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun anEventDeletedInAMonthBeforeTheSyncedRangeLeavesTheMonthView() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/past/", "Past").status)
        CalDavEventSync(ServiceLocator).syncCalendars(account("secret"))
        // A random part added to uids and titles tells this run's events apart in the store, which
        // earlier runs also used.
        val tag = java.util.UUID.randomUUID().toString().take(8)
        // Puts an event called name on 12 May 2020 from 09:00 to 10:00 UTC. The file name comes
        // from name, so Lunch and Dinner are separate resources.
        fun put(name: String) = assertTrue(client.put("$base/alice/past/$name.ics", """
            BEGIN:VCALENDAR
            VERSION:2.0
            PRODID:-//Other//EN
            BEGIN:VEVENT
            UID:$name-$tag@other
            DTSTAMP:20200101T000000Z
            DTSTART:20200512T090000Z
            DTEND:20200512T100000Z
            SUMMARY:$name $tag
            END:VEVENT
            END:VCALENDAR
        """.trimIndent().replace("\n", "\r\n") + "\r\n", null).isSuccess)
        put("Lunch")

        // May 2020 lies before the synced range: the Month view reads its events from the server.
        val lifecycle = LifecycleRegistry()
        val pane = DefaultCalendarPaneComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), noWindowsRouter(), null, AppPane.CalendarPane)
        withContext(Dispatchers.Main) { lifecycle.resume() }
        waitFor { pane.calendarViewSlot.value.child != null && pane.drawerSlot.value.child != null }
        val view = pane.calendarViewSlot.value.child!!.instance as CalendarViewComponent
        // The Month view on May 2020 shows the event's month.
        withContext(Dispatchers.Main) { pane.changeViewType(CalendarScreenType.MONTH) }
        withContext(Dispatchers.Main) { pane.drawerSlot.value.child!!.instance.onDayClick(LocalDate.of(2020, 5, 12)) }
        withContext(Dispatchers.Main) { pane.onSyncNow() }
        waitFor { view.events.value.any { it.title == "Lunch $tag" } }

        // Deleted by another client: after Sync the month shows empty.
        assertTrue(client.delete("$base/alice/past/Lunch.ics", null).isSuccess)
        withContext(Dispatchers.Main) { pane.onSyncNow() }
        waitFor { view.events.value.none { it.title == "Lunch $tag" } }

        // Deleted here from its details: the reload of the local events shows the month empty.
        put("Dinner")
        withContext(Dispatchers.Main) { pane.onSyncNow() }
        waitFor { view.events.value.any { it.title == "Dinner $tag" } }
        // Opens the event's details in the view's dialog slot, as a click would.
        view.showEventDetail(view.events.value.single { it.title == "Dinner $tag" })
        // The details load their event model asynchronously, so the test waits until it is set.
        waitFor { (view.dialog.value.child?.instance as? DefaultEventDetailsComponent)?.eventModel != null }
        val details = view.dialog.value.child!!.instance as DefaultEventDetailsComponent
        // Deleting the whole series asks first. The dialog state gets info, and pressing OK
        // confirms the delete.
        withContext(Dispatchers.Main) { details.onDelete(RecurrenceModifyAction.AllSeries) }
        waitFor { details.dialogState.value.info != null }
        withContext(Dispatchers.Main) { details.dialogState.value.resultState.onResult(DialogUserAction.Ok) }
        waitFor { view.events.value.none { it.title == "Dinner $tag" } }
        // Afterwards the server has no resource with that uid, so the delete reached it.
        assertTrue(client.queryByUid("$base/alice/past/", "Dinner-$tag@other").isEmpty())
        withContext(Dispatchers.Main) { lifecycle.destroy() }
    }

    @Test
    fun aFiredReminderOfAnEventAnotherClientDeletedLeavesTheAlertsWindow() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/alerts/", "Alerts").status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        val title = "Rem gone " + java.util.UUID.randomUUID().toString().take(8)
        // The start is 62 seconds away and the alarm fires a minute before it, so the reminder
        // falls due about two seconds from now.
        assertTrue(client.put("$base/alice/alerts/gone.ics", dueAtOnce("$title@other", title, startInAMinute()), null).isSuccess)
        // Creates the alerts window with a callback that does nothing here.
        val window = DefaultCalendarReminderAlertsComponent(DefaultComponentContext(LifecycleRegistry()), noWindowsRouter()) {}
        withContext(Dispatchers.Main) {}
        CalDavEventSync(ServiceLocator).syncEvents(account)
        // The fired reminder must show in the window under the event's title.
        waitFor { window.alerts.value.any { it.title == title } }
        assertTrue(client.delete("$base/alice/alerts/gone.ics", null).isSuccess)
        // Once the event is gone from the server and Sync has run, its alert must leave the
        // window.
        CalDavEventSync(ServiceLocator).syncEvents(account)
        waitFor { window.alerts.value.none { it.title == title } }
    }

    @Test
    fun aRetitledEventKeepsItsFiredAndSnoozedReminder() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/kept/", "Kept").status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        val title = "Rem kept " + java.util.UUID.randomUUID().toString().take(8)
        val start = startInAMinute()
        // Replaces kept.ics, passing the server's current tag when the resource exists and null on
        // the first put.
        fun put(name: String) = assertTrue(client.put("$base/alice/kept/kept.ics", dueAtOnce("$title@other", name, start),
            client.queryByUid("$base/alice/kept/", "$title@other").singleOrNull()?.etag).isSuccess)
        put(title)
        val window = DefaultCalendarReminderAlertsComponent(DefaultComponentContext(LifecycleRegistry()), noWindowsRouter()) {}
        withContext(Dispatchers.Main) {}
        CalDavEventSync(ServiceLocator).syncEvents(account)
        waitFor { window.alerts.value.any { it.title == title } }

        // Retitled by another client (same time and alarm): the fired reminder stays, and a snoozed one comes back.
        put("$title (2)")
        CalDavEventSync(ServiceLocator).syncEvents(account)
        waitFor { window.alerts.value.any { it.title == "$title (2)" } }
        val alert = window.alerts.value.single { it.title == "$title (2)" }
        // Snoozes the shown alert for 60,000 ms, which is one minute.
        SnoozeEventInteractor(ServiceLocator)(alert.eventId, 60_000L, alert.id)
        put("$title (3)")
        CalDavEventSync(ServiceLocator).syncEvents(account)
        // Processes alerts as of one minute ahead, when the snooze has run out, so the snoozed
        // reminder fires again under the latest title.
        ServiceLocator.calendarAlertManager.processAlert(System.currentTimeMillis() + 60_000L, false)
        waitFor { window.alerts.value.any { it.title == "$title (3)" } }
    }

    @Test
    fun aChangedOccurrenceRemindsSendsItsAlarmAndKeepsItsFiredReminder() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/exc/", "Exc").status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        val title = "Rem exc " + java.util.UUID.randomUUID().toString().take(8)
        val start = startInAMinute()
        // A daily series without alarm whose first occurrence another client changed, with a minute's alarm of its own.
        fun put(name: String) = assertTrue(client.put("$base/alice/exc/exc.ics",
            "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\nBEGIN:VEVENT\r\nUID:$title@other\r\nDTSTAMP:20350101T000000Z\r\n" +
                "DTSTART:$start\r\nDURATION:PT30M\r\nRRULE:FREQ=DAILY;COUNT=2\r\nSUMMARY:$name\r\nEND:VEVENT\r\n" +
                dueAtOnce("$title@other", "$name today", start).substringAfter("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\n")
                    .replace("DTSTART:", "RECURRENCE-ID:$start\r\nDTSTART:"),
            client.queryByUid("$base/alice/exc/", "$title@other").singleOrNull()?.etag).isSuccess)
        // Puts two VEVENTs in one calendar. The first is the series. The second is dueAtOnce's
        // event cut off after the calendar header, with a RECURRENCE-ID equal to the series'
        // start, so it overrides the first occurrence with a one-minute alarm and the title name +
        // " today". Its tail closes the calendar.
        put(title)
        val window = DefaultCalendarReminderAlertsComponent(DefaultComponentContext(LifecycleRegistry()), noWindowsRouter()) {}
        withContext(Dispatchers.Main) {}
        CalDavEventSync(ServiceLocator).syncEvents(account)
        // The alert belongs to the changed occurrence, since its title ends in "today".
        waitFor { window.alerts.value.any { it.title == "$title today" } }

        // Sent from here, the changed occurrence keeps its alarm on the server.
        assertTrue(CalDavEventSync(ServiceLocator).push(store.findEventByUid("$title@other")!!.id))
        val sent = CalDavICalendar.parse(client.queryByUid("$base/alice/exc/", "$title@other").single().calendarData!!)
        // Only the changed occurrence has a RECURRENCE-ID, and the copy that was sent must contain
        // its one-minute reminder.
        assertEquals(listOf(1), sent.single { it.recurrenceId != null }.reminders.map { it.minutes })

        // Another client changes the series: the changed occurrence's fired reminder stays.
        put("$title (2)")
        CalDavEventSync(ServiceLocator).syncEvents(account)
        waitFor { window.alerts.value.any { it.title == "$title (2) today" } }
    }

    @Test
    fun anAnswerGivenInTheDetailsReachesTheServerAtOnceWithOrWithoutAComment() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/invites/", "Invites").status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        val title = "Invited " + java.util.UUID.randomUUID()
        assertTrue(client.put("$base/alice/invites/invite.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\n" +
            "BEGIN:VEVENT\r\nUID:$title@other\r\nDTSTAMP:20350101T000000Z\r\nDTSTART:20350612T080000Z\r\nDTEND:20350612T090000Z\r\n" +
            "SUMMARY:$title\r\nORGANIZER:mailto:bob@localhost.test\r\nATTENDEE;PARTSTAT=ACCEPTED:mailto:bob@localhost.test\r\n" +
            "ATTENDEE;PARTSTAT=NEEDS-ACTION:mailto:alice@localhost.test\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n", null).isSuccess)
        CalDavEventSync(ServiceLocator).syncEvents(account)
        // Alice's answer in the server's copy.
        fun onServer() = CalDavICalendar.parse(client.queryByUid("$base/alice/invites/", "$title@other").single().calendarData.orEmpty())
            .single().attendees.single { it.attendeeEmail == "alice@localhost.test" }.attendeeStatus

        // The day view's details of the event, as a click opens them.
        val lifecycle = LifecycleRegistry()
        // Creates the Day view for 12 June 2035 and resumes it on the main dispatcher; the lambdas
        // passed to it do nothing here.
        val view = withContext(Dispatchers.Main) {
            so.rework.app.ui.screens.calendar.views.DefaultCalendarViewComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(),
                account.toUiMapper(), LocalDate.of(2035, 6, 12), kotlinx.coroutines.flow.MutableStateFlow(null), CalendarScreenType.DAY,
                noWindowsRouter(), { _, _, _, _, _ -> }, { _, _ -> }, {}).also { lifecycle.resume() }
        }
        // Opens the details afresh on each call. It waits until no dialog is open and the event is
        // in the view, opens the event, then waits until the response controls show.
        suspend fun details(): DefaultEventDetailsComponent {
            waitFor { view.dialog.value.child == null && view.events.value.any { it.title == title } }
            withContext(Dispatchers.Main) { view.showEventDetail(view.events.value.first { it.title == title }) }
            waitFor { (view.dialog.value.child?.instance as? DefaultEventDetailsComponent)?.responseVisible?.value == true }
            return view.dialog.value.child!!.instance as DefaultEventDetailsComponent
        }
        try {
            // Accept, sent now: the server has it without a sync.
            val first = details()
            // Two answer actions are offered: sending with a comment and sending now.
            assertEquals(listOf(MeetingResponseAction.SendComment, MeetingResponseAction.SendNow), first.meetingResponseActions.value)
            withContext(Dispatchers.Main) {
                first.meetingResponseSendNow(MeetingResponseValue(MeetingResponseType.Accept, MeetingResponseAction.SendNow, null))
            }
            // Sending now means the server's copy changes without the test calling any sync.
            waitFor { onServer() == android.provider.CalendarContract.Attendees.ATTENDEE_STATUS_ACCEPTED }

            // Decline with a comment: the answer's dialog sends it; the comment stays with the event here.
            val second = details()
            val decline = MeetingResponseValue(MeetingResponseType.Decline, MeetingResponseAction.SendComment, null)
            // Opens the answer dialog, whose Send action carries the comment together with the
            // decline.
            withContext(Dispatchers.Main) { second.showMeetingResponseDialog(decline) }
            val dialog = second.dialog.value.child!!.instance as EditTheResponseComponent
            withContext(Dispatchers.Main) { dialog.onAction(EditTheResponseComponent.Action.Send("Away that week", decline)) }
            waitFor { onServer() == android.provider.CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED }
            // The comment is also kept in the local event row.
            assertEquals("Away that week", ServiceLocator.database.queryOne("SELECT comment FROM cal_event WHERE _id = ?", second.eventId) { it.getString(1) })
        } finally {
            // The finally block destroys the view even when a check fails.
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    @Test
    fun aCalendarsColourChangedInItsEditorReachesTheServerAndAnUnreachableServerIsReported() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/colours/", "Colours").status)
        // Picks the calendar whose syncId is this collection's URL out of the account's calendars.
        val calendar = CalDavEventSync(ServiceLocator).syncCalendars(account("secret")).single { it.syncId == "$base/alice/colours/" }

        // Edit calendar from the drawer, on the calendar as the drawer lists it.
        val lifecycle = LifecycleRegistry()
        val pane = DefaultCalendarPaneComponent(DefaultComponentContext(lifecycle), FakeWebViewEngine(), noWindowsRouter(), null, AppPane.CalendarPane)
        withContext(Dispatchers.Main) { lifecycle.resume() }
        waitFor { pane.drawerSlot.value.child != null }
        val drawer = pane.drawerSlot.value.child!!.instance
        // Waits until the drawer's latest calendar list contains this calendar, opens the editor
        // on that entry, and returns the editor from the drawer's dialog slot.
        suspend fun editor(): DefaultCalendarEditorComponent {
            waitFor { drawer.calendarFolderList.replayCache.lastOrNull()?.any { it.calendarId == calendar.id } == true }
            val folder = drawer.calendarFolderList.replayCache.last().single { it.calendarId == calendar.id }
            withContext(Dispatchers.Main) { drawer.showCalendarEditDialog(folder) }
            return drawer.dialog.value.child!!.instance as DefaultCalendarEditorComponent
        }
        try {
            val editor = editor()
            // The editor must load the folder info before it can be edited.
            waitFor { editor.folderInfo.value != null }
            // Radicale shares no calendar: the picked contact is not added.
            withContext(Dispatchers.Main) { editor.showInvitePicker() }
            assertTrue(editor.dialog.value.child!!.instance is so.rework.app.ui.screens.contacts.picker.ContactPickerComponent)
            withContext(Dispatchers.Main) { editor.invite(listOf(PickerContact("Bob", "bob@localhost.test"))) }
            waitFor { editor.dialog.value.child == null }
            // After the invite, the editor's share list must still be empty.
            assertEquals(emptyList(), editor.shareUsers.value)

            // 0xFF43A047 as an Int is an ARGB value with full alpha, and the server is expected to
            // store its RGB part as #43A047.
            withContext(Dispatchers.Main) { editor.updateCalendarColor(0xFF43A047.toInt()) }
            withContext(Dispatchers.Main) { editor.onSave() }
            waitFor { drawer.dialog.value.child == null }
            // A PROPFIND with Depth 0 reads the calendar-color property of the collection itself.
            val props = client.send("PROPFIND", "$base/alice/colours/", "<?xml version=\"1.0\"?><D:propfind xmlns:D=\"DAV:\">" +
                "<D:prop><A:calendar-color xmlns:A=\"http://apple.com/ns/ical/\"/></D:prop></D:propfind>", "application/xml", mapOf("Depth" to "0"))
            assertTrue("#43A047" in props.body, props.body)
            // The store keeps the colour as the unsigned 32-bit value, which is why the expected
            // value is a Long literal.
            assertEquals(0xFF43A047L, store.getCalendar(calendar.id)?.calendarColor)

            // With the server gone, the editor says it can't read the calendar; OK closes it.
            radicale.destroy()
            radicale.waitFor()
            // Opening the editor again now fails to read the calendar and shows an info dialog,
            // which OK closes.
            val unread = editor()
            waitFor { unread.dialogState.value.info != null }
            unread.dialogState.value.resultState.onResult(DialogUserAction.Ok)
            waitFor { drawer.dialog.value.child == null }
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    /** The start a minute (and a second) from now, as iCalendar writes it in UTC. */
    private fun startInAMinute() = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneId.of("UTC"))
        .format(java.time.Instant.now().plusSeconds(62))

    /** Another client's event at [start] with a minute's reminder: due at once when [start] is a minute away. */
    private fun dueAtOnce(uid: String, summary: String, start: String) =
        "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\nBEGIN:VEVENT\r\nUID:$uid\r\n" +
            "DTSTAMP:20350101T000000Z\r\nDTSTART:$start\r\nDURATION:PT30M\r\nSUMMARY:$summary\r\n" +
            "BEGIN:VALARM\r\nACTION:DISPLAY\r\nTRIGGER:-PT1M\r\nEND:VALARM\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n"

    /** Another client's daily series, 12:39–13:09 three times from 2035-03-05, in its new calendar [name], synced; its title. */
    private suspend fun syncedDailySeries(client: CalDavClient, name: String): String {
        // Creates the calendar and syncs the calendars, so the store knows the calendar before the
        // event is put.
        assertEquals(201, client.mkCalendar("$base/alice/$name/", name).status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        // A random suffix gives this run its own title and uid.
        val title = "$name " + java.util.UUID.randomUUID().toString().take(8)
        assertTrue(client.put("$base/alice/$name/$name.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\n" +
            "BEGIN:VEVENT\r\nUID:$title@other\r\nDTSTAMP:20350101T000000Z\r\nDTSTART:20350305T123900Z\r\n" +
            "DTEND:20350305T130900Z\r\nRRULE:FREQ=DAILY;COUNT=3\r\nSUMMARY:$title\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n", null).isSuccess)
        // Brings the series into the store, where the editor tests read it.
        CalDavEventSync(ServiceLocator).syncEvents(account)
        return title
    }

    /** The program's editor on the [day]'s occurrence of the series [title], loaded; [saved] counts down when it is saved. */
    private fun editorOn(title: String, day: String, action: RecurrenceModifyAction, saved: CountDownLatch): DefaultEventEditComponent {
        // Takes the start of the given day in Berlin; the query then covers the next 24 hours.
        val start = LocalDate.parse(day).atStartOfDay(zone).toInstant().toEpochMilli()
        // single requires exactly one instance of the series on that day.
        val instance = store.queryInstanceBetweenLocal(start, start + 86_400_000L, false).single { it.title == title }
        val editor = DefaultEventEditComponent(
            DefaultComponentContext(LifecycleRegistry()),
            DefaultAttachmentActionComponent(-1L, noWindowsRouter(), ScreenType(appWindowClass = AppWindowClass.EventEdit)),
            noWindowsRouter(), FakeWebViewEngine(), instance.eventId!!, null, instance.begin, instance.end,
            action, false, { }, { saved.countDown() },
        )
        // Waits until the editor has loaded the title, end time and rule, so callers can read and
        // change them.
        waitFor { editor.eventTitle.value == title && editor.endTime.value != null && editor.rrule.value != null }
        return editor
    }

    /** Radicale on the test's config and store, from [dir]. */
    private fun launchRadicale(): Process = ProcessBuilder("/usr/bin/radicale", "--config", File(dir, "config").path)
        .redirectErrorStream(true).redirectOutput(File(dir, "log")).start()

    /** Radicale started again after a test stopped it, then Sync of [calendar]'s account once the server answers. */
    private suspend fun syncWhenRadicaleIsBack(client: CalDavClient, calendar: CalendarEntity) {
        // Starts a new process on the same config and folder, so the port and the stored
        // collections are the same as before.
        radicale = launchRadicale()
        // The server counts as back once the user's home lists a calendar.
        waitFor { client.listCalendars("$base/alice/").isNotEmpty() }
        // Reads the account through the calendar's account key, then syncs its events.
        CalDavEventSync(ServiceLocator).syncEvents(ServiceLocator.accountRepository.getAccount(calendar.accountKey!!))
    }

    /**
     * Polls the condition every 50 ms for up to 15 seconds, treating an exception as not yet true.
     * It blocks the calling thread, so the condition must be met by work on other threads, such as
     * the main dispatcher.
     */
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!runCatching(condition).getOrDefault(false)) {
            check(System.currentTimeMillis() < until) { "timed out" }
            Thread.sleep(50)
        }
    }

    /**
     * A delete listener that ignores every callback; the tests check the store or the server
     * instead.
     */
    private val noListener = object : EventDeleteListener {
        override fun onLoading() {}
        override fun onCloseLoading() {}
        override fun onEventDeleted() {}
    }

    @Test
    fun theDavCheckFindsTheCalendarHomeOfTheUser() {
        // This account is never saved, and only its login is used.
        val account = AccountEntity(
            emailAddress = "alice@localhost.test",
            hostAuthRecv = HostAuthEntity(protocol = "imap", address = "localhost", loginId = "alice", password = "secret".toSecureString()),
        )
        // Asked at the server root, the client finds the user's home collection.
        assertEquals("$base/alice/", CalDavClient.forAccount(account).findCalendarHome("$base/"))
        // A path to a single .ics file gives no home.
        assertNull(CalDavClient.forAccount(account).findCalendarHome("$base/alice/work.ics"))
    }

    @Test
    fun calendarsAreMadeRenamedAndDeletedOnTheServer() = runBlocking {
        val account = account("secret")
        val sync = CalDavEventSync(ServiceLocator)
        // Set-up finds no calendar yet: the account gets a local one.
        assertEquals(listOf(null), sync.syncCalendars(account).map { it.syncId })
        assertTrue(sync.createCalendar(account.id, "Team", 0xFF3F51B5.toInt()))
        val client = CalDavClient("alice", "secret")
        val onServer = client.listCalendars("$base/alice/")
        // listCalendars returns pairs: the second is the display name and the first is the
        // collection's address, which is compared with syncId below.
        assertEquals(listOf("Team"), onServer.map { it.second })
        val stored = store.queryCalendars().single { it.accountKey == account.id && it.syncId != null }
        // The stored calendar's syncId is the server collection's address.
        assertEquals(onServer.single().first, stored.syncId)

        // Renames and recolours the calendar, after which both the server and the store show the
        // new name.
        assertTrue(sync.updateCalendar(stored.id, "Team (renamed)", 0xFF00FF00.toInt()))
        assertEquals(listOf("Team (renamed)"), client.listCalendars("$base/alice/").map { it.second })
        assertEquals("Team (renamed)", store.getCalendar(stored.id)?.calendarDisplayName)

        // Once the calendar is deleted, the server lists none and the store no longer has the row.
        assertTrue(sync.deleteCalendar(stored.id))
        assertEquals(emptyList(), client.listCalendars("$base/alice/"))
        assertNull(store.getCalendar(stored.id))
    }

    @Test
    fun aWrongPasswordIsReportedAndTheEventStaysUnsent() = runBlocking {
        assertEquals(201, CalDavClient("alice", "secret").mkCalendar("$base/alice/home/", "Home").status)
        // The stored password is wrong, so the server refuses its requests.
        val account = account("wrong")
        // When no calendar for the collection comes back from the server, the account's first
        // stored calendar is saved with the collection as its syncId. Only calendar.id is used
        // after this.
        val calendar = CalDavEventSync(ServiceLocator).syncCalendars(account).firstOrNull { it.syncId == "$base/alice/home/" }
            ?: store.queryCalendars().first { it.accountKey == account.id }.also { store.saveCalendar(it.copy(syncId = "$base/alice/home/")) }
        val id = store.insertEvent(
            ViewEventsEntity(calendarId = calendar.id, title = "Private", dtstart = at("2034-05-01T10:00"), dtend = at("2034-05-01T11:00"),
                eventTimezone = zone.id, allDay = 0, customUid = "private-1@localhost.test", status = 1L),
            online = false,
        )
        // push reports false and leaves no sync tag on the row.
        assertEquals(false, CalDavEventSync(ServiceLocator).push(id))
        assertNull(store.syncEtag(id))
        val search = CalDAVSearchOperation(ServiceLocator.context, account, ServiceLocator).searchItemByUid("private-1@localhost.test")
        assertTrue(search.exception is CalDavException)
        // The search fails with a CalDavException that carries HTTP status 401.
        assertEquals(401, (search.exception as CalDavException).status)
    }

    @Test
    fun thisAndFollowingEndsTheSeriesOnTheServerToo() = runBlocking {
        val client = CalDavClient("alice", "secret")
        val title = syncedDailySeries(client, "split")

        // Edit ▸ this and following on the second day, an hour later: the server's series ends before that day.
        val saved = CountDownLatch(1)
        // Edits the second day, 6 March 2035, choosing this and all following occurrences.
        val editor = editorOn(title, "2035-03-06", RecurrenceModifyAction.ThisAndAllFollowing, saved)
        // Moves the start, and with it the end, one hour later.
        editor.setStartAndEndTime(editor.startTime.value!!.plusHours(1))
        editor.onSave()
        assertTrue(saved.await(15, TimeUnit.SECONDS))
        val ics = client.queryByUid("$base/alice/split/", "$title@other").single().calendarData!!
        // UNTIL is one second before the 6th's original start of 12:39:00 UTC, so the old series
        // keeps only the 5th.
        assertTrue("RRULE:FREQ=DAILY;UNTIL=20350306T123859Z" in ics, ics)
    }

    @Test
    fun anEventSavedWhileTheServerIsDownGoesUpAtTheNextSync() = runBlocking {
        val client = CalDavClient("alice", "secret")
        val title = syncedDailySeries(client, "offline")
        // Picks the last listed calendar that has this collection's URL.
        val calendar = store.queryCalendars().last { it.syncId == "$base/alice/offline/" }
        // Returns the series' stored row as a pair: the event first, then the flag that marks it
        // as changed here and not yet sent.
        fun row() = store.syncedEvents(calendar.id).single { it.first.customUid == "$title@other" }

        // Edit ▸ all events while the server is down: saved here, marked as changed.
        radicale.destroy()
        radicale.waitFor()
        val saved = CountDownLatch(1)
        val editor = editorOn(title, "2035-03-05", RecurrenceModifyAction.AllSeries, saved)
        editor.setEventTitle("$title (offline)")
        editor.onSave()
        assertTrue(saved.await(15, TimeUnit.SECONDS))
        // The event is saved locally with the new title and flagged as unsent.
        assertEquals("$title (offline)" to true, row().let { it.first.title to it.second })

        // The server is back: Sync sends the change, and the event is then in step with the server.
        syncWhenRadicaleIsBack(client, calendar)
        val ics = client.queryByUid("$base/alice/offline/", "$title@other").single().calendarData!!
        assertTrue("SUMMARY:$title (offline)" in ics, ics)
        // After the sync the flag is cleared.
        assertEquals("$title (offline)" to false, row().let { it.first.title to it.second })
    }

    @Test
    fun anOccurrenceChangedOrDeletedWhileTheServerIsDownGoesUpAtTheNextSync() = runBlocking {
        val client = CalDavClient("alice", "secret")
        val title = syncedDailySeries(client, "offexc")
        val calendar = store.queryCalendars().last { it.syncId == "$base/alice/offexc/" }
        // Lists the titles of this series' instances on the 5th to the 7th, by Berlin days.
        fun shown() = store.queryInstanceBetweenLocal(at("2035-03-05T00:00"), at("2035-03-08T00:00"), false)
            .filter { it.title.orEmpty().startsWith(title) }.map { it.title }

        // While the server is down: Edit ▸ only this event on the 6th, Delete ▸ only this event on the 7th.
        radicale.destroy()
        radicale.waitFor()
        val saved = CountDownLatch(1)
        val editor = editorOn(title, "2035-03-06", RecurrenceModifyAction.ThisOnly, saved)
        editor.setEventTitle("$title (6th)")
        editor.onSave()
        assertTrue(saved.await(15, TimeUnit.SECONDS))
        // Finds the instance on the 7th, which still has the series title.
        val last = store.queryInstanceBetweenLocal(at("2035-03-07T00:00"), at("2035-03-08T00:00"), false).single { it.title == title }
        EventDeleteProcessor(last.eventId!!, last.begin!!, last.end!!, noListener).delete(RecurrenceModifyAction.ThisOnly, null, false, false)
        // The 5th is unchanged, the 6th retitled and the 7th gone, all without the server.
        assertEquals(listOf(title, "$title (6th)"), shown())

        // The server is back: Sync sends the series with both, and keeps them here.
        syncWhenRadicaleIsBack(client, calendar)
        val ics = client.queryByUid("$base/alice/offexc/", "$title@other").single().calendarData!!
        // The server's copy holds the changed 6th as a RECURRENCE-ID override and the deleted 7th
        // as an EXDATE.
        assertTrue("RECURRENCE-ID" in ics && "SUMMARY:$title (6th)" in ics && "EXDATE" in ics, ics)
        assertEquals(listOf(title, "$title (6th)"), shown())
        // The row is no longer marked as unsent.
        assertEquals(false, store.syncedEvents(calendar.id).single { it.first.customUid == "$title@other" }.second)
    }

    @Test
    fun anOnlineEventDeletedWhileTheServerIsDownTellsTheUser() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/past/", "Past").status)
        CalDavEventSync(ServiceLocator).syncCalendars(account("secret"))
        val title = "Past " + java.util.UUID.randomUUID().toString().take(8)
        assertTrue(client.put("$base/alice/past/past.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Other//EN\r\n" +
            "BEGIN:VEVENT\r\nUID:$title@other\r\nDTSTAMP:20240101T000000Z\r\nDTSTART:20240312T090000Z\r\n" +
            "DTEND:20240312T100000Z\r\nSUMMARY:$title\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n", null).isSuccess)
        // A month before the synced range: its events are read from the server as online events.
        store.queryRemoteInstances(listOf(YearMonth.of(2024, 3) to "2024-03"), DayOfWeek.MONDAY)
        val online = store.queryInstanceBetweenRemoteLocal(at("2024-03-01T00:00"), at("2024-04-01T00:00"), false).single { it.title == title }
        // A thread-safe list, because the subscriber adds to it on Dispatchers.Default while
        // waitFor reads it from the test thread.
        val toasts = CopyOnWriteArrayList<String>()
        val scope = MainScope()
        // Collects the toast messages published through GlobalBroker, keyed to this test object so
        // the unsubscribe below can remove the subscription.
        GlobalBroker.subscribe<EventNotification.ShowToastMessage>(this@CalDavEventSyncTest, scope, Dispatchers.Default) { toasts.add(it.message) }
        try {
            // Deleted while the server is down: the user is told it was not done.
            radicale.destroy()
            radicale.waitFor()
            // Deleting while the server is stopped must fail and publish the failed_to_update
            // text.
            EventDeleteProcessor(online.eventId!!, online.begin!!, online.end!!, noListener).delete(RecurrenceModifyAction.AllSeries, null, false, true)
            // Reads the expected text from the same string resource.
            val message = getString(Res.string.failed_to_update)
            waitFor { message in toasts }
        } finally {
            // Unsubscribes and cancels the scope even if the wait times out.
            GlobalBroker.unsubscribe(this@CalDavEventSyncTest)
            scope.cancel()
        }
    }

    @Test
    fun anOccurrenceLeftOutOnTheServerOrDeletedHereStaysAwayWhenTheSeriesChanges() = runBlocking {
        val client = CalDavClient("alice", "secret")
        assertEquals(201, client.mkCalendar("$base/alice/exdate/", "Exdate").status)
        val account = account("secret")
        CalDavEventSync(ServiceLocator).syncCalendars(account)
        val title = "Exdate " + java.util.UUID.randomUUID().toString().take(8)
        fun put(name: String, exdates: String) = assertTrue(client.put("$base/alice/exdate/x.ics", "BEGIN:VCALENDAR\r\nVERSION:2.0\r\n" +
            "PRODID:-//Other//EN\r\nBEGIN:VEVENT\r\nUID:$title@other\r\nDTSTAMP:20360101T000000Z\r\nDTSTART:20360310T090000Z\r\n" +
            "DTEND:20360310T100000Z\r\nRRULE:FREQ=DAILY;COUNT=3\r\nEXDATE:$exdates\r\nSUMMARY:$name\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n",
            client.queryByUid("$base/alice/exdate/", "$title@other").singleOrNull()?.etag).isSuccess)
        // Instances from 10 to 12 March 2036 in Berlin, limited to this series.
        fun shown() = store.queryInstanceBetweenLocal(at("2036-03-10T00:00"), at("2036-03-13T00:00"), false).filter { it.title.orEmpty().startsWith(title) }

        // Another client left out the 11th: after Sync it isn't shown.
        put(title, "20360311T090000Z")
        CalDavEventSync(ServiceLocator).syncEvents(account)
        // 09:00 UTC is 10:00 in Berlin in early March, before summer time starts, and the 11th is
        // absent.
        assertEquals(listOf(at("2036-03-10T10:00"), at("2036-03-12T10:00")), shown().map { it.begin })

        // The 12th deleted here stays away after another client retitles the series.
        val last = shown().last()
        // Deletes only the instance on the 12th, locally.
        EventDeleteProcessor(last.eventId!!, last.begin!!, last.end!!, noListener).delete(RecurrenceModifyAction.ThisOnly, null, false, false)
        // The other client now lists both the 11th and the 12th as EXDATEs and retitles the
        // series.
        put("$title (2)", "20360311T090000Z,20360312T090000Z")
        CalDavEventSync(ServiceLocator).syncEvents(account)
        // Only the 10th is left, under the new title.
        assertEquals(listOf("$title (2)"), shown().map { it.title })
    }
}
