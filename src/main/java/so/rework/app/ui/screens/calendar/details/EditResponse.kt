/*
 * Handles the edit-response dialog result: the dialog always closes first, then only a Send action
 * answers the invite with its response value and comment.
 */
package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.router.slot.dismiss

import so.rework.app.ui.screens.calendar.meetingResponse.EditTheResponseComponent

internal suspend fun DefaultEventDetailsComponent.sendEditedResponse (action: EditTheResponseComponent.Action) {
    dialogNavigation.dismiss()

    when (action) {
        is EditTheResponseComponent.Action.Send -> {
            responseInvite(action.responseValue, action.comment)
        }
        else -> {}
    }
}
