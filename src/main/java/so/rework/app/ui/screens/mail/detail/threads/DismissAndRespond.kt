/*
 * Closes the meeting-response dialog and, when the user chose to send, forwards the chosen
 * response and comment to the matching meeting call.
 */
package so.rework.app.ui.screens.mail.detail.threads

import so.rework.app.ui.screens.calendar.details.MeetingResponseType
import so.rework.app.ui.screens.calendar.meetingResponse.EditTheResponseComponent
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig

internal fun DefaultThreadDetailComponent.dismissAndRespond(
    action: EditTheResponseComponent.Action,
    config: DetailDialogConfig
) {
    // Dismissal runs first for every action, so any action other than Send only closes the dialog.
    dialogNavigation.navigate(transformer = DismissTransformer) { _, it -> it != null }
    if (action is EditTheResponseComponent.Action.Send) {
        // Each branch casts config to MeetingEditTheResponseConfig for its rawId, so a Send with
        // another config type throws ClassCastException; other response types send nothing.
        when (action.responseValue.responseType) {
            MeetingResponseType.Accept -> {
                meetingAccept((config as DetailDialogConfig.MeetingEditTheResponseConfig).rawId, action.comment)
            }
            MeetingResponseType.Tentative -> {
                meetingTentative((config as DetailDialogConfig.MeetingEditTheResponseConfig).rawId, action.comment)
            }
            MeetingResponseType.Decline -> {
                meetingDecline((config as DetailDialogConfig.MeetingEditTheResponseConfig).rawId, action.comment)
            }
            else -> {}
        }
    }
}
