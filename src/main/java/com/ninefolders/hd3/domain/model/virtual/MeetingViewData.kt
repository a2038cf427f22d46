/*
 * Turns the packed meeting info of a message into a MeetingViewData. The companion's create splits
 * the string into key and value elements and drops malformed ones. It then reads each known key
 * through small local readers, which turn empty or unparsable values into null, false or an empty
 * list.
 */
package com.ninefolders.hd3.domain.model.virtual

import com.ninefolders.hd3.domain.manager.StringManager
import java.util.TimeZone

/**
 * A meeting request or response carried by a message, read from the message's meeting info.
 */
data class MeetingViewData(
    val uid: String?,
    val startTime: Long?,
    val endTime: Long?,
    val allDay: Boolean,
    val location: String?,
    val organizerEmail: String?,
    val organizerName: String?,
    val recurrenceStr: String?,
    val timezone: TimeZone?,
    val requiredAttendees: List<String>,
    val optionalAttendees: List<String>,
    val resourceAttendees: List<String>,
    val newStartProposeTime: Long?,
    val newEndProposeTime: Long?,
    val disallowNewTimeProposal: Boolean,
    val responseRequested: Boolean,
) {
    companion object {
        const val ELEMENT_SEPARATOR = '\u0001'
        const val VALUE_SEPARATOR = '\u0002'

        const val KEY_UID = "UID"
        const val KEY_START = "DTSTART"
        const val KEY_END = "DTEND"
        const val KEY_ALL_DAY = "ALLDAY"
        const val KEY_LOCATION = "LOC"
        const val KEY_ORGANIZER_EMAIL = "ORGMAIL"
        const val KEY_ORGANIZER_NAME = "ORGNAME"
        const val KEY_RRULE = "RRULE"
        const val KEY_TIMEZONE = "TZ"
        const val KEY_REQUIRED = "REQ_ATT"
        const val KEY_OPTIONAL = "OPT_ATT"
        const val KEY_RESOURCE = "RES_ATT"
        const val KEY_NEW_START = "NEW_START"
        const val KEY_NEW_END = "NEW_END"
        const val KEY_DISALLOW_NEW_TIME = "DISALLOW_NEW_TIME"
        const val KEY_RESPONSE_REQUESTED = "RESPONSE_REQ"

        /**
         * Reads a message's meeting info: elements separated by [ELEMENT_SEPARATOR], each a key
         * and a value separated by [VALUE_SEPARATOR]. Times are epoch millis, flags "1"/"0",
         * attendee lists comma separated, the time zone an id. Null when there is no meeting info.
         */
        @JvmStatic
        fun create(stringManager: StringManager, meetingInfo: String?): MeetingViewData? {
            if (meetingInfo.isNullOrBlank()) return null
            // Only the first VALUE_SEPARATOR of an element splits it, so a value may itself hold
            // that character.
            val values = meetingInfo.split(ELEMENT_SEPARATOR)
                .mapNotNull { element ->
                    val index = element.indexOf(VALUE_SEPARATOR)
                    // An index of -1 means there is no separator and 0 means an empty key; either
                    // one drops the element, while "LOC" followed by the separator alone keeps LOC
                    // with an empty value.
                    if (index <= 0) null else element.substring(0, index) to element.substring(index + 1)
                }
                .toMap()
            // A non-blank string with no valid element also gives null.
            if (values.isEmpty()) return null

            // An empty value counts as absent, so every reader below sees it as null.
            fun text(key: String) = values[key]?.takeIf { it.isNotEmpty() }
            // A value that is not a whole number, such as "12a", gives null instead of failing.
            fun time(key: String) = text(key)?.toLongOrNull()
            // Only exactly "1" is true; "0", "true" and an empty or missing value are all false.
            fun flag(key: String) = text(key) == "1"
            // Splits on commas and trims, so "a@x, ,b@x" gives [a@x, b@x]; a missing key gives an
            // empty list.
            fun list(key: String) = text(key)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

            return MeetingViewData(
                uid = text(KEY_UID),
                startTime = time(KEY_START),
                endTime = time(KEY_END),
                allDay = flag(KEY_ALL_DAY),
                location = text(KEY_LOCATION),
                organizerEmail = text(KEY_ORGANIZER_EMAIL),
                organizerName = text(KEY_ORGANIZER_NAME),
                recurrenceStr = text(KEY_RRULE),
                timezone = text(KEY_TIMEZONE)?.let { TimeZone.getTimeZone(it) },
                requiredAttendees = list(KEY_REQUIRED),
                optionalAttendees = list(KEY_OPTIONAL),
                resourceAttendees = list(KEY_RESOURCE),
                newStartProposeTime = time(KEY_NEW_START),
                newEndProposeTime = time(KEY_NEW_END),
                disallowNewTimeProposal = flag(KEY_DISALLOW_NEW_TIME),
                responseRequested = flag(KEY_RESPONSE_REQUESTED),
            )
        }
    }
}
