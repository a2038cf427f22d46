/*
 * Opens the dialog for proposing a new meeting time, based on a message's meeting info. It maps
 * the type index to a response type, loads the message and builds meeting view data. It then
 * converts the proposed start and end epoch milliseconds into local date-times in the meeting's
 * time zone and activates the dialog slot.
 */
package so.rework.app.ui.screens.mail.detail.threads

import com.arkivanov.decompose.router.slot.activate
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.MeetingViewData
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.calendar.details.MeetingResponseAction
import so.rework.app.ui.screens.calendar.details.MeetingResponseType
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue
import so.rework.app.ui.screens.mail.detail.DetailDialogConfig
import java.time.Instant

internal suspend fun DefaultThreadDetailComponent.showMeetingResponseNewTimeProposeDialog(type: Int, messageId: Int, rawId: ConversationItemId) {
    // An out-of-range index returns early without showing anything, and each missing value below
    // does the same.
    val responseType = MeetingResponseType.entries.getOrNull(type) ?: return
    val mailMessage = conversationRepository.getMessage(messageId.toLong()) ?: return
    val meetingVM = MeetingViewData.create(ServiceLocator.stringManager, mailMessage.meetingInfo) ?: return

    val timeZone = meetingVM.timezone ?: return
    val newStartProposeTime = meetingVM.newStartProposeTime ?: return

    // For example, 0 ms in a zone at UTC+9 becomes 1970-01-01T09:00.
    val proposeStartDateTime = Instant.ofEpochMilli(newStartProposeTime)
        .atZone(timeZone.toZoneId())
        .toLocalDateTime()

    val newEndProposeTime = meetingVM.newEndProposeTime ?: return
    val proposeEndDateTime = Instant.ofEpochMilli(newEndProposeTime)
        .atZone(timeZone.toZoneId())
        .toLocalDateTime()

    dialogNavigation.activate(DetailDialogConfig.MeetingNewTimeProposeResponseConfig(rawId,
        timeZone,
        proposeStartDateTime,
        proposeEndDateTime,
        MeetingResponseValue(responseType, MeetingResponseAction.NewTimePropose, null)))
}
