/*
 * Describes a cancel-event dialog that reports its outcome only through onAction, as a send with a
 * message or a discard.
 */
package so.rework.app.ui.screens.calendar.meetingResponse

import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction

interface CancelEventComponent : DialogComponent {

    val recurrenceModifyAction: RecurrenceModifyAction

    val onAction: (Action) -> Unit

    sealed class Action {

        data class Send(
            val responseValue: RecurrenceModifyAction,
            val message: String
        ) : Action()

        data object Discard : Action()
    }

    /**
     * Dismissing the dialog counts as a discard.
     */
    override fun onDismissClicked() {
        onAction(Action.Discard)
    }
}
