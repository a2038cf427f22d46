/*
 * Handles the propose-new-time dialog result: the dialog always closes first, then only a Send
 * action answers the invite with its response, comment and the proposed start and end.
 */
package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.router.slot.dismiss

import so.rework.app.ui.screens.calendar.meetingResponse.ProposeNewTimeComponent

internal suspend fun DefaultEventDetailsComponent.sendProposedTime (action: ProposeNewTimeComponent.Action) {
    dialogNavigation.dismiss()

    when (action) {
        is ProposeNewTimeComponent.Action.Send -> {
            responseInvite(action.responseValue, action.comment, action.startDateTime, action.endDateTime)
        }
        else -> {}
    }
}
