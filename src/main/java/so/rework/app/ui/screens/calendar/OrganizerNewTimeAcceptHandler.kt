package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.imap.handler.CalDAVSearchOperation
import com.ninefolders.hd3.api.imap.handler.CalDavICalendar
import com.ninefolders.hd3.api.imap.handler.CalDavSearchResult
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.entity.AccountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the organizer-side proposal accept flow.
 * The organizer acknowledges a time change request from an attendee.
 *
 * Two acceptance paths:
 * - acceptNewTimeOnCalDAV(): for CalDAV protocol calendars
 * - acceptNewTimeProposal(): for locally stored calendar events
 */
class OrganizerNewTimeAcceptHandler(
    internal val accountId: Long,
    internal val domainFactory: DomainFactory,
    internal val messageId: Int,
    internal val listener: NewTimeProposalAcceptListener? = null
) {

    /**
     * Accept a new time proposal on a CalDAV calendar.
     * Looks up the existing calendar event by UID and updates it on the server.
     */
    fun acceptNewTimeOnCalDAV(uid: String, newStartProposeTime: Long, newEndProposeTime: Long) {
        // Each call creates a fresh scope that nothing holds or cancels, so the work continues
        // even if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            // Returns with no listener callback at all if the account is missing, so neither
            // loading nor handled is signalled.
            val account = domainFactory.accountRepository.findAccountById(accountId) ?: return@launch

            // Notify loading state
            withContext(Dispatchers.Main) {
                listener?.onLoadingStarted()
            }

            // Search CalDAV server for the existing event by UID
            val searchResult = searchCalDAVItemByUid(account, uid)

            // A search error and an event absent on the server are both reported as one failure.
            if (searchResult.exception != null || !searchResult.eventExists()) {
                withContext(Dispatchers.Main) {
                    listener?.onAcceptFailed()
                }
            } else {
                val href = searchResult.href
                val etag = searchResult.etag

                // Existing event data returned by the server, read into the series and its exceptions
                val parsed = searchResult.eventData?.let { CalDavICalendar.parse(it) }.orEmpty()
                val series = parsed.firstOrNull { it.recurrenceId == null }
                if (series == null) {
                    withContext(Dispatchers.Main) {
                        listener?.onAcceptFailed()
                        listener?.onProposalHandled()
                    }
                    // Returning here skips onProposalHandled below, so it is signalled above instead.
                    return@launch
                }

                // The proposed times replace the start and end of the series before it goes back.
                series.event.dtstart = newStartProposeTime
                series.event.dtend = newEndProposeTime
                val modifiedEvent = CalDavICalendar.build(
                    series.event,
                    series.attendees,
                    series.reminders,
                    parsed.filter { it.recurrenceId != null }.map { Triple(it.event, it.recurrenceId!!, it.reminders) }
                )
                // The update receives both the event object and its text form built from
                // toString().
                val localIcs = modifiedEvent.toString()

                // Build update operation and send to CalDAV server
                val updateOperation = CalDavUpdateOperation(
                    domainFactory.context,
                    account,
                    href,
                    etag,
                    modifiedEvent,
                    localIcs,
                    domainFactory
                )

                // Get the existing event_id from our local database
                val event = domainFactory.calendarRepository.findEventByClientId(uid)

                // The server update needs the local event id, so an event with no local row fails
                // even if the server has it.
                if (event != null) {
                    val exception = updateOperation.updateEvent(event.eventId)
                    if (exception != null) {
                        withContext(Dispatchers.Main) {
                            listener?.onAcceptFailed()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listener?.onAcceptSuccess(messageId)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        listener?.onAcceptFailed()
                    }
                }
            }

            // Reached after success, search failure, or missing local event, but not after the
            // early return on null event data.
            withContext(Dispatchers.Main) {
                listener?.onProposalHandled()
            }
        }
    }

    /**
     * Search for an existing CalDAV calendar item by its UID on the server.
     */
    internal suspend fun searchCalDAVItemByUid(account: AccountEntity, uid: String): CalDavSearchResult {
        val searchOperation = CalDAVSearchOperation(domainFactory.context, account, domainFactory)
        return searchOperation.searchItemByUid(uid)
    }

    /**
     * Accept a new time proposal on a locally stored calendar event.
     * Updates the local calendar event's time directly.
     */
    fun acceptNewTimeProposal(uid: String, newStartProposeTime: Long, newEndProposeTime: Long) {
        // Called on the caller's thread before the coroutine starts, unlike the CalDAV path, which
        // posts it to Main after the account lookup.
        listener?.onLoadingStarted()

        CoroutineScope(Dispatchers.IO).launch {
            val calendarRepository = domainFactory.calendarRepository
            val eventId = calendarRepository.findEventIdByClientId(uid)

            // -1 is the not-found result for this uid.
            if (eventId == -1L) {
                LogTimber.tag("meetingResponse").d("iCalData parse failed")
                withContext(Dispatchers.Main) {
                    listener?.onAcceptFailed()
                    listener?.onProposalHandled()
                }
                // As with the CalDAV path, this early return skips onProposalHandled below, so it is
                // signalled above instead.
                return@launch
            }

            // Update the event time
            val rows = calendarRepository.updateEventTime(eventId, newStartProposeTime, newEndProposeTime)
            // Success requires at least one row changed. Zero rows means the event row was gone or
            // unchanged by the update.
            if (rows > 0) {
                withContext(Dispatchers.Main) {
                    listener?.onAcceptSuccess(messageId)
                }
            } else {
                withContext(Dispatchers.Main) {
                    listener?.onAcceptFailed()
                }
            }

            withContext(Dispatchers.Main) {
                listener?.onProposalHandled()
            }
        }
    }

}
