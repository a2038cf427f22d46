/*
 * Turns calendar instance rows into UI Event objects and orders them for display. toEvent flattens
 * nullable Long columns into Ints and Booleans, defaulting to zero or false, and can drop canceled
 * instances. toSortedEvents then orders those events through a chain of comparators, where each
 * one only breaks ties left by the one before it.
 */
package so.rework.app.ui.screens.calendar.extensions

import com.ninefolders.hd3.domain.entity.InstancesEventEntity
import com.ninefolders.hd3.domain.model.event.ExtendEventData
import so.rework.app.ui.model.calendar.Event

fun InstancesEventEntity.toEvent(
    showCanceled: Boolean,
    onlineEvent: Boolean
): Event? {
    val extendEventData = ExtendEventData.create(extendJsonData)
    val canceled = extendEventData?.canceled ?: false
    // canceled comes from the extended JSON data and is false when ExtendEventData.create returns
    // null; an instance is dropped only when showCanceled is true and it is canceled, otherwise
    // the flag is carried into isCanceled.
    if (showCanceled && canceled) {
        return null
    }

    // The color falls back from the event's own color to its calendar's color, then to 0.
    val eventColor = this.eventColor?.toInt() ?: this.calendarColor?.toInt() ?: 0
    // Boolean columns are true only for exactly 1L, so null or any other value gives false. An
    // instance is an exception only when originalInstanceTime is positive; 0 or null gives false.
    return Event(
        eventId ?: 0,
        eventColor,
        title,
        location = eventLocation,
        allDay = allDay != null && allDay == 1L,
        startMillis = begin ?: 0,
        endMillis = end ?: 0,
        startDay = startDay?.toInt() ?: 0,
        endDay = endDay?.toInt() ?: 0,
        startTime = startMinute?.toInt() ?: 0,
        endTime = endMinute?.toInt() ?: 0,
        timezone = eventTimezone,
        endTimezone = eventEndTimezone,
        rrule = rrule,
        dtStart = dtstart,
        hasAttendeeData = hasAttendeeData != null && hasAttendeeData == 1L,
        hasAlarm = hasAlarm != null && hasAlarm == 1L,
        isRepeating = !rrule.isNullOrEmpty() || !rdate.isNullOrEmpty(),
        selfAttendeeStatus = selfAttendeeStatus?.toInt() ?: 0,
        accessLevel = accessLevel?.toInt() ?: 0,
        availability = availability?.toInt() ?: 0,
        eventCapabilities = capabilities?.toInt() ?: 0,
        hasAttachment = hasAttachment != null && hasAttachment == 1L,
        organizer = organizer,
        penalMission = guestsCanModify != null && guestsCanModify == 1L,
        importance = 0,
        customAppPackage = customAppUri,
        isCanceled = canceled,
        calendarAccessLevel = calendarAccessLevel?.toInt() ?: 0,
        shareFlags = shareFlags?.toInt() ?: 0,
        calendarExtraFlags = extraFlags?.toInt() ?: 0,
        attendeeList = attendeeList,
        originalTime = originalInstanceTime ?: 0,
        isException = (originalInstanceTime ?: 0) > 0,
        syncId = syncId,
        onlineMeeting = onlineEvent
    )
}

fun List<Event>.toSortedEvents(): List<Event> {
    // Keys in tie-break order: start day ascending, then span, then all-day, then start time, then
    // title.
    val dayComparator = compareBy<Event> { it.startDay }
    val spanComparator = Comparator<Event> { event1, event2 ->
        val result = dayComparator.compare(event1, event2)
        if (result != 0) {
            result
        } else {
            // The operands are reversed so the longer span comes first: on day 100, an event
            // ending on day 102 (span 2) sorts before one ending on day 100 (span 0).
            event2.endDay - event2.startDay compareTo event1.endDay - event1.startDay
        }
    }
    val allDayComparator = Comparator<Event> { event1, event2 ->
        val result = spanComparator.compare(event1, event2)
        if (result != 0) {
            result
        } else {
            (event2.allDay || event2.isConsecutiveDay()) compareTo (event1.allDay || event1.isConsecutiveDay())
        }
    }
    val startComparator = Comparator<Event> { event1, event2 ->
        val result = allDayComparator.compare(event1, event2)
        if (result != 0) {
            result
        } else {
            event1.startMillis compareTo event2.startMillis
        }
    }

    // sortedWith returns a new list and is stable, so events equal on every key keep their input
    // order.
    return sortedWith { event1, event2 ->
        val result = startComparator.compare(event1, event2)
        if (result != 0) {
            result
        } else {
            event1.title.orEmpty() compareTo event2.title.orEmpty()
        }
    }
}
