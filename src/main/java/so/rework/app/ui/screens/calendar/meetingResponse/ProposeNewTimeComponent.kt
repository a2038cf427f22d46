/*
 * Defines the contract for a dialog that lets the user propose a new meeting start and end with a
 * comment. Every outcome is reported through onAction, and dismissal becomes Close by default.
 */
package so.rework.app.ui.screens.calendar.meetingResponse

import java.time.LocalDateTime

import kotlinx.coroutines.flow.StateFlow

import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.components.date.OxTimeState
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue

interface ProposeNewTimeComponent : DialogComponent {

    sealed class Action {
        data object Close : Action()
        /**
         * Carries both ends of the proposed slot and the responseValue, so the handler needs
         * nothing else from the component.
         */
        data class Send(
            val startDateTime: LocalDateTime,
            val endDateTime: LocalDateTime,
            val comment: String,
            val responseValue: MeetingResponseValue,
        ) : Action()
    }

    val onAction: (Action) -> Unit

    val responseValue: MeetingResponseValue

    /**
     * Implementers inherit this, so dismissing emits Close without each one wiring it again.
     */
    override fun onDismissClicked() {
        onAction(Action.Close)
    }

    val startTime: StateFlow<LocalDateTime>
    val startDateState: OxCalendarState
    val startTimeState: OxTimeState
    val endTime: StateFlow<LocalDateTime>
    val endDateState: OxCalendarState
    val endTimeState: OxTimeState
    fun setStartAndEndTime(newStartTime: LocalDateTime)
    fun updateStartDateTime()
    fun updateEndDateTime()
}
