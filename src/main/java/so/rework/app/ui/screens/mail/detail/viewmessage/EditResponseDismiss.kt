/*
 * Closes the edit-response dialog by dismissing the component's dialog slot, whatever action the
 * dialog reported.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.decompose.router.slot.dismiss

import so.rework.app.ui.screens.calendar.meetingResponse.EditTheResponseComponent

/**
 * Close the "Edit response" meeting-RSVP dialog.
 */
internal suspend fun DefaultMailDetailComponent.dismissEditResponse(action: EditTheResponseComponent.Action) {
    // Dismissal runs for every action, so both sending and cancelling leave no dialog open.
    dialogNavigation.dismiss()
    if (action is EditTheResponseComponent.Action.Send) {
        // no-op
    }
}
