/*
 * Carries the details of a calendar event request and, for view events, reads two values out of
 * the single extraLong field: an all-day flag and an attendee response. The companion's
 * buildViewExtraLong builds that packed value, with one response bit in the low byte and 0x100
 * marking all-day. Both getters log and return a default when eventType is not VIEW_EVENT, so
 * extraLong only has this meaning for view events.
 */
package so.rework.app.ui.model.calendar

import android.provider.CalendarContract.Attendees
import android.util.Log
import java.util.Calendar

data class EventInfo(
    var eventType: Long = EventType.VIEW_EVENT,
    var viewType: Int = -1,
    var id: Long = 0,
    var selectedTime: Calendar? = null,
    var startTime: Calendar? = null,
    var endTime: Calendar? = null,
    var x: Int = 0,
    var y: Int = 0,
    var query: String? = null,
    var componentName: String? = null,
    var eventTitle: String? = null,
    var calendarId: Long = 0,
    var color: Int = 0,
    var displayType: Int = 0,
    var conversationUri: String? = null,
    var folderId: Long = 0,
    var accountId: Int = 0,
    var extraLong: Long = 0
) {
    val isAllDay: Boolean
        get() {
            if (eventType != EventType.VIEW_EVENT) {
                Log.wtf(TAG, "illegal call to isAllDay , wrong event type $eventType")
                return false
            }
            // Only the 0x100 bit is tested and the response bits in the low byte are ignored, so
            // 0x102 gives true.
            return extraLong and ALL_DAY_MASK != 0L
        }

    val response: Int
        get() {
            if (eventType != EventType.VIEW_EVENT) {
                Log.wtf(TAG, "illegal call to getResponse , wrong event type $eventType")
                return Attendees.ATTENDEE_STATUS_NONE
            }
            // Masking to the low byte drops the all-day bit, so 0x102 becomes 0x02, which maps to
            // ATTENDEE_STATUS_ACCEPTED.
            return when ((extraLong and ATTENDEE_STATUS_MASK).toInt()) {
                ATTENDEE_STATUS_NONE_MASK -> Attendees.ATTENDEE_STATUS_NONE
                ATTENDEE_STATUS_ACCEPTED_MASK -> Attendees.ATTENDEE_STATUS_ACCEPTED
                ATTENDEE_STATUS_DECLINED_MASK -> Attendees.ATTENDEE_STATUS_DECLINED
                ATTENDEE_STATUS_TENTATIVE_MASK -> Attendees.ATTENDEE_STATUS_TENTATIVE
                else -> {
                    // Reached for zero or for combined bits such as 0x03, neither of which
                    // buildViewExtraLong produces.
                    Log.wtf(
                        TAG,
                        "Unknown attendee response " + (extraLong and ATTENDEE_STATUS_MASK).toInt()
                    )
                    Attendees.ATTENDEE_STATUS_NONE
                }
            }
        }

    companion object {
        private const val TAG = "EventInfo"
        /**
         * The low eight bits hold exactly one response flag, and the all-day bit sits just above
         * them at 0x100.
         */
        private const val ATTENDEE_STATUS_MASK: Long = 0xff
        private const val ALL_DAY_MASK: Long = 0x100
        private const val ATTENDEE_STATUS_NONE_MASK = 0x01
        private const val ATTENDEE_STATUS_ACCEPTED_MASK = 0x02
        private const val ATTENDEE_STATUS_DECLINED_MASK = 0x04
        private const val ATTENDEE_STATUS_TENTATIVE_MASK = 0x08

        /**
         * Packs the attendee response and the all-day flag into a single value.
         */
        fun buildViewExtraLong(response: Int, allDay: Boolean): Long {
            var result: Long = 0
            if (allDay) {
                result = result or ALL_DAY_MASK
            }
            // An unknown response falls back to the NONE bit, so exactly one response bit is
            // always set; for example, TENTATIVE with allDay gives 0x108.
            result = when (response) {
                Attendees.ATTENDEE_STATUS_NONE -> result or ATTENDEE_STATUS_NONE_MASK.toLong()
                Attendees.ATTENDEE_STATUS_ACCEPTED -> result or ATTENDEE_STATUS_ACCEPTED_MASK.toLong()
                Attendees.ATTENDEE_STATUS_DECLINED -> result or ATTENDEE_STATUS_DECLINED_MASK.toLong()
                Attendees.ATTENDEE_STATUS_TENTATIVE -> result or ATTENDEE_STATUS_TENTATIVE_MASK.toLong()
                else -> {
                    Log.w(TAG, "Unknown attendee response $response")
                    result or ATTENDEE_STATUS_NONE_MASK.toLong()
                }
            }
            return result
        }
    }
}
