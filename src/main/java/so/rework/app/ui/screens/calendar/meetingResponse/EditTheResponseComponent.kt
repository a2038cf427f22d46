/*
 * Describes a dialog for editing a meeting response, which reports either a send carrying a
 * comment and response, or a close, through one callback.
 */
package so.rework.app.ui.screens.calendar.meetingResponse

import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue

interface EditTheResponseComponent : DialogComponent {

    val responseValue: MeetingResponseValue

    val onAction: (Action) -> Unit

    val isOrganizer: Boolean

    sealed class Action {

        data class Send(
            val comment: String,
            val responseValue: MeetingResponseValue
        ) : Action()

        data object Close : Action()
    }

    /**
     * Dismissal is reported as Close.
     */
    override fun onDismissClicked() {
        onAction(Action.Close)
    }
}
