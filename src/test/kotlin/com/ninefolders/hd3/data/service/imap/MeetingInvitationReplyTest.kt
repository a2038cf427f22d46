/*
 * Answering a mailed meeting invitation sends iCalendar mail back to the organizer and records the
 * answer on a local calendar event. The test runs against a GreenMail server: it appends a
 * multipart invitation to the invitee's inbox, syncs the inbox and the calendars, then opens the
 * message in the mail viewer component. The first answer goes through the viewer's web component,
 * which stands in for the reader page. The decline and the tentative answer with a proposed time
 * go through MeetingResponseInteractor. Three mails must then reach the organizer, and the single
 * event instance must end up with the last status.
 */
package com.ninefolders.hd3.data.service.imap

import android.provider.CalendarContract.Attendees
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.data.interactor.message.action.MeetingResponseInteractor
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.inboxMessages
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.syncInbox
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import com.ninefolders.nfm.Time
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMultipart
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.test.assertNotNull
import app.rendavan.desktop.webview.FakeWebViewEngine
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.teamdev.jxbrowser.browser.Browser
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.contacts.noWindowsRouter
import so.rework.app.ui.screens.mail.viwer.DefaultMailViewerComponent
import so.rework.app.ui.windows.MailViewerWindowArg
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator

/**
 * A meeting invitation that came by mail is answered from the reader: accept, decline and a
 * tentative answer with a new time each go to the organizer by mail as an iCalendar REPLY or
 * COUNTER; the accepted invitation's event shows in the account's local calendar with the answer.
 */
class MeetingInvitationReplyTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    /**
     * ACCOUNT is replaced with the invitee's address, so the event UID equals the uid value built
     * in the test. Lines are joined with CRLF and end with one, as iCalendar requires. DTSTART
     * falls inside the 2035-01-10 range the test queries for instances.
     */
    private val invitation = """
        BEGIN:VCALENDAR
        VERSION:2.0
        PRODID:-//Other//EN
        METHOD:REQUEST
        BEGIN:VEVENT
        UID:kickoff-ACCOUNT
        DTSTAMP:20350101T000000Z
        DTSTART:20350110T090000Z
        DTEND:20350110T100000Z
        SUMMARY:Kickoff
        ORGANIZER:mailto:carol@localhost.test
        END:VEVENT
        END:VCALENDAR
    """.trimIndent().replace("\n", "\r\n") + "\r\n"

    @Test
    fun answersGoToTheOrganizerByMail() = runBlocking {
        // The organizer needs a GreenMail mailbox so that the answers sent to her are received and
        // can be counted.
        greenMail.setUser("carol@localhost.test", "carol", ImapTestSupport.PASSWORD)
        val account = newAccount(greenMail, "invitee")
        val uid = "kickoff-" + account.emailAddress
        // The empty body is replaced by the multipart content set next.
        val mail = message(account, "Invitation: Kickoff", "")
        // multipart/alternative holds a plain-text part and a text/calendar part carrying
        // method=REQUEST, which the viewer must recognise as a meeting.
        mail.setContent(MimeMultipart("alternative",
            MimeBodyPart().apply { setText("Kickoff on the 10th", "UTF-8") },
            MimeBodyPart().apply { setContent(invitation.replace("ACCOUNT", account.emailAddress!!), "text/calendar; charset=UTF-8; method=REQUEST") }))
        // saveChanges updates the MIME headers for the new content before the message is appended.
        mail.saveChanges()
        append(account, "INBOX", mail)
        syncInbox(account)
        // The account's calendars come with its folder sync; without a CalDAV home it gets a local one.
        val calendar = CalDavEventSync(ServiceLocator).syncCalendars(account).single().id
        // The same inbox message gives the raw id used by both the page and the interactor.
        val id = inboxMessages(account).single().id.rawId

        // The reader opens it: its page shows the meeting box and answers as the page does.
        val lifecycle = LifecycleRegistry()
        // Every engine call is delegated to FakeWebViewEngine except newBrowser, which returns a
        // Browser instance.
        val engine = object : WebViewEngine by FakeWebViewEngine() { override fun newBrowser(): Browser = Browser() }
        // The component is built on the Main dispatcher, and the lifecycle is resumed only once it
        // exists.
        val viewer = withContext(Dispatchers.Main) {
            DefaultMailViewerComponent(DefaultComponentContext(lifecycle), noWindowsRouter(), engine,
                MailViewerWindowArg(account.id, inboxMessages(account).single(), emptyList()), AppWindowClass.MailViewer)
                .also { lifecycle.resume() }
        }
        // runCatching treats a state that is not ready or throws as not yet shown, so polling
        // continues until the thread has messages.
        ImapTestSupport.waitUntil("thread shown") { runCatching { viewer.webComponent.threadMessageState.value?.messages?.isNotEmpty() }.getOrNull() == true }
        val page = viewer.webComponent
        // loadBody must find meeting data in the message before an answer can be given.
        assertNotNull(page.loadBody(id)?.meetingInfo)
        // The expected outcome of this call is an acceptance: the first reply's subject and
        // PARTSTAT and the recorded status below all check ACCEPTED.
        page.responseMeeting(id.toString(), 0, MeetingResponseAction.SendNow.raw)
        // Waits up to 10 s until GreenMail has received at least one message.
        assertTrue(greenMail.waitForIncomingEmail(10_000, 1))
        // The event is in the account's calendar; the calendar pane reads the shown range's instances.
        val kickoff = {
            val event = ServiceLocator.calendarRepository.findEventByClientId(uid)
            assertEquals(calendar, event?.calendarId)
            ServiceLocator.calendarProvider.queryInstanceBetweenLocal(
                java.time.Instant.parse("2035-01-10T00:00:00Z").toEpochMilli(), java.time.Instant.parse("2035-01-11T00:00:00Z").toEpochMilli(), false
            ).filter { it.eventId == event?.id }
        }
        // The event is stored before the answer is written to it: wait for the answer itself.
        ImapTestSupport.waitUntil("answer recorded") { kickoff().map { it.selfAttendeeStatus } == listOf(Attendees.ATTENDEE_STATUS_ACCEPTED.toLong()) }
        // The viewer is torn down on Main once the answer is stored; the remaining answers do not
        // need it.
        withContext(Dispatchers.Main) { lifecycle.destroy() }

        // The interactor is invoked as a function and returns true when the answer was sent.
        val answer = MeetingResponseInteractor(ServiceLocator)
        // After the accept there is exactly one instance in the range, titled Kickoff.
        assertEquals(listOf("Kickoff" to Attendees.ATTENDEE_STATUS_ACCEPTED.toLong()), kickoff().map { it.title to it.selfAttendeeStatus })
        assertTrue(answer(id, MeetingResponseInteractor.Param(reply = UserMeetingResponse.Decline)))
        // The proposed slot starts at 2035-01-11T09:00Z; adding 3 600 000 ms gives an end one hour
        // later, at 10:00Z.
        val proposed = java.time.Instant.parse("2035-01-11T09:00:00Z").toEpochMilli()
        val start = Time("UTC").apply { set(proposed) }
        val end = Time("UTC").apply { set(proposed + 3_600_000L) }
        assertTrue(answer(id, MeetingResponseInteractor.Param(UserMeetingResponse.Tentative, "Later?", UserMeetingNewTimeProposal(start, end))))

        // The count now covers all three answers: accept, decline and tentative.
        assertTrue(greenMail.waitForIncomingEmail(10_000, 3))
        // waitForIncomingEmail counts every received message, so this also waits until exactly
        // three are addressed to the organizer.
        ImapTestSupport.waitUntil("three answers") { greenMail.receivedMessages.count { it.allRecipients.any { r -> r.toString() == "carol@localhost.test" } } == 3 }
        val replies = greenMail.receivedMessages.filter { it.allRecipients.any { r -> r.toString() == "carol@localhost.test" } }
        // calendarText may yield null; orEmpty turns that into an empty string, so the contains
        // checks fail instead of throwing.
        val texts = replies.map { MeetingReplySender.calendarText(it).orEmpty() }
        // The replies are expected in the order they were sent.
        assertEquals(listOf("Accepted: Kickoff", "Declined: Kickoff", "Tentative: Kickoff"), replies.map { it.subject })
        assertTrue(texts[0].contains("METHOD:REPLY") && texts[0].contains("PARTSTAT=ACCEPTED") && texts[0].contains("UID:$uid"))
        assertTrue(texts[1].contains("PARTSTAT=DECLINED"))
        // A tentative answer with a new time is a COUNTER, and it carries the proposed start in
        // UTC form.
        assertTrue(texts[2].contains("METHOD:COUNTER") && texts[2].contains("PARTSTAT=TENTATIVE") && texts[2].contains("DTSTART:20350111T090000Z"))
        // The later answers change the status of the one event.
        assertEquals(listOf(Attendees.ATTENDEE_STATUS_TENTATIVE.toLong()), kickoff().map { it.selfAttendeeStatus })
    }
}
