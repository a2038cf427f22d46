/*
 * Handles the cancel-event dialog result by closing the dialog, then cancelling the meeting only
 * when the action is Send.
 */
package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.router.slot.dismiss

import so.rework.app.ui.screens.calendar.meetingResponse.CancelEventComponent

internal suspend fun DefaultEventDetailsComponent.sendCancellation (action: CancelEventComponent.Action) {
    dialogNavigation.dismiss()

    // Any other action needs nothing beyond the dismiss above.
    when (action) {
        is CancelEventComponent.Action.Send -> {
            processCancelMeeting(action.responseValue, action.message)
        }
        else -> {}
    }
}
