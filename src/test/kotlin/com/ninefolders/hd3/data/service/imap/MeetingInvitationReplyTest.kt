package com.ninefolders.hd3.data.service.imap

import com.ninefolders.hd3.data.interactor.message.action.MeetingResponseInteractor
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.append
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.message
import com.ninefolders.hd3.data.service.imap.ImapTestSupport.newAccount
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import com.ninefolders.hd3.domain.model.virtual.MessageOption
import com.ninefolders.nfm.Time
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMultipart
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.RegisterExtension
import so.rework.app.data.ServiceLocator

/**
 * A meeting invitation that came by mail is answered from the reader: accept, decline and a
 * tentative answer with a new time each go to the organizer by mail as an iCalendar REPLY or
 * COUNTER.
 */
class MeetingInvitationReplyTest {

    @JvmField
    @RegisterExtension
    val greenMail = ImapTestSupport.greenMail()

    private val invitation = """
        BEGIN:VCALENDAR
        VERSION:2.0
        PRODID:-//Other//EN
        METHOD:REQUEST
        BEGIN:VEVENT
        UID:kickoff-1@localhost.test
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
        greenMail.setUser("carol@localhost.test", "carol", ImapTestSupport.PASSWORD)
        val account = newAccount(greenMail, "invitee")
        val mail = message(account, "Invitation: Kickoff", "")
        mail.setContent(MimeMultipart("alternative",
            MimeBodyPart().apply { setText("Kickoff on the 10th", "UTF-8") },
            MimeBodyPart().apply { setContent(invitation, "text/calendar; charset=UTF-8; method=REQUEST") }))
        mail.saveChanges()
        append(account, "INBOX", mail)
        ImapCommandHandler(ServiceLocator.context, account, ServiceLocator).processCommands(1)
        val inbox = ServiceLocator.folderRepository.getFolder(
            ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(account.id, MailboxType.INBOX)!!.id
        )!!
        val id = ServiceLocator.conversationRepository.getMessages(account.toUiMapper(), inbox, MessageOption()).single().id.rawId

        val answer = MeetingResponseInteractor(ServiceLocator)
        assertTrue(answer(id, MeetingResponseInteractor.Param(reply = UserMeetingResponse.Accept, message = "See you there")))
        assertTrue(answer(id, MeetingResponseInteractor.Param(reply = UserMeetingResponse.Decline)))
        val proposed = java.time.Instant.parse("2035-01-11T09:00:00Z").toEpochMilli()
        val start = Time("UTC").apply { set(proposed) }
        val end = Time("UTC").apply { set(proposed + 3_600_000L) }
        assertTrue(answer(id, MeetingResponseInteractor.Param(UserMeetingResponse.Tentative, "Later?", UserMeetingNewTimeProposal(start, end))))

        assertTrue(greenMail.waitForIncomingEmail(10_000, 3))
        val replies = greenMail.receivedMessages.filter { it.allRecipients.any { r -> r.toString() == "carol@localhost.test" } }
        val texts = replies.map { MeetingReplySender.calendarText(it).orEmpty() }
        assertEquals(listOf("Accepted: Kickoff", "Declined: Kickoff", "Tentative: Kickoff"), replies.map { it.subject })
        assertTrue(texts[0].contains("METHOD:REPLY") && texts[0].contains("PARTSTAT=ACCEPTED") && texts[0].contains("UID:kickoff-1@localhost.test"))
        assertTrue(texts[1].contains("PARTSTAT=DECLINED"))
        assertTrue(texts[2].contains("METHOD:COUNTER") && texts[2].contains("PARTSTAT=TENTATIVE") && texts[2].contains("DTSTART:20350111T090000Z"))
    }
}
