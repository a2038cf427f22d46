/*
 * Handles the result of the propose-new-time dialog by closing the dialog and, for a Send action,
 * sending a tentative or decline meeting response that carries the proposed times. The chosen
 * local start and end times are turned into Time values in the dialog's time zone before they are
 * passed to the component.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.arkivanov.decompose.router.slot.dismiss
import com.ninefolders.hd3.domain.model.meeting.UserMeetingNewTimeProposal
import com.ninefolders.nfm.Time

import java.time.LocalDateTime
import java.time.ZoneId

import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.details.MeetingResponseType
import so.rework.app.ui.screens.calendar.meetingResponse.ProposeNewTimeComponent
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig

internal class ProposeNewTimeSender(
    private val component: DefaultThreadDetailComponent,
    private val action: ProposeNewTimeComponent.Action,
    private val config: DetailDialogConfig,
) {

    fun invoke() {
        // The dialog closes before the action is checked, so actions other than Send close it too.
        component.dialogNavigation.dismiss()
        if (action is ProposeNewTimeComponent.Action.Send) {
            // A Send action expects a MeetingNewTimeProposeResponseConfig, and its zone is used to
            // interpret the picked local times.
            val zoneId = (config as DetailDialogConfig.MeetingNewTimeProposeResponseConfig).timeZone.toZoneId()

            val proposedNewTime = UserMeetingNewTimeProposal(
                toTime(zoneId, action.startDateTime),
                toTime(zoneId, action.endDateTime)
            )

            // The last argument is true only when the response action is DoNotSend.
            when (action.responseValue.responseType) {
                MeetingResponseType.Tentative -> {
                    component.meetingTentative(
                        config.rawId,
                        action.comment,
                        proposedNewTime,
                        action.responseValue.responseAction == MeetingResponseAction.DoNotSend
                    )
                }
                MeetingResponseType.Decline -> {
                    component.meetingDecline(
                        config.rawId,
                        action.comment,
                        proposedNewTime,
                        action.responseValue.responseAction == MeetingResponseAction.DoNotSend
                    )
                }
                else -> {
                    // Other response types do not carry a new time proposal
                }
            }
        }
    }

    /**
     * For example, 09:00 in a zone at UTC+2 becomes the instant 07:00 UTC in epoch millis, and the
     * Time holds that instant together with the zone id.
     */
    private fun toTime(zoneId: ZoneId, dateTime: LocalDateTime): Time {
        val millis = dateTime.atZone(zoneId)
            .toInstant()
            .toEpochMilli()
        val time = Time(zoneId.id)
        time.set(millis)

        return time
    }
}
