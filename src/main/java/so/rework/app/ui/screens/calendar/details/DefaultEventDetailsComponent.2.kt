package so.rework.app.ui.screens.calendar.details

import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.model.event.ConferenceEntryPoint
import com.ninefolders.hd3.domain.model.virtual.Attachment
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.ReminderEntry

class DefaultEventDetailsComponent : BaseComponent, EventDetailsComponent, AttachmentActionComponent {

    var originalExtendResponse: MeetingExtendResponse
    var attendingResponse = 0
    var deleteAction = false
    var whichEvents = 0

    /**
     * EventDetailsComponent Interface
     */
    var _canModifyEvent = MutableStateFlow(false)
    override val canModifyEvent: StateFlow<Boolean> = _canModifyEvent.asStateFlow()
    var _canDeleteEvent = MutableStateFlow(false)
    override val canDeleteEvent: StateFlow<Boolean> = _canDeleteEvent.asStateFlow()
    var _eventTitle = MutableStateFlow("")
    override val eventTitle: StateFlow<String> = _eventTitle.asStateFlow()
    val _eventColor = MutableStateFlow(0)
    override val eventColor: StateFlow<Int> = _eventColor.asStateFlow()
    val _eventTime = MutableStateFlow("")
    override val eventTime: StateFlow<String> = _eventTime.asStateFlow()

    /**
     * Read-only and never reassigned in this class, so it stays an empty string here.
     */
    override val repeatString: StateFlow<String> = MutableStateFlow("")
    val _location = MutableStateFlow("")
    override val location: StateFlow<String> = _location.asStateFlow()
    /**
     * Null here, unlike an empty list, is the initial value before any entry points are assigned.
     */
    val _conferenceEntryPoints = MutableStateFlow<List<ConferenceEntryPoint>?>(null)
    override val conferenceEntryPoints: StateFlow<List<ConferenceEntryPoint>?> = _conferenceEntryPoints.asStateFlow()
    val _note = MutableStateFlow<String?>(null)
    override val note: StateFlow<String?> = _note.asStateFlow()
    val _snippet = MutableStateFlow("")
    override val snippet: StateFlow<String> = _snippet.asStateFlow()
    val _privateEvent = MutableStateFlow(false)
    override val privateEvent: StateFlow<Boolean> = _privateEvent.asStateFlow()
    val _availability = MutableStateFlow(0)
    override val availability: StateFlow<Int> = _availability.asStateFlow()

    val _meetingResponseActions = MutableStateFlow(emptyList<MeetingResponseAction>())
    override val meetingResponseActions: StateFlow<List<MeetingResponseAction>> = _meetingResponseActions.asStateFlow()
    val _recurrenceActions = MutableStateFlow(emptyList<RecurrenceModifyAction>())
    override val recurrenceActions: StateFlow<List<RecurrenceModifyAction>> = _recurrenceActions.asStateFlow()

    /**
     * INVALID is the placeholder until a real calendar is assigned.
     */
    var _currentCalendar = MutableStateFlow<CalendarEntity>(CalendarEntity.INVALID)
    override val currentCalendar: StateFlow<CalendarEntity> = _currentCalendar.asStateFlow()
    var _attendeeList = MutableStateFlow(emptyList<Attendee>())
    override val attendeeList: StateFlow<List<Attendee>> = _attendeeList.asStateFlow()
    var _reminders = MutableStateFlow(emptyList<ReminderEntry>())
    override val reminders: StateFlow<List<ReminderEntry>> = _reminders.asStateFlow()
    /**
     * Held as a plain read-only flow with no mutable handle kept, so this class leaves it as an
     * empty list.
     */
    override val attachments: StateFlow<List<Attachment>> = MutableStateFlow(emptyList())

    var _responseStatus = MutableStateFlow(0)
    override val responseStatus: StateFlow<Int> = _responseStatus.asStateFlow()
    var _responseVisible = MutableStateFlow(false)
    override val responseVisible: StateFlow<Boolean> = _responseVisible.asStateFlow()

    // Internal
    private var eventModel: EventDetailsModel? = null
    var tentativeUserSetResponse = 0
    var tentativeUserSetExtendResponse: MeetingExtendResponse
    var attendeeResponseFromIntent = 0
    var originalAttendeeResponse = 0
    var userSetResponse = 0

    private val dialogNavigation = SlotNavigation<EventDetailDialogConfig>()
    override val dialog: Value<ChildSlot<*, DialogComponent>>
    private val _forceDelete = MutableStateFlow(false)
    override val forceDelete: StateFlow<Boolean> = _forceDelete.asStateFlow()

    fun getEventTimeZone(): String {
        // Falls back to the device zone id when no model is loaded, so callers always get a usable
        // zone string.
        return eventModel?.timeZone ?: ZoneId.systemDefault().id
    }

    override fun getStartTime(): LocalDateTime {
        // With no model, the current local time stands in for the start, so time formatting never
        // sees null.
        return eventModel?.startDateTime ?: LocalDateTime.now()
    }

    override fun isAllDay(): Boolean {
        return eventModel?.isAllDay ?: false
    }

    override fun isRepeating(): Boolean {
        return eventModel?.isRepeating ?: false
    }

    override fun disallowNewTimeProposal(): Boolean {
        // With no model loaded, proposing a new time is treated as disallowed rather than allowed.
        return eventModel?.disallowNewTimeProposal ?: true
    }

    override fun isOrganizer(): Boolean {
        return eventModel?.isOrganizer ?: false
    }

    override fun responseRequested(): Boolean {
        return eventModel?.responseRequested ?: false
    }

    private suspend fun processCancelMeeting(recurrenceModifyAction: RecurrenceModifyAction, comment: String) {
        // Cancelling a meeting goes through the same deletion path, with the final flag set to
        // true.
        processDeleteEvent(recurrenceModifyAction, comment, true)
    }

    override fun showAttendeesViewer() {
        // The viewer gets the attendee list as it is at this moment; later changes to attendeeList
        // are not passed to an open dialog.
        dialogNavigation.activate(EventDetailDialogConfig.AttendeeViewerConfig(attendeeList.value))
    }

    override fun showNoteViewer() {
        // The note viewer only opens when a note exists; a null note leaves the dialog slot as it
        // is.
        note.value?.let { note ->
            dialogNavigation.activate(EventDetailDialogConfig.NoteViewerConfig(note))
        }
    }

    override fun showMeetingResponseDialog(meetingResponseValue: MeetingResponseValue) {
        // Without a loaded model there are no event times to prefill, so no dialog opens at all.
        val eventModel = eventModel ?: return

        // Only NewTimePropose and SendComment have a dialog of their own; every other action
        // yields null and the `?: return` below leaves the slot untouched.
        val config: EventDetailDialogConfig = when (meetingResponseValue.responseAction) {
            MeetingResponseAction.NewTimePropose -> {
                // The proposal dialog starts from the event's current start and end, so the user
                // edits the existing range rather than an empty one.
                EventDetailDialogConfig.ProposeNewTimeConfig(
                    startTime = eventModel.startDateTime,
                    endTime = eventModel.endDateTime,
                    meetingResponseValue = meetingResponseValue
                )
            }
            MeetingResponseAction.SendComment -> {
                EventDetailDialogConfig.EditTheResponseConfig(meetingResponseValue)
            }
            else -> {
                null
            }
        } ?: return

        dialogNavigation.activate(config)
    }

    override fun showCancelEventDialog(meetingResponseValue: RecurrenceModifyAction) {
        dialogNavigation.activate(EventDetailDialogConfig.CancelEventConfig(meetingResponseValue))
    }

    override fun setForceDelete(value: Boolean) {
        // The emit runs on the component scope, so the new value appears asynchronously rather
        // than before this call returns.
        coroutineScope.launch {
            _forceDelete.emit(value)
        }
    }
}
