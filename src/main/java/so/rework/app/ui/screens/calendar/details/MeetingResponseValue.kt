/*
 * Holds a meeting reply's type, action and optional recurrence choice, and derives one integer
 * code from them.
 */
package so.rework.app.ui.screens.calendar.details

data class MeetingResponseValue(
    val responseType: MeetingResponseType,
    val responseAction: MeetingResponseAction,
    val recurrenceModifyAction: RecurrenceModifyAction?,
) {
    /**
     * Recomputed on every read from the type and action raw codes; the recurrence choice plays no
     * part.
     */
    val responseValue: Int
        get() = MeetingResponse.makeResponseValue(responseType.raw, responseAction.raw)
}
