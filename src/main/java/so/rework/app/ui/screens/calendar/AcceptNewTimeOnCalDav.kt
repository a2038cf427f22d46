/*
 * Reschedules a CalDAV event to the organizer's accepted new time. It finds the server copy by
 * uid, parses its iCalendar data, rewrites the start, end and sequence, serializes it again and
 * sends it back through CalDAVUpdateEventOperation. Listener calls switch to the main dispatcher
 * and sit between a loading-started and a loading-finished call. Each failing step sends its own
 * notification and skips the steps after it.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.api.imap.handler.CalDAVUpdateEventOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OrganizerNewTimeAcceptHandler.acceptNewTimeOnCalDAV(
    uid: String,
    newStartProposeTime: Long,
    newEndProposeTime: Long
) {

    withContext(Dispatchers.Main) {
        notifyLoadingStarted()
    }

    // The account for accountId must exist here, because the result is unwrapped without a
    // fallback.
    val account = domainFactory.accountRepository.getAccount(accountId)!!
    val remote = searchCalDAVItemByUid(account, uid)

    // Every outcome falls through to the loading-finished notification below.
    run accept@{
        if (remote == null) {
            LogTimber.tag("meetingResponse").d("searchItemByUid failed")
            withContext(Dispatchers.Main) {
                notifyCalDavAcceptFailed()
            }
            return@accept
        }

        val iCalData = remote.data
        val iCalendarManager = domainFactory.iCalendarManager
        // Only the first parsed event is used, so a list with no events counts as a parse failure.
        val iCalList = iCalendarManager.parseICalendar(iCalData, account.emailAddress ?: "", false)
        val iCalEvent = iCalList.firstOrNull()
        if (iCalEvent == null) {
            LogTimber.tag("meetingResponse").d("iCalData parse failed")
            withContext(Dispatchers.Main) {
                notifyICalParseFailed()
            }
            return@accept
        }

        // A missing sequence restarts at 0, otherwise it is bumped by one.
        val seq = iCalEvent.sequence?.let { it + 1 } ?: 0
        // Duration and proposedNewTime are cleared so the stored event carries just the new start
        // and end. The all-day flag is kept unchanged.
        val updateEvent = iCalEvent.copy(
            startTime = newStartProposeTime,
            endTime = newEndProposeTime,
            duration = null,
            proposedNewTime = null,
            isAllDayEvent = iCalEvent.isAllDayEvent,
            sequence = seq
        )

        val updateIcal = iCalendarManager.easToICalendar(updateEvent, account.emailAddress ?: "")
        if (updateIcal == null) {
            LogTimber.tag("meetingResponse").d("iCalData easToICalendar failed")
            withContext(Dispatchers.Main) {
                notifyICalConversionFailed()
            }
            return@accept
        }

        val iCalAddOperation = CalDAVUpdateEventOperation(domainFactory.context, account, domainFactory)
        val clientId = "acceptMeetingRequest"
        // The serverId, eTag, scheduleTag and folder from the search result are passed on so the
        // update targets the resource that was found.
        val iCalResult = iCalAddOperation.updateCalendar(
            clientId,
            remote.serverId,
            remote.eTag,
            remote.scheduleTag,
            remote.davFolder,
            updateIcal
        )
        if (iCalResult != null) {
            // Success is reported only when the result echoes this clientId. A result with any
            // other clientId triggers neither success nor failure, only the loading-finished call.
            if (iCalResult.clientId == clientId) {
                LogTimber.tag("meetingResponse").d("iCalData put request result: %s", iCalResult.toString())
                withContext(Dispatchers.Main) {
                    notifyAcceptSucceeded()
                }
            }
        } else {
            LogTimber.tag("meetingResponse").d("iCalData put request failed")
            withContext(Dispatchers.Main) {
                notifyPutRequestFailed()
            }
        }
    }

    // return@accept leaves only the run block, so this call follows every outcome above.
    withContext(Dispatchers.Main) {
        notifyCalDavLoadingFinished()
    }
}
