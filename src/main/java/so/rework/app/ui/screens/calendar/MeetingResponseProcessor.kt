/*
 * Passes a user's meeting response to the calendar provider taken from ServiceLocator, either for
 * a whole event series or as an exception for one occurrence starting at a given time. The series
 * path first packs the response into an AttendeeProxy, while the single-occurrence path forwards
 * its arguments unchanged.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.data.model.AttendeeProxy
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import so.rework.app.data.ServiceLocator

/**
 * Meeting response processor.
 *
 * Delegates to calendarProvider.updateMeetingResponse() / createExceptionResponse().
 */
class MeetingResponseProcessor {

    /**
     * Looked up once when the processor is constructed, and shared by both methods.
     */
    val calendarProvider: CalendarProviderHelper = ServiceLocator.calendarProvider

    /**
     * Update meeting response for entire event series.
     */
    fun updateResponseEvent(
        eventId: Long,
        calendarOwner: String?,
        attendeeId: Long,
        status: Int,
        extendResponse: MeetingExtendResponse,
        deleteAction: Boolean,
        isOnlineEvent: Boolean
    ) {
        // Attendee entry carrying the calendar owner's response
        val attendee = AttendeeProxy()
        // With a null calendarOwner the attendee email stays unset, but status and eventId are
        // still set.
        calendarOwner?.let {
            attendee.attendeeEmail = it
        }
        attendee.attendeeStatus = status
        attendee.eventId = eventId

        // Status and eventId reach the provider twice, as plain arguments and inside the attendee.
        calendarProvider.updateMeetingResponse(
            eventId, attendeeId, status, attendee,
            extendResponse, deleteAction, isOnlineEvent
        )
    }

    /**
     * Create meeting response exception for a single occurrence.
     */
    fun createExceptionResponse(
        startMillis: Long,
        eventId: Long,
        status: Int,
        userExtendResponse: MeetingExtendResponse,
        deleteAction: Boolean,
        onlineEvent: Boolean
    ) {
        calendarProvider.createExceptionResponse(
            startMillis, eventId, status, userExtendResponse,
            deleteAction, onlineEvent
        )
    }
}
