/*
 * Answers a mailed meeting invitation. reply fetches the server copy of the message through
 * ImapMailSync and takes its calendar text, then parses the first VEVENT into an Invitation. build
 * then turns it into a REPLY, or a COUNTER when a new time is proposed, send mails that to the
 * organizer over SMTP, and record keeps the answer in the local calendar. The companion's
 * calendarText and parse are shared with MeetingInfoReader. Nothing is sent unless the invitation
 * names an organizer.
 */
package com.ninefolders.hd3.data.service.imap

import android.provider.CalendarContract.Attendees
import com.ninefolders.hd3.api.imap.handler.CalDavICalendar
import com.ninefolders.hd3.data.StoreFactory
import com.ninefolders.hd3.data.model.AttendeeProxy
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import com.ninefolders.hd3.domain.entity.HostAuthEntity
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.exception.MessagingException
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.hd3.domain.model.meeting.UserMeetingResponse
import jakarta.activation.DataHandler
import jakarta.mail.Message
import jakarta.mail.Multipart
import jakarta.mail.Part
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.util.ByteArrayDataSource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Answers a meeting invitation that came by mail (an iCalendar REQUEST part): builds the
 * iCalendar REPLY (or COUNTER, with a new time) for the account's attendee and sends it to the
 * organizer over the account's SMTP server. The account's server does not place the invitation in
 * a calendar, so the answer is kept in the local calendar here.
 */
class MeetingReplySender(private val factory: DomainFactory, private val account: AccountEntity) {

    /** The invitation's VEVENT properties, one unfolded line each (name with parameters, value). */
    data class Invitation(val lines: List<Pair<String, String>>) {
        /**
         * Names are compared without their parameters and without regard to case, so
         * ORGANIZER;CN=x matches "organizer"; the first match wins.
         */
        fun value(name: String): String? = lines.firstOrNull { it.first.substringBefore(';').equals(name, true) }?.second
        /**
         * Rebuilds the whole line, parameters included, so that build can copy lines such as
         * DTSTART;TZID=... unchanged.
         */
        fun line(name: String): String? = lines.firstOrNull { it.first.substringBefore(';').equals(name, true) }
            ?.let { "${it.first}:${it.second}" }

        /**
         * Only the lowercase and all-caps mailto: prefixes are removed.
         */
        val organizer: String?
            get() = value("ORGANIZER")?.removePrefix("mailto:")?.removePrefix("MAILTO:")
    }

    /**
     * Sends the answer and keeps it in the local calendar; false when the message holds no
     * invitation or names no organizer.
     */
    fun reply(
        messageId: Long,
        response: UserMeetingResponse,
        comment: String?,
        proposal: UserMeetingNewTimeProposal?,
    ): Boolean {
        // The invitation is read from the server copy, so the account's server must be reachable.
        // A missing message or a mail without a calendar part returns false before anything is
        // sent.
        val sync = ImapMailSync(factory, account)
        val calendar = sync.withServerMessage(messageId) { calendarText(it) } ?: return false
        val invitation = parse(calendar) ?: return false
        val organizer = invitation.organizer ?: return false
        val subject = invitation.value("SUMMARY").orEmpty()
        val ics = build(invitation, response, comment, proposal, Date())
        // The subject is the label plus SUMMARY. For example, Accept on "Weekly sync" gives
        // "Accepted: Weekly sync".
        send(organizer, "${label(response)}: $subject", comment.orEmpty(), ics, if (proposal != null) "COUNTER" else "REPLY")
        // Recording runs only after send returns; a send failure throws and leaves the local
        // calendar untouched.
        record(calendar, response)
        return true
    }

    /**
     * An accepted or tentative invitation's event goes into the account's calendar (its primary
     * one) when it is not there yet; the answer becomes the user's status on the event.
     */
    private fun record(calendar: String, response: UserMeetingResponse) {
        // Without the provider implementation or a parsable event, the answer is sent but not
        // recorded.
        val store = factory.calendarProvider as? CalendarProviderHelperImpl ?: return
        val calendars = store.queryCalendars().filter { it.accountKey == account.id }
        val parsed = CalDavICalendar.parse(calendar).firstOrNull() ?: return
        // An existing event counts only if it has the invitation's UID and sits in one of this
        // account's calendars.
        var event = parsed.event.customUid?.let { store.findEventByUid(it) }?.takeIf { e -> calendars.any { it.id == e.calendarId } }
        if (event == null) {
            // A declined invitation that is not yet stored is not added just to mark it as
            // declined.
            if (response == UserMeetingResponse.Decline) return
            // The primary calendar is used first, then any calendar of the account; with no
            // calendar, nothing is recorded.
            parsed.event.calendarId = (calendars.firstOrNull { it.isPrimary == 1L } ?: calendars.firstOrNull() ?: return).id
            store.insertEvent(parsed.event, online = false)
            store.replaceAttendees(parsed.event.id, false, parsed.attendees)
            event = parsed.event
        }
        // The user's attendee row is matched by address without regard to case; 0 is passed when
        // there is no such row.
        val me = store.queryAttendeesByEventId(event.id, false).firstOrNull { it.attendeeEmail.equals(account.emailAddress, true) }
        val status = when (response) {
            UserMeetingResponse.Accept -> Attendees.ATTENDEE_STATUS_ACCEPTED
            UserMeetingResponse.Tentative -> Attendees.ATTENDEE_STATUS_TENTATIVE
            UserMeetingResponse.Decline -> Attendees.ATTENDEE_STATUS_DECLINED
        }
        val attendee = AttendeeProxy().apply { attendeeEmail = account.emailAddress }
        store.updateMeetingResponse(event.id, me?.id ?: 0L, status, attendee, MeetingExtendResponse.DEFAULT, false, false)
    }

    internal fun build(
        invitation: Invitation,
        response: UserMeetingResponse,
        comment: String?,
        proposal: UserMeetingNewTimeProposal?,
        now: Date,
    ): String {
        val me = account.emailAddress.orEmpty()
        val lines = ArrayList<String>()
        lines += "BEGIN:VCALENDAR"
        lines += "PRODID:-//RendaVan//Mail//EN"
        lines += "VERSION:2.0"
        // A proposal turns the answer into a COUNTER that carries the proposed times instead of
        // the invitation's.
        lines += "METHOD:" + if (proposal != null) "COUNTER" else "REPLY"
        lines += "BEGIN:VEVENT"
        // UID, SEQUENCE and RECURRENCE-ID are copied so the organizer can match the answer to the
        // right event and instance; a line that is absent is left out.
        invitation.line("UID")?.let { lines += it }
        invitation.line("SEQUENCE")?.let { lines += it }
        invitation.line("RECURRENCE-ID")?.let { lines += it }
        lines += "DTSTAMP:" + utc(now)
        if (proposal != null) {
            // Proposed times are written in UTC with a Z suffix, while copied lines keep their
            // original TZID.
            lines += "DTSTART:" + utc(Date(proposal.startTime.toMillis(false)))
            lines += "DTEND:" + utc(Date(proposal.endTime.toMillis(false)))
        } else {
            invitation.line("DTSTART")?.let { lines += it }
            invitation.line("DTEND")?.let { lines += it }
        }
        invitation.line("ORGANIZER")?.let { lines += it }
        // Only this account is listed as an attendee, with the status given by partStat.
        lines += "ATTENDEE;PARTSTAT=${partStat(response)}:mailto:$me"
        invitation.line("SUMMARY")?.let { lines += it }
        if (!comment.isNullOrBlank()) lines += "COMMENT:" + escape(comment)
        lines += "END:VEVENT"
        lines += "END:VCALENDAR"
        // Every line ends in CRLF, the last one included.
        return lines.joinToString("\r\n", postfix = "\r\n")
    }

    private fun send(to: String, subject: String, text: String, ics: String, method: String) {
        val hostAuth = factory.accountRepository.getOrCreateHostAuthSend(account)
        // The SSL flag chooses smtps, and the auth property and the transport below must use the
        // same protocol name.
        val ssl = (hostAuth.flags and HostAuthEntity.FLAG_SSL) != 0
        val protocol = if (ssl) "smtps" else "smtp"
        val properties = StoreFactory.properties("smtp", hostAuth)
        // Authentication is requested only when a login id is set.
        properties["mail.$protocol.auth"] = (!hostAuth.loginId.isNullOrEmpty()).toString()
        val session = Session.getInstance(properties)
        val message = MimeMessage(session)
        message.setFrom(InternetAddress(account.emailAddress, account.senderName ?: account.displayName))
        message.setRecipient(Message.RecipientType.TO, InternetAddress(to))
        message.subject = subject
        message.sentDate = Date()
        val body = MimeBodyPart().apply { setText(text, "UTF-8") }
        val calendar = MimeBodyPart().apply {
            // Written as UTF-8 bytes, as its charset says, whatever the JVM's default charset.
            dataHandler = DataHandler(ByteArrayDataSource(ics, "text/calendar; charset=UTF-8; method=$method"))
        }
        message.setContent(MimeMultipart("alternative", body, calendar))
        message.saveChanges()
        // Errors become the app's MessagingException: a failed login maps to AUTHENTICATION_FAILED
        // and anything else to IOERROR. use closes the transport on both paths.
        try {
            session.getTransport(protocol).use {
                it.connect(hostAuth.address, hostAuth.port, hostAuth.loginId, hostAuth.password?.toString())
                it.sendMessage(message, message.allRecipients)
            }
        } catch (e: jakarta.mail.AuthenticationFailedException) {
            throw MessagingException(MessagingException.AUTHENTICATION_FAILED, e.message, e)
        } catch (e: jakarta.mail.MessagingException) {
            throw MessagingException(MessagingException.IOERROR, e.message, e)
        }
    }

    companion object {
        /** The text of the first text/calendar part. */
        internal fun calendarText(part: Part): String? {
            // The search goes depth first, so the first calendar part in document order is found
            // at any nesting depth. Its bytes are decoded as UTF-8 whatever charset the part
            // declares.
            if (part.isMimeType("text/calendar")) {
                return part.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            }
            if (part.isMimeType("multipart/*")) {
                val multipart = part.content as Multipart
                for (i in 0 until multipart.count) calendarText(multipart.getBodyPart(i))?.let { return it }
            }
            return null
        }

        /** The first VEVENT's properties, with folded lines joined; null without a VEVENT. */
        internal fun parse(ics: String): Invitation? {
            // A line break followed by a space or tab is removed, which joins continuation lines
            // into one property before splitting.
            val unfolded = ics.replace("\r\n", "\n").replace(Regex("\n[ \t]"), "").split('\n')
            val start = unfolded.indexOfFirst { it.trim().equals("BEGIN:VEVENT", true) }
            if (start < 0) return null
            val lines = ArrayList<Pair<String, String>>()
            // depth tracks nested components such as VALARM, whose properties are skipped; the
            // first END at depth 0 closes the VEVENT.
            var depth = 0
            for (line in unfolded.drop(start + 1)) {
                val trimmed = line.trimEnd()
                if (trimmed.startsWith("BEGIN:", true)) depth++
                if (trimmed.startsWith("END:", true)) {
                    if (depth == 0) break
                    depth--
                    continue
                }
                if (depth > 0 || !trimmed.contains(':')) continue
                // The value starts after the first colon outside a quoted parameter.
                var quoted = false
                var split = -1
                for ((i, c) in trimmed.withIndex()) {
                    // A colon inside quotes does not split the line. For example,
                    // ORGANIZER;CN="A:B":mailto:x splits at the colon after the closing quote.
                    if (c == '"') quoted = !quoted
                    if (c == ':' && !quoted) {
                        split = i
                        break
                    }
                }
                // A split at 0 would leave an empty name, so such lines are dropped.
                if (split > 0) lines += trimmed.substring(0, split) to trimmed.substring(split + 1)
            }
            return Invitation(lines)
        }

        private fun partStat(response: UserMeetingResponse) = when (response) {
            UserMeetingResponse.Accept -> "ACCEPTED"
            UserMeetingResponse.Tentative -> "TENTATIVE"
            UserMeetingResponse.Decline -> "DECLINED"
        }

        private fun label(response: UserMeetingResponse) = when (response) {
            UserMeetingResponse.Accept -> "Accepted"
            UserMeetingResponse.Tentative -> "Tentative"
            UserMeetingResponse.Decline -> "Declined"
        }

        /**
         * A new formatter is made on each call because SimpleDateFormat is not thread-safe; the
         * output has the form yyyyMMddTHHmmssZ in UTC.
         */
        private fun utc(date: Date): String =
            SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

        /**
         * Backslashes are escaped first, so the backslashes added for semicolons, commas and
         * newlines are not doubled.
         */
        private fun escape(text: String): String =
            text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n")
    }
}
