/*
 * Closes the propose-new-time dialog by dismissing the component's dialog slot, whatever action
 * the dialog reported.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import com.arkivanov.decompose.router.slot.dismiss

import so.rework.app.ui.screens.calendar.meetingResponse.ProposeNewTimeComponent

/**
 * Close the "Propose new time" meeting-RSVP dialog.
 */
internal suspend fun DefaultMailDetailComponent.dismissProposeNewTime(action: ProposeNewTimeComponent.Action) {
    // Dismissal happens for every action type, so a send and a cancel both end with no dialog
    // shown.
    dialogNavigation.dismiss()
    if (action is ProposeNewTimeComponent.Action.Send) {
        // no-op
    }
}
