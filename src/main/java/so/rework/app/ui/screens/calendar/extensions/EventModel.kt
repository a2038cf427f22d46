/*
 * Copies one ViewEventsEntity row into an existing CalendarEventModel in place, replacing nulls
 * with fixed defaults. Some fields, such as isOrganizer and supportHtml, are derived from values
 * assigned earlier in the same call, so the order of assignments matters. Whether the event recurs
 * decides if the model gets an end time or a duration.
 */
package so.rework.app.ui.screens.calendar.extensions

import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.model.BodyType
import com.ninefolders.hd3.domain.model.event.ConferenceFlags
import so.rework.app.ui.screens.calendar.editor.CalendarEventModel

fun ViewEventsEntity.toEditEventModel(editEventModel: CalendarEventModel) {
    editEventModel.id = id
    editEventModel.title = title ?: ""
    editEventModel.note = description?.trim()
    editEventModel.bodyType = BodyType.of(bodyType ?: 0)
    editEventModel.location = eventLocation
    // A null allDay counts as all-day, and any non-zero value is true, so only an explicit 0 gives
    // false.
    editEventModel.allDay = allDay?.let { it != 0 } ?: true
    editEventModel.hasAlarm = hasAlarm != 0L
    editEventModel.calendarId = calendarId
    editEventModel.startMillis = dtstart ?: CalendarEventModel.NOT_SET
    // originalStart mirrors the start just assigned, so it is also NOT_SET when dtstart is null.
    editEventModel.originalStart = editEventModel.startMillis
    editEventModel.timezone = eventTimezone
    editEventModel.endTimezone = eventEndTimezone ?: eventTimezone
    editEventModel.rrule = rrule
    editEventModel.syncId = syncId
    editEventModel.availability = availability ?: 0
    // Both null and 0 become 3, so this mapping never leaves access level 0 in the model.
    editEventModel.accessLevel = accessLevel?.takeIf { it != 0 } ?: 3
    editEventModel.ownerAccount = ownerAccount
    editEventModel.hasAttendeeData = hasAttendeeData != 0L
    editEventModel.originalSyncId = originalSyncId
    editEventModel.originalId = originalId ?: -1
    editEventModel.organizer = organizer
    // Compared after both fields are assigned; two null values are also equal here, which makes
    // isOrganizer true.
    editEventModel.isOrganizer = editEventModel.ownerAccount == editEventModel.organizer
    editEventModel.guestsCanModify = guestsCanModify != 0L
    editEventModel.flags = flags ?: 0
    editEventModel.hasAttachment = hasAttachment != null && hasAttachment == 1L
    editEventModel.categoryIndex = categories
    editEventModel.disallowNewTimeProposal = disallowNewTimeProposal ?: 0
    editEventModel.responseRequested = responseRequested ?: 1
    editEventModel.appointmentReplyTime = appointmentReplyTime ?: 0

    editEventModel.calendarCapabilities = capabilities?.toInt() ?: 0
    editEventModel.sharedFlags = shareFlags.toInt()
    editEventModel.calendarExtraFlags = extraFlags?.toInt() ?: 0

    val flags = onlineMeetingFlags ?: 0
    // onlineMeetingFlags is used as an index into ConferenceFlags.entries, with null meaning index
    // 0; a value outside the range of entries throws IndexOutOfBoundsException.
    val confFlags = ConferenceFlags.entries[flags.toInt()]
    val confLink = onlineMeetingConfLink
    val confExtraData = onlineMeetingConfExtraData

    editEventModel.setConferenceLink(confLink, confFlags, confExtraData)

    eventColor?.also {
        editEventModel.setEventColorValue(it)
    }

    editEventModel.accountName = accountName
    editEventModel.accountType = accountType
    editEventModel.eventStatus = status?.toInt() ?: 1


    // A non-recurring event takes its end time, while a recurring one gets duration instead and
    // its endMillis is left untouched.
    if (editEventModel.rrule.isNullOrEmpty()) {
        editEventModel.endMillis = dtend ?: CalendarEventModel.NOT_SET
    } else {
        editEventModel.duration = duration
    }

    editEventModel.eventUid = customUid

    // Must come after calendarCapabilities and calendarExtraFlags are set above, because it reads
    // them back from the model.
    editEventModel.supportHtml = ExchangeCalendarContract.isSupportHtmlNote(editEventModel.calendarCapabilities, editEventModel.calendarExtraFlags)
}
