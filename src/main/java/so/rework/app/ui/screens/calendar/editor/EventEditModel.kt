package so.rework.app.ui.screens.calendar.editor

import com.ninefolders.hd3.domain.model.BodyType
import com.ninefolders.hd3.domain.model.OnlineMeetingType
import com.ninefolders.hd3.domain.model.event.ConferenceFlags

/**
 * An event as the editor and the delete path work on it: the stored columns of the event, the
 * instance being edited ([originalStart]/[originalEnd]) and what the calendar allows. Times are
 * epoch milliseconds; -62135769600000 (year 1) stands for "not set".
 */
class CalendarEventModel {
    var id: Long = -1L
    var title: String = ""
    var note: String? = null
    var bodyType: BodyType = BodyType.Text
    var location: String? = null
    var allDay: Boolean = false
    var hasAlarm: Boolean = false
    var calendarId: Long = -1L

    var startMillis: Long = NOT_SET
    var endMillis: Long = NOT_SET
    /** The instance being edited (for a recurring event, one occurrence). */
    var originalStart: Long = NOT_SET
    var originalEnd: Long = NOT_SET
    var originalAllDay: Boolean = false
    /** True when the edited occurrence is the first of its series. */
    var firstEventInSeries: Boolean = false
    var timezone: String? = null
    var endTimezone: String? = null
    var rrule: String? = null
    /** An RFC 5545 duration, kept instead of an end for recurring events. */
    var duration: String? = null

    var syncId: String? = null
    var originalSyncId: String? = null
    var originalId: Long = -1L
    var eventUid: String? = null

    var availability: Int = 0
    var accessLevel: Int = 3
    var ownerAccount: String? = null
    var organizer: String? = null
    var isOrganizer: Boolean = true
    var hasAttendeeData: Boolean = false
    var guestsCanModify: Boolean = false
    var flags: Int = 0
    var hasAttachment: Boolean = false
    var categoryIndex: String? = null
    var disallowNewTimeProposal: Int = 0
    var responseRequested: Int = 1
    var appointmentReplyTime: Long = 0L
    var eventStatus: Int = 1

    var calendarCapabilities: Int = 0
    var sharedFlags: Int = 0
    var calendarExtraFlags: Int = 0
    var supportHtml: Boolean = false
    var accountName: String? = null
    var accountType: String? = null

    var eventColor: Int? = null
        private set

    var conferenceFlags: ConferenceFlags = ConferenceFlags.None
        private set
    var conferenceLink: String? = null
        private set
    var conferenceExtraData: String? = null
        private set
    var conferenceType: OnlineMeetingType? = null
    /** What the online meeting service answered when the meeting was made. */
    var conferenceResult: String? = null

    fun setEventColorValue(color: Int) {
        eventColor = color
    }

    fun setConferenceLink(link: String?, flags: ConferenceFlags, extraData: String?) {
        conferenceLink = link
        conferenceFlags = flags
        conferenceExtraData = extraData
    }

    val isNew: Boolean
        get() = id <= 0L

    companion object {
        const val NOT_SET = -62135769600000L
    }
}
