package so.rework.app.ui.screens.calendar.details

import android.text.TextUtils
import android.util.Log
import com.android.eascalendarcommon.DateException
import com.android.eascalendarcommon.Duration
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent

class DefaultEventDetailsComponent : BaseComponent(), EventDetailsComponent, AttachmentActionComponent {

    private var userExtendResponse: MeetingExtendResponse
    private var originalExtendResponse: MeetingExtendResponse
    private var attendingResponse: Int = EventStatus.STATUS_NOT_RESPONDED

    private var deleteAction: Boolean = false

    private var whichEvents: Int = -1

    private val _location: MutableStateFlow<String>
    private val _availability: MutableStateFlow<Int>
    private var _responseStatus: MutableStateFlow<Int>

    internal var eventModel: EventDetailsModel? = null
    private val packedString: LocationPackedString

    private var tentativeUserSetResponse: Int = EventStatus.STATUS_NOT_RESPONDED

    private var tentativeUserSetExtendResponse: MeetingExtendResponse

    private var originalAttendeeResponse: Int = EventStatus.STATUS_NOT_RESPONDED

    private var userSetResponse: Int = EventStatus.STATUS_NOT_RESPONDED

    private suspend fun responseActionInternal(
        responseType: MeetingResponseType,
        responseAction: MeetingResponseAction,
        recurrenceModifyAction: RecurrenceModifyAction?,
        sendEmail: Boolean,
        comment: String?,
        startTime: LocalDateTime?,
        endTime: LocalDateTime?
    ): Boolean {

        val deleteAction = responseType == MeetingResponseType.Delete
        val newResponse = when (responseType) {
            MeetingResponseType.Accept -> EventStatus.STATUS_ACCEPTED
            MeetingResponseType.Decline -> EventStatus.STATUS_DECLINED
            MeetingResponseType.Tentative -> EventStatus.STATUS_TENTATIVE
            else -> EventStatus.STATUS_NOT_RESPONDED
        }

        // Only the first response of a pending round is applied; a later tap returns false until
        // responseEvent resets tentativeUserSetResponse to STATUS_NOT_RESPONDED.
        if (tentativeUserSetResponse != EventStatus.STATUS_NOT_RESPONDED) {
            // 사용자가 응답을 반복적으로 하는 경우에는 가장 최초 요청만 실행하는 방식으로 한다.
            return false
        }
        attendingResponse = newResponse
        this.deleteAction = deleteAction

        // A valid response other than "declined" updates the availability.
        if (isValidResponse(newResponse) && EventStatus.STATUS_DECLINED != newResponse) {
            _availability.emit(getShowAsStatusByResponseStatus(newResponse))
        }
        val extendResponse = MeetingExtendResponse(
            sendMessage = sendEmail,
            newTimeProposalEndTime = endTime,
            newTimeProposalStartTime = startTime,
            newTimeProposalTimezone = eventTimeZone,
            messageText = comment,
            responseTime = System.currentTimeMillis()
        )

        if (!isRepeating) {
            // CASE 1: The current event is not repeating.
            userSetResponse = attendingResponse

            userExtendResponse.set(extendResponse)
            return true
        }

        // The response is unchanged, so it is stored as it is.
        if (attendingResponse == originalAttendeeResponse && extendResponse == originalExtendResponse) {
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            return true
        }

        // A null model reads as capabilities 0, which is treated as no support, so the response
        // covers the whole series.
        if (!ExchangeCalendarContract.isSupportResponseInException(eventModel?.capabilities ?: 0)) {
            // CASE 2: no support for modifying the recurring meeting series.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            whichEvents = 1
            return true
        }

        // A proposal needs both start and end; with either missing it falls through to the
        // cancellation and scope cases.
        if (extendResponse.newTimeProposalEndTime != null && extendResponse.newTimeProposalStartTime != null) {
            // CASE 3: set start/end time for recurring meeting occurrence.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            whichEvents = 0
            return true
        }


        if (deleteAction && isCanceledMeeting(originalExtendResponse)) {
            // CASE 4: delete cancellation meeting.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            whichEvents = 1
            return true
        }

        // CASE 5: hold the response until the recurrence scope is applied.
        tentativeUserSetExtendResponse.set(extendResponse)
        tentativeUserSetResponse = attendingResponse

        // A null or unrecognised action falls back to 1, so the response is applied to the whole
        // series unless a single occurrence is chosen.
        whichEvents = when (recurrenceModifyAction) {
            RecurrenceModifyAction.MODIFY_SINGLE_EVENT -> 0
            RecurrenceModifyAction.MODIFY_SERIES,
            RecurrenceModifyAction.MODIFY_ALL_EVENTS -> 1

            else -> 1
        }

        responseEvent()

        return true
    }


    private suspend fun responseEvent() {
        var doRespond = false
        val response: Int
        // -1 means that no recurrence scope was chosen.
        if (whichEvents != -1) {
            userSetResponse = tentativeUserSetResponse
            userExtendResponse.set(tentativeUserSetExtendResponse)
            doRespond = true
        } else {
            // No scope was chosen: nothing is saved, and the screen goes back to the last
            // committed response, or to the attendee's original one if none was committed.
            deleteAction = false
            val extendResponse = MeetingExtendResponse()
            if (userSetResponse != EventStatus.STATUS_NOT_RESPONDED) {
                response = userSetResponse
                extendResponse.set(userExtendResponse)
            } else {
                response = originalAttendeeResponse
                extendResponse.set(tentativeUserSetExtendResponse)
            }

            attendingResponse = response
            userExtendResponse = extendResponse

            _responseStatus.emit(response)

            // Revert the temporarily set value.
            if (!isValidResponse(response)) {
                whichEvents = -1
            }
        }
        // Reset on both branches so the next response is accepted by responseActionInternal.
        tentativeUserSetResponse = EventStatus.STATUS_NOT_RESPONDED
        tentativeUserSetExtendResponse.clear()

        if (!doRespond) {
            return
        }

        saveResponseAction()
    }

    /**
     * Maps a response to a show-as value: accepted gives 0, tentative gives 2, anything else gives
     * -1.
     */
    fun getShowAsStatusByResponseStatus(response: Int): Int {
        return when (response) {
            EventStatus.STATUS_ACCEPTED -> 0 // busy
            EventStatus.STATUS_TENTATIVE -> 2 // tentative
            else -> -1 // other case or EventStatus.STATUS_DECLINE
        }
    }

    /**
     * Non-numeric entries are dropped and duplicates collapse, so "0,1,x,1" gives {0, 1}; an empty
     * string gives an empty set.
     */
    private fun parseAllowedMethods(allowedMethods: String): Set<Int> {
        return allowedMethods.split(",").mapNotNull { it.toIntOrNull() }.toSet()
    }

    private fun filterReminders(values: MutableList<Int>, allowedValues: Set<Int>) {
        val indicesToRemove = mutableListOf<Int>()
        values.forEachIndexed { index, s ->
            if (!allowedValues.contains(s)) {
                indicesToRemove.add(index)
            }
        }
        // Removes from the highest index down so earlier removals do not shift the indices still
        // to remove.
        indicesToRemove.reversed().forEach { values.removeAt(it) }
    }

    private fun prepareReminder() {
        // Default reminder values, narrowed to the ones the calendar allows.
        val reminderDefaultReminders = (if (isAllDay) ReminderTimeForAllDay.entries
            .map { it.value } else ReminderTime.entries.map { it.value }).toMutableList()

        // With no model or no allowed list, every default value is kept.
        eventModel?.let { eventModel ->
            eventModel.calendarAllowedReminders?.let { calendarAllowedReminders ->
                val parsedValues = parseAllowedMethods(calendarAllowedReminders)
                filterReminders(reminderDefaultReminders, parsedValues)
            }
        }
    }


    private suspend fun loadEndTimeMillis(
        loadedEvent: ViewEventsEntity,
        startMillis: Long
    ): Long {
        // dtend wins over duration; duration is only used when dtend is null.
        var endMillis = loadedEvent.dtend
        if (endMillis == null) {
            val duration = loadedEvent.duration
            if (!TextUtils.isEmpty(duration)) {
                try {
                    val d = Duration()
                    d.parse(duration)
                    // A start of 1000 with a one-hour duration gives 3601000; a negative sum below
                    // the start is rejected and logged.
                    val temp = startMillis + d.getMillis()
                    if (temp >= startMillis) {
                        endMillis = temp
                    } else {
                        Log.d(TAG, "Invalid duration string: $duration")
                    }
                } catch (e: DateException) {
                    Log.d(TAG, "Error parsing duration string $duration", e)
                }
            }
            // An unparsable or empty duration yields a zero-length event ending at its start.
            if (endMillis == null) {
                endMillis = startMillis
            }
        }
        return endMillis
    }

    private suspend fun setEventLocation(packedLocation: String?) {
        if (packedLocation == null) {
            return
        }

        packedString.setPackedString(packedLocation)

        // A display name of only spaces or control characters counts as empty and falls through to
        // the raw string.
        if (!TextUtils.isEmpty(packedString.displayName) && packedString.displayName.trim { it <= ' ' }
                .isNotEmpty()) {
            val displayName = packedString.displayName
            _location.emit(displayName)
            return
        }

        // Text that is not a valid packed string is shown trimmed; a valid one without a display
        // name leaves the location unchanged.
        if (!packedString.isValid(packedLocation)) {
            _location.emit(packedLocation.trim())
            return
        }
    }

    companion object {
        private const val TAG = "EventDetailsComponent"
    }

}
