package so.rework.app.ui.screens.calendar.details

import androidx.compose.ui.graphics.Color
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel_event_dialog_message
import app.rendavan.desktop.desktop.generated.resources.cancel_event_dialog_title
import app.rendavan.desktop.desktop.generated.resources.delete_event
import app.rendavan.desktop.desktop.generated.resources.delete_this_event_title
import app.rendavan.desktop.desktop.generated.resources.exclamation_circle
import app.rendavan.desktop.desktop.generated.resources.no
import app.rendavan.desktop.desktop.generated.resources.yes
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.DrawableValue
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.EventDeleteListener
import so.rework.app.ui.screens.calendar.EventDeleteProcessor

class DefaultEventDetailsComponent(
        val eventId: Long,
        val startMillis: Long,
        val endMillis: Long,
        onlineEvent: Boolean,
        override val data: EventDetails,
        private val onEditEvent: (eventId: Long, startMillis: Long, endMillis: Long, action: RecurrenceModifyAction, online: Boolean) -> Unit,
        private val closeDialog: () -> Unit,
) : BaseComponent(), EventDetailsComponent, AttachmentActionComponent {

    var onlineEvent: Boolean = onlineEvent
        private set
    private var numOfAttendees: Int = 0
    private lateinit var originalExtendResponse: MeetingExtendResponse
    private var eventModel: EventDetailsModel? = null

    override fun meetingResponseSendNow(responseValue: MeetingResponseValue) {
        // A send-now response passes a null comment.
        coroutineScope.launch(Dispatchers.Main) {
            responseInvite(responseValue, null)
        }
    }

    override fun onEdit(recurrenceModifyAction: RecurrenceModifyAction) {
        onEditEvent(eventId, startMillis, endMillis, recurrenceModifyAction, onlineEvent)
    }

    override fun onDelete(recurrenceModifyAction: RecurrenceModifyAction) {
        // Nothing can be deleted before the model is loaded.
        val eventModel = eventModel ?: return
        // Attendees with relationship 2 are excluded; isMeeting is true only if anyone else
        // remains.
        val isMeeting = eventModel.attendeeList.filter { it.relationship != 2 }.isNotEmpty()

        // 여기서 삭제 컨펌을 해야 한다. Delete confirm을 보여준다.
        // Organizer이면 meeting cancel 메시지를 보여준다
        coroutineScope.launch {
            // Organizers are asked to cancel the meeting, everyone else gets a plain delete
            // confirmation.
            val info = if (isOrganizerEvent()) {
                DialogInfo(
                    title = StringValue.Res(Res.string.cancel_event_dialog_title),
                    message = StringValue.Res(Res.string.cancel_event_dialog_message),
                    icon = DrawableValue(Res.drawable.exclamation_circle, tint = Color(0xFFFD4C45)),
                    positiveText = Res.string.yes,
                    negativeText = Res.string.no,
                )
            } else {
                DialogInfo(
                    title = StringValue(Res.string.delete_event),
                    message = StringValue(text = getString(Res.string.delete_this_event_title)),
                )
            }

            // Suspends until the user answers; any answer other than Ok leaves the event
            // untouched.
            val result = showUserActionDialogAndWait(info)
            if (result == DialogUserAction.Ok) {
                if (isOrganizerEvent()) {
                    // Only calendars whose capabilities allow a cancellation comment get the extra
                    // dialog; others cancel at once with a null reason.
                    if (ExchangeCalendarContract.isSupportCanceledEventComment(this@DefaultEventDetailsComponent.eventModel!!.calendarCapabilities)) {
                        showCancelEventDialog(recurrenceModifyAction)
                    } else {
                        processCancelMeeting(recurrenceModifyAction, null)
                    }
                } else {
                    processDeleteEvent(recurrenceModifyAction, null, false)
                }
            }
        }
    }

    private fun isEventReceived(): Boolean {
        val eventModel = eventModel ?: return false
        // True when the calendar is writable and the event is not a self-only organizer event (no
        // attendee data, not organizer, or more than one attendee), and an organizer must also be
        // allowed to respond.
        return eventModel.canModifyCalendar && (!eventModel.hasAttendeeData || !isOrganizer() || numOfAttendees > 1)
                && (!isOrganizer() || eventModel.ownerCanRespond)
    }

    private fun isOrganizerEvent(): Boolean {
        // 내가 주관자인 경우
        // 1. attendee가 1명 이상 있음
        // 2. 내가 RSVP 할 수 없음.
        // 예를 들어서 어떤 초대장을 답하려고 내가 포워드한 경우에는 답장을 할 수 있지만
        // 이건 cancel 대상이 아닌지 여부임.
        var enable = false

        // enable always starts false, so isEventReceived() is always consulted; attendee count
        // only matters when it returns false.
        if (!enable) {
            enable = isEventReceived()
        }

        if (!enable) {
            if (numOfAttendees > 1) {
                enable = true
            }
        }

        // 이벤트가 캔슬된 경우에는 oragnizer이더라도 delete처럼 처리한다.
        if (enable && this@DefaultEventDetailsComponent.isCanceledMeeting(originalExtendResponse)) {
            enable = false
        }
        // Even when enable is true, the event counts as organizer-owned only with attendee data,
        // modify rights and at least one attendee, so a null model yields false.
        return eventModel.let {
            enable && it != null
                    && it.hasAttendeeData
                    && it.canModifyEvent
                    && numOfAttendees > 0
        }
    }

    private suspend fun processDeleteEvent(action: RecurrenceModifyAction, reason: String?, isCancel: Boolean) {
        // The delete runs on the IO dispatcher, so the success callback may fire off the main
        // thread.
        withContext(Dispatchers.IO) {
            val deleteProcessor = EventDeleteProcessor(
                eventId = eventId,
                startMillis = startMillis,
                endMillis = endMillis,
                listener = object : EventDeleteListener {
                    // The side effect is posted before closeDialog so observers see the close
                    // request first.
                    override fun onSuccess() {
                        postSideEffect(DialogSideEffect.CloseDialog)
                        closeDialog()
                    }

                    // Failures are ignored here; the dialog stays open.
                    override fun onFailed(error: ResultOfEventUpdate) {
                    }
                }
            )

            deleteProcessor.delete(action, reason, isCanceledByOrganizer = isCancel, onlineEvent = onlineEvent)
        }
    }

    override fun onClose() {
        closeDialog()
    }

    override val windowTitle: StateFlow<String> = MutableStateFlow("")

    companion object {
        val utcZoneId: ZoneId = ZoneId.of("UTC")
    }
}
