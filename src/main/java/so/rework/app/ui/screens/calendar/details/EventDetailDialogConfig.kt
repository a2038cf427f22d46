/*
 * Lists the dialogs the event details screen can show and the data each one needs; because the
 * interface is sealed, a when over these configs can cover every case without an else branch.
 */
package so.rework.app.ui.screens.calendar.details

import java.time.LocalDateTime
import so.rework.app.ui.screens.calendar.editor.Attendee

sealed interface EventDetailDialogConfig {

    data class AttendeeViewerConfig(val attendees: List<Attendee>) : EventDetailDialogConfig
    data class NoteViewerConfig(val note: String) : EventDetailDialogConfig
    data class ProposeNewTimeConfig(
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val meetingResponseValue: MeetingResponseValue
    ): EventDetailDialogConfig
    data class EditTheResponseConfig(
        val meetingResponseValue: MeetingResponseValue
    ): EventDetailDialogConfig

    /**
     * Its field holds a RecurrenceModifyAction despite its name.
     */
    data class CancelEventConfig(
        val meetingResponseValue: RecurrenceModifyAction
    ): EventDetailDialogConfig
}
