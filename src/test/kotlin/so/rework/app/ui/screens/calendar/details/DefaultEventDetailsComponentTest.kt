/*
 * Builds a meeting straight into the calendar store and opens it from a day view the way a click
 * does. It then drives the details component's dialogs on the main dispatcher while the test
 * thread polls for each state. Every test names its event with a random UUID, so rows that earlier
 * runs leave in the shared store are never matched. The lifecycle handed to the view is resumed as
 * the view is built and destroyed in each test's finally block, even when an assertion fails.
 */
package so.rework.app.ui.screens.calendar.details

import app.rendavan.desktop.webview.FakeWebViewEngine
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.data.repository.AttachmentRepositoryImpl
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.AttachmentEntity
import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.consts.AccountProtocolType
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.teamdev.jxbrowser.browser.Browser
import io.github.vinceglb.filekit.compose.SaverResultLauncher
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.calendar.details.section.attendee.EventAttendeesViewComponent
import so.rework.app.ui.screens.calendar.details.section.note.EventNoteViewComponent
import so.rework.app.ui.screens.calendar.details.section.saveAttachmentAs
import so.rework.app.ui.screens.calendar.meetingResponse.ProposeNewTimeComponent
import so.rework.app.ui.screens.calendar.views.DefaultCalendarViewComponent
import so.rework.app.ui.screens.calendar.waitFor
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.localAccount
import so.rework.app.ui.screens.mail.detail.threads.startNavigation

// An event's details as the calendar view opens them: the dialogs over them (attendees, the whole
// note, an answer proposing a new time) and an attachment saved elsewhere.
class DefaultEventDetailsComponentTest {

    /**
     * The tests work with the concrete store; the cast throws ClassCastException when the locator
     * holds another implementation.
     */
    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    /**
     * The meeting is stored and expected in the JVM's default zone, so the 10:00 that the proposal
     * test checks is 10:00 wall time wherever the tests run.
     */
    private val zone = ZoneId.systemDefault()
    private val day = LocalDate.of(2041, 4, 9)
    // An IMAP account of its own, without a CalDAV server.
    private val me = localAccount("details", AccountProtocolType.IMAP)
    /**
     * Throws a NullPointerException at once if the account has no address, since both the calendar
     * owner and one attendee are built from it.
     */
    private val myAddress = me.emailAddress!!

    /** A meeting organised by bob with the account's owner invited, at 10:00 on [day]; its id. */
    private fun meeting(title: String, note: String? = null, attachment: Boolean = false): Long {
        // Each call saves one more calendar for the account, and the event goes into the calendar
        // whose id is returned here.
        val calendarId = store.saveCalendar(
            CalendarEntity(accountKey = me.id, calendarDisplayName = "Details calendar", ownerAccount = myAddress,
                calendarAccessLevel = 700L, visible = 1L, sync_events = 1L)
        )
        // Start as epoch milliseconds; the end adds 3_600_000 ms, one hour, which is why the
        // proposal opens at 10:00 to 11:00.
        val start = day.atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
        val id = store.insertEvent(
            ViewEventsEntity(calendarId = calendarId, title = title, dtstart = start, dtend = start + 3_600_000L, eventTimezone = zone.id,
                allDay = 0, status = 1L, organizer = "bob@example.test", hasAttendeeData = 1L, description = note,
                hasAttachment = if (attachment) 1L else 0L),
            online = false,
        )
        // Three attendees, each with its own status and type: the viewer later files bob as
        // organizer, the owner as required and carol as optional, and the proposal test watches
        // the owner's row for its new status.
        store.replaceAttendees(id, false, listOf(
            AttendeeEntity(attendeeName = "Bob", attendeeEmail = "bob@example.test", attendeeStatus = 1, attendeeType = 1),
            AttendeeEntity(attendeeName = "Me", attendeeEmail = myAddress, attendeeStatus = 3, attendeeType = 1),
            AttendeeEntity(attendeeName = "Carol", attendeeEmail = "carol@example.test", attendeeStatus = 2, attendeeType = 2),
        ))
        return id
    }

    /** The details of the event titled [title], opened from the day view as a click does, once loaded. */
    private suspend fun details(lifecycle: LifecycleRegistry, title: String, engine: WebViewEngine = FakeWebViewEngine()): DefaultEventDetailsComponent {
        // The view is built, and the lifecycle resumed, on the main dispatcher, where these tests
        // make every change to component state.
        val view = withContext(Dispatchers.Main) {
            DefaultCalendarViewComponent(DefaultComponentContext(lifecycle), engine, me, day,
                MutableStateFlow(null), CalendarScreenType.DAY, noWindowsRouter(), { _, _, _, _, _ -> }, { _, _ -> }, {})
                .also { lifecycle.resume() }
        }
        // The view loads its events asynchronously; without this wait the first call below could
        // find no event with the title and throw.
        waitFor("the event in the day") { view.events.value.any { it.title == title } }
        withContext(Dispatchers.Main) { view.showEventDetail(view.events.value.first { it.title == title }) }
        // Polls the dialog slot until its child is a details component whose title has loaded, so
        // callers never get details that are still empty.
        waitFor("the details") { (view.dialog.value.child?.instance as? DefaultEventDetailsComponent)?.eventTitle?.value == title }
        return view.dialog.value.child!!.instance as DefaultEventDetailsComponent
    }

    @Test
    fun theAttendeesAndTheWholeNoteOpenOverTheDetails() = runBlocking {
        val title = "Details " + UUID.randomUUID()
        meeting(title, note = "<p>Agenda</p><p>Budget for ${UUID.randomUUID()}</p>")
        val lifecycle = LifecycleRegistry()
        try {
            val details = details(lifecycle, title)
            // The viewer takes the attendees as they are when it opens, so they are read in first.
            waitFor("the attendees") { details.attendeeList.value.isNotEmpty() }
            withContext(Dispatchers.Main) { details.showAttendeesViewer() }
            // The viewer is expected in the details' dialog slot as soon as showAttendeesViewer
            // returns, with no wait.
            val attendees = details.dialog.value.child!!.instance as EventAttendeesViewComponent
            assertEquals(listOf("bob@example.test"), attendees.organizer.value.map { it.email })
            assertEquals(listOf(myAddress), attendees.required.value.map { it.email })
            assertEquals(listOf("carol@example.test"), attendees.optional.value.map { it.email })
            withContext(Dispatchers.Main) { attendees.onDismissClicked() }
            // Dismissing empties the slot before the note viewer is opened in it.
            waitFor("the attendees closed") { details.dialog.value.child == null }

            // The whole note, as its text where no browser shows HTML.
            withContext(Dispatchers.Main) { details.showNoteViewer() }
            val note = details.dialog.value.child!!.instance as EventNoteViewComponent
            // The note text arrives after the viewer opens, hence the wait for a phrase from its
            // second paragraph.
            waitFor("the note") { note.note.value.contains("Budget for") }
            // With the fake engine the HTML comes out as text: the first paragraph's word stays
            // and no tag bracket remains; the note itself is the failure message.
            assertTrue("Agenda" in note.note.value && '<' !in note.note.value, note.note.value)
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    @Test
    fun anHtmlNoteLoadsInItsBrowser() = runBlocking {
        val title = "Html note " + UUID.randomUUID()
        meeting(title, note = "<p>Agenda</p>")
        val lifecycle = LifecycleRegistry()
        try {
            // Everything is delegated to a fake engine except newBrowser, which gives the note a
            // real Browser to load into.
            val details = details(lifecycle, title, object : WebViewEngine by FakeWebViewEngine() {
                override fun newBrowser() = Browser()
            })
            withContext(Dispatchers.Main) { details.showNoteViewer() }
            val note = details.dialog.value.child!!.instance as EventNoteViewComponent
            // The browser is made after the viewer opens, so the test polls for it.
            waitFor("the note's browser") { note.browser != null }
            val browser = note.browser!!
            // Starts a navigation in the main frame to the one URL the browser has loaded; the
            // assertion requires that the note lets it go on, so stopCount stays 0.
            browser.startNavigation(browser.navigation().loadedUrls().single(), inMainFrame = true)
            assertEquals(0, browser.navigation().stopCount)
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    @Test
    fun anAccountWithoutCalDavProposesANewTimeWithItsAnswer() = runBlocking {
        val title = "Proposal " + UUID.randomUUID()
        val id = meeting(title)
        val lifecycle = LifecycleRegistry()
        try {
            val details = details(lifecycle, title)
            // Polls until the answers are visible and offered in exactly this order, with
            // NewTimePropose among them for this account.
            waitFor("the answers offered") {
                details.responseVisible.value && details.meetingResponseActions.value == listOf(
                    MeetingResponseAction.SendComment, MeetingResponseAction.SendNow, MeetingResponseAction.DoNotSend,
                    MeetingResponseAction.NewTimePropose,
                )
            }
            // A tentative answer that proposes a new time; the last argument is left null.
            val answer = MeetingResponseValue(MeetingResponseType.Tentative, MeetingResponseAction.NewTimePropose, null)
            withContext(Dispatchers.Main) { details.showMeetingResponseDialog(answer) }
            // Showing the dialog for a NewTimePropose answer puts a ProposeNewTimeComponent in the
            // details' slot.
            val proposal = details.dialog.value.child!!.instance as ProposeNewTimeComponent
            // The proposal starts from the meeting's own 10:00 to 11:00.
            waitFor("the event's time") { proposal.startTime.value == day.atTime(10, 0) && proposal.endTime.value == day.atTime(11, 0) }

            // The start moved keeps the hour; an end set before the start on its day moves to the next day.
            withContext(Dispatchers.Main) {
                proposal.startTimeState.applyTime(java.time.LocalTime.of(14, 0))
                proposal.updateStartDateTime()
            }
            // The start moves from 10:00 to 14:00 and the one-hour length is kept, so the end goes
            // from 11:00 to 15:00.
            assertEquals(day.atTime(15, 0), proposal.endTime.value)
            withContext(Dispatchers.Main) {
                proposal.endTimeState.applyTime(java.time.LocalTime.of(13, 0))
                proposal.updateEndDateTime()
            }
            // 13:00 falls before the 14:00 start on the same day, so the end becomes 13:00 on the
            // next day.
            assertEquals(day.plusDays(1).atTime(13, 0), proposal.endTime.value)

            val start: LocalDateTime = proposal.startTime.value
            withContext(Dispatchers.Main) {
                // Sends the start and one hour after it, not the day-long span just built,
                // together with the comment that the store check below reads back.
                proposal.onAction(ProposeNewTimeComponent.Action.Send(start, start.plusHours(1), "Could we meet at two?", answer))
            }
            waitFor("the answer stored") {
                // Picks the owner's attendee row by address; it takes the tentative status once
                // the answer is stored.
                store.queryAttendeesByEventId(id, false).single { it.attendeeEmail == myAddress }.attendeeStatus == EventStatus.STATUS_TENTATIVE
            }
            // The comment is read straight from the event's cal_event row, found by its id.
            assertEquals("Could we meet at two?", ServiceLocator.database.queryOne("SELECT comment FROM cal_event WHERE _id = ?", id) { it.getString(1) })
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }

    @Test
    fun anAttachmentIsSavedAsAnotherFile() = runBlocking {
        val title = "Attachment " + UUID.randomUUID()
        val id = meeting(title, attachment = true)
        // The attachment's content sits in a temporary file that is removed when the JVM exits;
        // the attachment row points at its file URI.
        val file = File.createTempFile("agenda", ".txt").apply { writeText("Agenda: budget"); deleteOnExit() }
        (ServiceLocator.attachmentRepository as AttachmentRepositoryImpl).saveAttachment(
            AttachmentEntity(accountKey = me.id, eventKey = id, fileName = "agenda.txt", mimeType = "text/plain", size = file.length(),
                contentUri = file.toURI().toString())
        )
        val lifecycle = LifecycleRegistry()
        try {
            val details = details(lifecycle, title)
            // Attachments load after the details do; there must be exactly one, named agenda.txt.
            waitFor("the attachment") { details.attachments.value?.singleOrNull()?.name == "agenda.txt" }
            var saved: Triple<ByteArray?, String, String>? = null
            // The launcher only records what it is handed, and the assertions right below read it,
            // so saveAttachmentAs must have called the launcher by the time it returns.
            saveAttachmentAs(details, details.attachments.value!!.single(), SaverResultLauncher { bytes, name, extension, _ ->
                saved = Triple(bytes, name, extension)
            })
            assertContentEquals("Agenda: budget".toByteArray(), saved!!.first)
            // The file name arrives split in two: agenda as the name and txt as the extension,
            // without the dot.
            assertEquals("agenda" to "txt", saved!!.second to saved!!.third)
        } finally {
            withContext(Dispatchers.Main) { lifecycle.destroy() }
        }
    }
}
