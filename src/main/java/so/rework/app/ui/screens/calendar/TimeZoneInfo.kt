/*
 * Holds one time zone's id, offset and daylight facts for display.
 */
package so.rework.app.ui.screens.calendar

data class TimeZoneInfo(
    val id: String,
    val displayName: String,
    val utcOffset: String,
    val offsetHours: Int,
    val region: String,
    val city: String,
    val usesDaylight: Boolean,
    val isDaylightNow: Boolean
) {
    /**
     * An offset of 9 and id Asia/Seoul give "(UTC+09:00) Asia/Seoul".
     */
    val timeZoneString: String
        get() = "($utcOffset) $id"
}
