/*
 * Loads one calendar event, its calendar, attendees, reminders, attachments and reply state from
 * the calendar provider, and publishes each piece through its own StateFlow while keeping the
 * assembled EventDetailsModel in eventModel. Loading starts at construction and runs again on
 * refresh notifications. The screen closes when the event or its calendar can't be found, or when
 * an exception refresh arrives for the same id. User actions open dialogs in a Decompose child
 * slot. Deletes go from a confirmation dialog to EventDeleteProcessor. Meeting replies pass
 * through responseInvite, responseActionInternal, responseEvent and saveResponse, which share the
 * mutable reply fields, so their order matters; a saved reply shows a toast, requests a folder
 * sync, pushes CalDAV changes and closes the screen.
 */
package so.rework.app.ui.screens.calendar.details

import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.compose.ui.graphics.Color
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel_event_dialog_message
import app.rendavan.desktop.desktop.generated.resources.cancel_event_dialog_title
import app.rendavan.desktop.desktop.generated.resources.delete_event
import app.rendavan.desktop.desktop.generated.resources.delete_this_event_title
import app.rendavan.desktop.desktop.generated.resources.exclamation_circle
import app.rendavan.desktop.desktop.generated.resources.no
import app.rendavan.desktop.desktop.generated.resources.no_title_label
import app.rendavan.desktop.desktop.generated.resources.saving_event
import app.rendavan.desktop.desktop.generated.resources.yes
import app.rendavan.desktop.webview.WebViewEngine
import cafe.adriel.broker.GlobalBroker
import com.android.eascalendarcommon.DateException
import com.android.eascalendarcommon.Duration
import com.android.eascalendarcommon.EventRecurrence
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.entity.toAttachment
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay
import com.ninefolders.hd3.domain.model.event.ConferenceEntryPoint
import com.ninefolders.hd3.domain.model.event.ConferenceItem
import com.ninefolders.hd3.domain.model.event.ExtendEventData
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.repository.AccountRepository
import com.ninefolders.hd3.domain.repository.AttachmentRepository
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.CalendarRepository
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.net.URLEncoder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.system.OpenPathInSystemUseCase
import so.rework.app.system.OpenUrlInBrowserUseCase
import so.rework.app.ui.model.DialogInfo
import so.rework.app.ui.model.DialogUserAction
import so.rework.app.ui.model.DrawableValue
import so.rework.app.ui.model.StringValue
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.EventDeleteListener
import so.rework.app.ui.screens.calendar.EventDeleteProcessor
import so.rework.app.ui.screens.calendar.MeetingResponseProcessor
import so.rework.app.ui.screens.calendar.details.section.attendee.DefaultEventAttendeesViewComponent
import so.rework.app.ui.screens.calendar.details.section.note.DefaultEventNoteViewComponent
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.CalendarEventModel
import so.rework.app.ui.screens.calendar.editor.ReminderEntry
import so.rework.app.ui.screens.calendar.editor.getRepeatString
import so.rework.app.ui.screens.calendar.editor.toAttendee
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultCancelEventComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultEditTheResponseComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultProposeNewTimeComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * startMillis and endMillis are mutable because loadEvent overwrites them when they hold
 * CalendarEventModel.NOT_SET or less. onEditEvent gets the current values of both, so an edit
 * opened after a reload sees the loaded times. Attachment actions are delegated to the supplied
 * AttachmentActionComponent.
 */
class DefaultEventDetailsComponent(
    componentContext: ComponentContext,
    attachmentComponent: AttachmentActionComponent,
    account: Account,
    engine: WebViewEngine,
    title: String,
    override val eventId: Long,
    override var startMillis: Long,
    override var endMillis: Long,
    override var onlineEvent: Boolean,
    private val appRouter: AppRouter,
    private val onEditEvent: (Long, Long, Long, RecurrenceModifyAction, Boolean) -> Unit,
    internal val closeDialog: () -> Unit,
    internal val requestFolderSync: (Account, Long) -> Unit
): BaseComponent(componentContext), EventDetailsComponent, AttachmentActionComponent by attachmentComponent {
    /**
     * All repositories are taken from ServiceLocator when the component is constructed, so
     * ServiceLocator must be populated before any instance is built.
     */
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    private val calendarRepository: CalendarRepository = ServiceLocator.calendarRepository
    private val calendarProvider: CalendarProviderHelper = ServiceLocator.calendarProvider
    internal val accountRepository: AccountRepository = ServiceLocator.accountRepository
    private val attachmentRepository: AttachmentRepository = ServiceLocator.attachmentRepository
    /**
     * Every browser open in this class (locations, conference links) goes through this single use
     * case, which is built on the system shell manager.
     */
    private val openUrlInBrowserUseCase = OpenUrlInBrowserUseCase(
        OpenPathInSystemUseCase(ServiceLocator.shellManager),
    )

    private var _windowTitle = MutableStateFlow(title)
    private val _eventDetailsModel = MutableStateFlow<EventDetailsModel?>(null)
    override val eventDetailsModel: StateFlow<EventDetailsModel?> = _eventDetailsModel.asStateFlow()

    /**
     * Counts every attendee row returned for the event, the organizer's row included.
     * loadAttendees resets it to 0 before querying. isEventReceived, isOrganizerEvent and
     * updateResponse compare it against 0 and 1.
     */
    var numOfAttendees: Int = 0
    /**
     * Filled from the calendar's owner account in loadEvent. It is compared with the organizer
     * email to set isOrganizer, and with attendee emails to find calendarOwnerAttendeeId.
     */
    var calendarOwnerAccount: String = ""
    /**
     * The id of the first attendee row whose email equals calendarOwnerAccount, or
     * ATTENDEE_ID_NONE when no row matches. It is passed to MeetingResponseProcessor when the
     * whole series is updated.
     */
    var calendarOwnerAttendeeId: Long = ATTENDEE_ID_NONE
    /**
     * True when the pending reply is MeetingResponseType.Delete. responseActionInternal sets it,
     * responseEvent's fallback branch clears it, and it is passed on to the response processors.
     */
    private var deleteAction: Boolean = false
    /**
     * Recurrence scope of the pending reply: -1 when none is chosen, otherwise UPDATE_SINGLE or
     * UPDATE_ALL. responseActionInternal chooses it, and saveResponse reads it for repeating
     * events.
     */
    private var whichEvents: Int = -1
    /**
     * The reply details that saveResponse will write. responseActionInternal fills it in place
     * with set(), while updateResponse and responseEvent replace the object.
     */
    var userExtendResponse: MeetingExtendResponse = MeetingExtendResponse()
    var originalExtendResponse: MeetingExtendResponse = MeetingExtendResponse()
    /**
     * The status code saveResponse writes. It stays STATUS_NOT_RESPONDED until a reply or
     * updateResponse sets it, and saveResponse refuses to save that value.
     */
    private var attendingResponse: Int = EventStatus.STATUS_NOT_RESPONDED

    private var _canModifyEvent = MutableStateFlow(true)
    override val canModifyEvent = _canModifyEvent.asStateFlow()

    private var _canDeleteEvent = MutableStateFlow(true)
    override val canDeleteEvent = _canDeleteEvent.asStateFlow()

    private var _eventTitle = MutableStateFlow("")
    override val eventTitle = _eventTitle.asStateFlow()

    private val _eventColor = MutableStateFlow(0)
    override val eventColor = _eventColor.asStateFlow()

    private val _eventTime = MutableStateFlow("")
    override val eventTime = _eventTime.asStateFlow()

    private val _repeatString = MutableStateFlow<String?>(null)
    override val repeatString = _repeatString.asStateFlow()

    private val _location = MutableStateFlow<String?>(null)
    override val location = _location.asStateFlow()

    private val _conferenceEntryPoints = MutableStateFlow(emptyList<ConferenceEntryPoint>())
    override val conferenceEntryPoints = _conferenceEntryPoints.asStateFlow()

    private val _note = MutableStateFlow<String?>(null)
    override val note = _note.asStateFlow()

    private val _snippet = MutableStateFlow<String>("")
    override val snippet = _snippet.asStateFlow()

    private val _privateEvent = MutableStateFlow(false)
    override val privateEvent = _privateEvent.asStateFlow()

    private val _availability = MutableStateFlow(0)
    override val availability = _availability.asStateFlow()

    private val _meetingResponseActions = MutableStateFlow(emptyList<MeetingResponseAction>())
    override val meetingResponseActions = _meetingResponseActions.asStateFlow()

    private val _recurrenceActions = MutableStateFlow<List<RecurrenceModifyAction>?>(null)
    override val recurrenceActions = _recurrenceActions.asStateFlow()

    private var _currentCalendar = MutableStateFlow<CalendarEntity?>(null)
    override val currentCalendar = _currentCalendar.asStateFlow()

    private var _attendeeList = MutableStateFlow(emptyList<Attendee>())
    override val attendeeList = _attendeeList.asStateFlow()

    private var _reminders = MutableStateFlow<List<ReminderEntry>?>(null)
    override val reminders = _reminders.asStateFlow()

    private val _attachments = MutableStateFlow<List<Attachment>?>(null)
    override val attachments = _attachments.asStateFlow()

    private var _responseStatus = MutableStateFlow<Int?>(null)
    override val responseStatus = _responseStatus.asStateFlow()

    private var _responseVisible = MutableStateFlow(false)
    override val responseVisible = _responseVisible.asStateFlow()

    /**
     * Null until the first load finishes, and null again after a load that found no event. The
     * getters below return fixed defaults while it is null.
     */
    internal var eventModel: EventDetailsModel? = null
    private var organizer: Attendee? = null
    /**
     * Reused on every load. setEventLocation overwrites its contents with each new packed location
     * string.
     */
    private val packedString = LocationPackedString()

    /**
     * The reply last accepted by responseActionInternal. updateResponse ranks it above the stored
     * attendee status when choosing what to show.
     */
    private var userSetResponse = EventStatus.STATUS_NOT_RESPONDED
    private var attendeeResponseFromIntent = EventStatus.STATUS_NOT_RESPONDED
    /**
     * The calendar owner's status as read from the attendee rows. saveResponse updates it after a
     * successful write, so repeating the same reply saves nothing.
     */
    private var originalAttendeeResponse = EventStatus.STATUS_NOT_RESPONDED
    /**
     * Holds a reply while its recurrence scope is being applied (case 5 in
     * responseActionInternal). While it is set, further replies are ignored. responseEvent resets
     * it together with tentativeUserSetExtendResponse.
     */
    private var tentativeUserSetResponse = EventStatus.STATUS_NOT_RESPONDED
    private var tentativeUserSetExtendResponse = MeetingExtendResponse()

    internal val dialogNavigation = SlotNavigation<EventDetailDialogConfig>()
    /**
     * With a null serializer the slot configuration is not saved or restored. handleBackButton
     * lets the back button dismiss the open dialog. At most one dialog exists at a time, and
     * activating a new config replaces the current one.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        handleBackButton = true,
        childFactory = { config, childComponentContext ->
            createDialogComponent(account, engine, config, childComponentContext)
        })

    /**
     * Only setForceDelete writes this flow. The delete flow in this class does not read it.
     */
    private val _forceDelete = MutableStateFlow(false)
    override val forceDelete = _forceDelete.asStateFlow()

    override val windowTitle = _windowTitle.asStateFlow()

    init {
        // The subscriptions are registered before the first load is launched, so a refresh
        // notification that arrives during that load is not missed.
        watchAppChange()

        // The first load runs on the IO dispatcher because it queries the calendar provider and
        // the repositories.
        coroutineScope.launch(Dispatchers.IO) {
            loadEventDetails()
        }
    }

    companion object {
        private const val TAG = "EventDetailsComponent"
        /**
         * Values of whichEvents: UPDATE_SINGLE writes the reply as an exception for this
         * occurrence, and UPDATE_ALL writes it to the whole event. -1 means no scope has been
         * chosen.
         */
        const val UPDATE_SINGLE = 0
        const val UPDATE_ALL = 1

        const val ATTENDEE_ID_NONE = -1L
        val utcZoneId: ZoneId = ZoneId.of("UTC")
    }

    /**
     * Falls back to the system zone id while no model is loaded. responseActionInternal uses the
     * result as the time zone of a proposed new time.
     */
    fun getEventTimeZone(): String {
        return eventModel?.timeZone ?: ZoneId.systemDefault().id
    }

    override fun getStartTime(): LocalDateTime {
        return eventModel?.startDateTime ?: LocalDateTime.now()
    }

    override fun isAllDay(): Boolean {
        return eventModel?.isAllDay ?: false
    }

    override fun isRepeating(): Boolean {
        return eventModel?.isRepeating ?: false
    }

    /**
     * Defaults to true, so no new time can be proposed before the event has loaded.
     */
    override fun disallowNewTimeProposal(): Boolean {
        return eventModel?.disallowNewTimeProposal ?: true
    }

    override fun isOrganizer(): Boolean {
        return eventModel?.isOrganizer ?: false
    }

    override fun responseRequested(): Boolean {
        return eventModel?.responseRequested ?: false
    }

    /**
     * A cancel is a delete with isCancel set, so EventDeleteProcessor can tell attendees that the
     * meeting was cancelled. The comment is passed through as the reason.
     */
    internal suspend fun processCancelMeeting(recurrenceModifyAction: RecurrenceModifyAction, comment: String?) {
        processDeleteEvent(recurrenceModifyAction, comment, true)
    }

    override fun showAttendeesViewer() {
        // The dialog gets a snapshot of the attendee list taken now; later changes to the list do
        // not reach a dialog that is already open.
        dialogNavigation.activate(EventDetailDialogConfig.AttendeeViewerConfig(attendeeList.value))
    }

    override fun showNoteViewer() {
        // No dialog opens when the event has no description.
        note.value?.let { note ->
            dialogNavigation.activate(EventDetailDialogConfig.NoteViewerConfig(note))
        }
    }

    override fun showMeetingResponseDialog(meetingResponseValue: MeetingResponseValue) {
        val eventModel = eventModel ?: return

        // Only NewTimePropose and SendComment need a dialog. Every other action maps to null, and
        // the elvis return leaves the slot untouched.
        val config: EventDetailDialogConfig = when (meetingResponseValue.responseAction) {
            MeetingResponseAction.NewTimePropose -> {
                // The proposal dialog starts from the loaded occurrence's start and end, already
                // converted to the event's own time zones.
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
        // The emit is launched on the component scope, so the caller does not have to be in a
        // coroutine.
        coroutineScope.launch {
            _forceDelete.emit(value)
        }
    }

    override fun meetingResponseSendNow(responseValue: MeetingResponseValue) {
        // Sends the reply with no comment and no proposed time, on the main dispatcher.
        coroutineScope.launch(Dispatchers.Main) {
            responseInvite(responseValue, null)
        }
    }

    override fun onEdit(recurrenceModifyAction: RecurrenceModifyAction) {
        // The edit callback receives the current startMillis and endMillis, which may have been
        // filled in by loadEvent.
        onEditEvent(eventId, startMillis, endMillis, recurrenceModifyAction, onlineEvent)
    }

    override fun onDelete(recurrenceModifyAction: RecurrenceModifyAction) {
        // Nothing happens until the event has loaded.
        val eventModel = eventModel ?: return
        val isMeeting = eventModel.attendeeList.filter { it.relationship != 2 }.isNotEmpty()

        // 여기서 삭제 컨펌을 해야 한다. Delete confirm을 보여준다.
        // Organizer이면 meeting cancel 메시지를 보여준다
        coroutineScope.launch {
            // Organizer meetings get the cancel wording and a tinted warning icon. All other
            // events get the plain delete confirmation.
            val info = if (isOrganizerEvent()) {
                DialogInfo(
                    title = StringValue.Res(Res.string.cancel_event_dialog_title),
                    message = StringValue.Res(Res.string.cancel_event_dialog_message),
                    icon = DrawableValue(Res.drawable.exclamation_circle, tint = Color(0xFFFD4C45)),
                    positive = Res.string.yes,
                    negative = Res.string.no,
                )
            } else {
                DialogInfo(
                    title = StringValue(Res.string.delete_event),
                    message = StringValue.String(getString(Res.string.delete_this_event_title)),
                )
            }

            // Suspends until the user answers. Only Ok continues, and any other answer leaves the
            // event untouched.
            val result = showUserActionDialogAndWait(info)
            if (result == DialogUserAction.Ok) {
                // isOrganizerEvent is evaluated again after the dialog closes, so a reload that
                // happened in between decides the branch.
                if (isOrganizerEvent()) {
                    // When the calendar supports a comment on cancelled events, a dialog first
                    // asks for one; otherwise the cancel is sent at once without a comment.
                    if (ExchangeCalendarContract.isSupportCanceledEventComment(this@DefaultEventDetailsComponent.eventModel!!.calendarCapabilities)) {
                        showCancelEventDialog(recurrenceModifyAction)
                    } else {
                        processCancelMeeting(recurrenceModifyAction, null)
                    }
                } else {
                    // An attendee, or a plain event, is simply deleted, with no reason and no
                    // cancel notice.
                    processDeleteEvent(recurrenceModifyAction, null, false)
                }
            }
        }
    }

    /**
     * True when the calendar is modifiable, and the event either has no attendee data, is not
     * organized by the owner, or has other attendees. An organizer also needs ownerCanRespond.
     * Example: an organizer with attendee data and a single attendee row gets false.
     */
    private fun isEventReceived(): Boolean {
        val eventModel = eventModel ?: return false
        return eventModel.canModifyCalendar && (!eventModel.hasAttendeeData || !isOrganizer() || numOfAttendees > 1)
                && (!isOrganizer() || eventModel.ownerCanRespond)
    }

    /**
     * Decides between "cancel meeting" and "delete" in onDelete. Example: the owner organizes a
     * meeting with three attendees on a calendar at access level 500 or above, and the event is
     * not read-only, so the result is true and the cancel dialog appears.
     */
    private fun isOrganizerEvent(): Boolean {
        // 내가 주관자인 경우
        // 1. attendee가 1명 이상 있음
        // 2. 내가 RSVP 할 수 없음.
        // 예를 들어서 어떤 초대장을 답하려고 내가 포워드한 경우에는 답장을 할 수 있지만
        // 이건 cancel 대상이 아닌지 여부임.
        var enable = false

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
        // Beyond the earlier checks, the event also needs attendee data, the model's
        // canModifyEvent flag (owner access, organizer, not read-only) and at least one attendee
        // row.
        return eventModel.let {
            enable && it != null
                    && it.hasAttendeeData
                    && it.canModifyEvent
                    && numOfAttendees > 0
        }
    }

    private suspend fun processDeleteEvent(action: RecurrenceModifyAction, reason: String?, isCancel: Boolean) {
        // The delete runs on IO. The DeleteProcessor listener wraps this component so the
        // processor can call back into it.
        withContext(Dispatchers.IO) {
            val deleteProcessor = EventDeleteProcessor(
                eventId = eventId,
                startMillis = startMillis,
                endMillis = endMillis,
                listener = DeleteProcessor(this@DefaultEventDetailsComponent)
            )

            // isRemoteEvent carries onlineEvent, the same flag the provider queries use.
            deleteProcessor.delete(action, reason, isCancel = isCancel, isRemoteEvent = onlineEvent)
        }
    }

    override fun onClose() {
        closeDialog()
    }

    private fun watchAppChange() {
        // Refresh events are handled on singleDispatcher, which keeps reloads from running in
        // parallel with each other.
        subscribe<EventNotification.RefreshEvent>(coroutineScope, singleDispatcher) { event ->
            if (event.isException) {
                // For an exception refresh, only the notification for this eventId closes the
                // screen. Exception refreshes for other ids are ignored.
                if (event.id == eventId) {
                    onClose()
                }
            } else {
                // Reset the time range to the sentinel value before reloading
                startMillis = CalendarEventModel.NOT_SET
                endMillis = CalendarEventModel.NOT_SET
                // Because the times were just reset, loadEvent takes dtstart and the end time from
                // the stored event instead of the occurrence that was first shown.
                loadEventDetails()
            }
        }

        // Only attachments whose parent is this event trigger a reload. loadAttachments returns
        // null when none remain.
        subscribe<EventNotification.AttachmentListChange>(coroutineScope, singleDispatcher) { event ->
            if (event.parentItemId == eventId) {
                _attachments.emit(loadAttachments())
            }
        }
    }

    private suspend fun loadEventDetails() {
        // The model is replaced before anything checks it, so callers that read eventModel
        // afterwards see the new event, or null.
        eventModel = this.loadEvent()

        if (eventModel == null) {
            // A missing event or calendar closes the screen. updateResponse still runs, but it
            // returns at once because eventModel is null.
            closeDialog()
        }

        // Runs after the attendee rows have been loaded, because it relies on numOfAttendees and
        // originalAttendeeResponse.
        updateResponse()
    }

    private suspend fun loadEvent(): EventDetailsModel? {
        // Load event.
        val loadedEvent = calendarProvider.queryEventById(eventId, onlineEvent) ?: return null
        // The event's own color wins, then the calendar color. When both are missing the value is
        // -1.
        val eventColor = loadedEvent.eventColor ?: loadedEvent.calendarColor?.toInt() ?: -1
        val eventLocation = loadedEvent.eventLocation
        val description = loadedEvent.description
        val rrule = loadedEvent.rrule
        // A missing zone becomes UTC for all-day events and the system zone otherwise. The end
        // zone falls back to UTC for all-day events and to the start zone for timed events.
        val eventTimezone = loadedEvent.eventTimezone ?: if (loadedEvent.allDay != 0) {
            "UTC"
        } else {
            ZoneId.systemDefault().id
        }
        val eventEndTimezone =
            loadedEvent.eventEndTimezone ?: if (loadedEvent.allDay != 0) {
                "UTC"
            } else {
                eventTimezone
            }
        val eventAvailability = loadedEvent.availability ?: 0
        val eventAccessLevel = loadedEvent.accessLevel ?: 0
        val eventCapabilities = loadedEvent.capabilities?.toInt() ?: 0
        val hasAlarm = loadedEvent.hasAlarm == 1L
        val calendarAllowedReminders = loadedEvent.allowedReminders
        val isSharedCalendar = loadedEvent.shareFlags
        val responseRequested = loadedEvent.responseRequested
        val disallowNewTimeProposal = loadedEvent.disallowNewTimeProposal
        val easSharedCalendar = loadedEvent.extraFlags
        // Stored as a number; any non-zero value lets the organizer respond.
        val canOrganizerRespond = loadedEvent.canOrganizerRespond != 0L
        val extendEventData = ExtendEventData.create(loadedEvent.extendJsonData)
        val readOnlyEvent: Boolean = extendEventData?.readOnlyEvent ?: false
        // The extended JSON is parsed a second time here. A missing JSON value, or one that can't
        // be parsed, counts as not cancelled.
        val canceledMeeting = loadedEvent.extendJsonData?.let { ExtendEventData.create(it)?.canceled } ?: false
        // An event whose calendar can't be found is treated like a missing event, and the screen
        // closes.
        val loadedCalendar = calendarProvider.getCalendar(loadedEvent.calendarId) ?: return null
        val calendarCapabilities = loadedCalendar.capabilities?.toInt() ?: 0

        // The displayed title depends on the access levels, share flags, availability and cancel
        // state. The no-title label is used as the fallback text.
        val eventTitle = EventDateStringHelper.getEventTitleByCalendarInfo(
            loadedEvent.title,
            getString(Res.string.no_title_label),
            loadedCalendar.calendarAccessLevel?.toInt() ?: 0,
            loadedCalendar.shareFlags.toInt(),
            loadedCalendar.extraFlags.toInt(),
            eventAccessLevel,
            eventAvailability,
            eventCapabilities,
            canceledMeeting,
        )

        _currentCalendar.emit(loadedCalendar)

        _eventColor.emit(eventColor)

        // The repeat text is emitted only for repeating events. For events without a rule, the
        // flow keeps its previous value.
        if (rrule != null) {
            // Get Repeat String.
            val eventRecurrence = EventRecurrence.Builder().apply { parse(rrule) }
            val repeatString = getRepeatString(eventRecurrence, eventTimezone)
            _repeatString.emit(repeatString)
        }

        _note.emit(description)
        _snippet.emit(loadedEvent.snippet.orEmpty())

        setEventLocation(eventLocation)

        _eventTitle.emit(eventTitle)

        // Update the user's notion of whether an event is private or not
        _privateEvent.emit(eventAccessLevel == 2)
        // The availability is emitted before isGoogleOOF reads availability.value below, so that
        // check sees this event's value.
        _availability.emit(eventAvailability)

        // Sync the start and end times; values at or below -62135769600000 count as unset.
        if (startMillis <= CalendarEventModel.NOT_SET) {
            // Example: a screen opened from an occurrence keeps the times it was given. After a
            // refresh the times are NOT_SET, so dtstart is used, and a missing dtstart leaves the
            // value NOT_SET.
            startMillis = loadedEvent.dtstart ?: CalendarEventModel.NOT_SET
        }

        if (endMillis <= CalendarEventModel.NOT_SET) {
            // The end time is computed from startMillis after the line above has filled it in.
            endMillis = loadEndTimeMillis(loadedEvent, startMillis)
        }

        // The user's current time format is applied to the time text on every load.
        val scheduleTime = ServiceLocator.appStateManager.timeFormat.value.format

        val isAllDay = loadedEvent.allDay != 0
        val eventTimeTitle =
            ServiceLocator.dateTimeController.getEventTimeFormat(
                startMillis, endMillis, eventTimezone, eventEndTimezone, isAllDay, rrule, scheduleTime
            )
        _eventTime.emit(eventTimeTitle)

        // ZoneId.of throws if a stored zone id can't be parsed.
        val startZoneId = ZoneId.of(eventTimezone)
        val endZoneId = ZoneId.of(eventEndTimezone)

        // Start and end are converted in their own zones, so an event that spans two zones shows
        // local times on both sides.
        val startDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(startMillis), startZoneId)
        val endDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(endMillis), endZoneId)

        // Find out whether or not we have attendee data and
        // whether or not we are the organizer

        val hasAttendeeData = loadedEvent.hasAttendeeData != 0L
        calendarOwnerAccount = loadedCalendar.ownerAccount.orEmpty()
        val eventOrganizerEmail = loadedEvent.organizer

        // The organizer comparison ignores case. A null organizer never matches.
        val isOrganizer = calendarOwnerAccount.equals(eventOrganizerEmail, ignoreCase = true)

        val calendarAccessLevel = loadedCalendar.calendarAccessLevel?.toInt() ?: 0
        // Access level 500 or more counts as owner for editing; deleting needs 600 or more.
        val calendarIsOwner = calendarAccessLevel >= 500
        val meetingOrganizer = calendarIsOwner && isOrganizer && !readOnlyEvent
        // A Gmail calendar whose event has availability 3 can't be modified from here.
        val isGoogleOOF = loadedCalendar.capabilities?.let {
            ExchangeCalendarContract.isGmailCalendar(it.toInt()) && availability.value == 3
        } ?: false

        // This flow and the model's canModifyEvent differ: the flow needs only owner access, while
        // the model also requires the owner to be the organizer and the event to not be read-only.
        _canModifyEvent.emit(calendarIsOwner && !isGoogleOOF && !isCanceledMeeting(originalExtendResponse))
        val canDeleteEvent = calendarAccessLevel >= 600
        _canDeleteEvent.emit(canDeleteEvent)

        val accountName = loadedCalendar.accountName.orEmpty()
        val accountType = loadedCalendar.accountType.orEmpty()

        val accountKey = loadedCalendar.accountKey ?: 0L
        val mailboxKey = loadedCalendar.mailboxKey ?: 0L

        val eventHasAttachment = loadedEvent.hasAttachment == 1L

        val attendees = mutableListOf<Attendee>()
        // Attendees are queried only when the event reports attendee data. Otherwise the list
        // stays empty and numOfAttendees keeps its previous value.
        if (hasAttendeeData) {
            loadAttendees(eventId, eventOrganizerEmail)?.let {
                attendees.addAll(it)
            }
        }

        prepareReminder()
        // Reminders are queried only when hasAlarm is 1; otherwise the flow receives null.
        val reminders = if (hasAlarm) loadReminders() else null

        _reminders.emit(reminders)

        // Attachments are queried only when the event reports having them; otherwise the flow
        // receives null.
        val attachments = if (eventHasAttachment) loadAttachments() else null
        _attachments.emit(attachments)

        // A null value, or any value other than 1, allows proposing a new time. Gmail calendars
        // never allow it.
        val allowProposeNewTime = (disallowNewTimeProposal == null || disallowNewTimeProposal != 1)
        val localAllowProposeNewTime = if (ExchangeCalendarContract.isGmailCalendar(eventCapabilities)) {
            false
        } else {
            allowProposeNewTime
        }

        // The reply menu depends on the account protocol. If the account can't be found, the menu
        // keeps its previous entries.
        loadMeetingResponseMenus(localAllowProposeNewTime, accountKey)

        // True when the shown occurrence is the first one in the series. In that case "this and
        // all following" is left out of the recurrence menu.
        val startTimeEqualEventStart = startMillis == loadedEvent.dtstart

        loadRecurrenceResponseMenus(rrule, startTimeEqualEventStart)

        // The flow is updated only when entry points exist, so a reload that finds none keeps the
        // earlier list.
        val entryPoints = ConferenceItem.toEntryPoints(loadedEvent.onlineMeetingConfExtraData)
        if (entryPoints.isNullOrEmpty().not()) {
            _conferenceEntryPoints.emit(entryPoints!!)
        }

        // startMillis and endMillis here are the possibly filled-in values. calendar stays null;
        // the calendar is published separately through currentCalendar.
        return EventDetailsModel(
            id = loadedEvent.id,
            title = eventTitle,
            eventColor = eventColor,
            dateTimeTitle = eventTimeTitle,
            startMillis = startMillis,
            endMillis = endMillis,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            isAllDay = isAllDay,
            timeZone = eventTimezone,
            location = eventLocation,
            calendar = null,
            isOrganizer = isOrganizer,
            note = description,
            hasAttendeeData = hasAttendeeData,
            canModifyCalendar = calendarIsOwner,
            canDelete = canDeleteEvent,
            readOnlyEvent = readOnlyEvent,
            canModifyEvent = meetingOrganizer,
            accountName = accountName,
            accountType = accountType,
            accountKey = accountKey,
            mailboxKey = mailboxKey,
            hasAlarm = hasAlarm,
            reminders = reminders,
            attendeeList = attendees,
            attachmentList = attachments,
            calendarAllowedReminders = calendarAllowedReminders,
            isSharedCalendar = isSharedCalendar == 1L,
            capabilities = eventCapabilities,
            responseRequested = responseRequested == 1,
            disallowNewTimeProposal = disallowNewTimeProposal == 1,
            easSharedCalendar = easSharedCalendar == 1L,
            ownerCanRespond = canOrganizerRespond,
            isRepeating = rrule.isNullOrEmpty().not(),
            calendarCapabilities = calendarCapabilities,
            canceled = canceledMeeting,
        )
    }

    override fun isValidWebLink(url: String): Boolean {
        // Uses Android's WEB_URL pattern, and the whole string must match.
        return Patterns.WEB_URL.matcher(url).matches()
    }

    override fun isVideoCallLink(url: String): Boolean {
        // Only Google Meet and Zoom links are recognized.
        return url.contains("meet.google.com") || url.contains(".zoom.us")
    }

    override fun openLocationInBrowser() {
        // No location means there is nothing to open.
        val location = location.value ?: return

        if (isValidWebLink(location)) {
            openUrlInBrowserUseCase(location)
        } else {
            // A location that is not a URL is encoded and appended to the configured map service
            // address. Example: "Room 5" becomes "Room+5".
            val encodedLocation = URLEncoder.encode(location, "UTF-8")
            val baseUrl = preferenceRepository.calendarMapService.value
            openUrlInBrowserUseCase(baseUrl + encodedLocation)
        }
    }

    override fun openConferenceInBrowser(url: String) {
        openUrlInBrowserUseCase(url)
    }

    /**
     * Non-repeating events get null, so no scope menu is shown. For the first occurrence the menu
     * is [ThisOnly, AllSeries]; for a later occurrence it is [ThisOnly, ThisAndAllFollowing,
     * AllSeries].
     */
    private suspend fun loadRecurrenceResponseMenus(rrule: String?, isFirstEventInSeries: Boolean) {
        var recurrenceAvailableList: MutableList<RecurrenceModifyAction>? = null
        if (rrule != null) {
            recurrenceAvailableList = mutableListOf()
            recurrenceAvailableList.add(RecurrenceModifyAction.ThisOnly)
            if (!isFirstEventInSeries) {
                recurrenceAvailableList.add(RecurrenceModifyAction.ThisAndAllFollowing)
            }
            recurrenceAvailableList.add(RecurrenceModifyAction.AllSeries)
        }
        _recurrenceActions.emit(recurrenceAvailableList)
    }

    override fun openAttachment(attach: Attachment) {
        // The list is matched by equality. An attachment that is not in the list changes nothing.
        // Assigning a new list makes the StateFlow emit the change.
        attachments.value?.let { list ->
            val mutableList = list.toMutableList()
            val index = mutableList.indexOf(attach)
            if (index < 0) return@let
            // Replace the opened entry with a copy whose state is 2
            mutableList[index] = attach.copy(state = 2)
            _attachments.value = mutableList
        }
    }

    private suspend fun loadAttachments(): List<Attachment>? {
        // An empty result is turned into null, matching the case where the event has no
        // attachments.
        val result = attachmentRepository.getAttachmentWithEventId(eventId, false)
        return if (result.isNotEmpty()) {
            result.map { it.toAttachment(attachmentRepository) }
        } else null
    }

    /**
     * CalDAV accounts get [SendComment, SendNow]. Other accounts also get DoNotSend, plus
     * NewTimePropose when a new time is allowed.
     */
    private suspend fun loadMeetingResponseMenus(allowNewTimeProposal: Boolean, accountId: Long) {
        val account = accountRepository.getAccount(accountId) ?: return
        // An account counts as CalDAV only when it supports CalDAV and is an IMAP account.
        val calDav = account.isSupportCalDAV && account.protocolType == Account.PROTOCOL_IMAP
        val meetingResponseAvailableList = mutableListOf<MeetingResponseAction>()

        if (calDav) {
            // CalDAV accounts get no DoNotSend option.
            meetingResponseAvailableList.add(MeetingResponseAction.SendComment)
            meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
        } else {
            meetingResponseAvailableList.add(MeetingResponseAction.SendComment)
            meetingResponseAvailableList.add(MeetingResponseAction.SendNow)
            meetingResponseAvailableList.add(MeetingResponseAction.DoNotSend)

            if (allowNewTimeProposal) {
                meetingResponseAvailableList.add(MeetingResponseAction.NewTimePropose)
            }
        }
       _meetingResponseActions.emit(meetingResponseAvailableList )
    }

    private suspend fun loadReminders(): List<ReminderEntry> {
        val result = calendarProvider.queryReminderByEventId(eventId, onlineEvent)
        // Reminders without minutes are dropped. The rest are sorted by ReminderEntry's natural
        // order.
        return result.mapNotNull { reminder -> reminder.minutes?.let { ReminderEntry(it, reminder.method) } }.sorted()
    }

    internal suspend fun responseInvite(responseValue: MeetingResponseValue, comment: String?,
        newTimeProposalStartTime: LocalDateTime? = null,
        newTimeProposalEndTime: LocalDateTime? = null) {
        // Only DoNotSend suppresses the email. Every other action, including SendComment, sends
        // it.
        var sendEmail = responseValue.responseAction != MeetingResponseAction.DoNotSend
        // If the response step fails or has already saved the response, nothing more is saved here.
        if (responseActionInternal(responseValue.responseType, responseValue.responseAction,
                responseValue.recurrenceModifyAction, sendEmail, comment,
                newTimeProposalStartTime, newTimeProposalEndTime
            ).not()
        ) {
            return
        }
        // Reached only when responseActionInternal returned true, which is the non-scoped cases 1
        // to 4.
        saveResponseAction()
    }

    private suspend fun saveResponseAction() {
        // Nothing was written, so there is no toast, no sync and the screen stays open.
        if (saveResponse().not()) {
            return
        }
        GlobalBroker.publish(
            EventNotification.ShowToastMessage(
                message = getString(Res.string.saving_event),
                ScreenType(AppPane.CalendarPane)
            )
        )

        // The sync is requested for the mailbox that holds the event, so the server sees the new
        // response; a CalDAV calendar has no mailbox, its server's copy follows at once. Without a
        // loaded model, no sync is requested.
        eventModel?.let { model ->
            val mailbox = accountRepository.getAccount(model.accountKey).toUiMapper()
            // The account is looked up again by the model's accountKey and mapped to the UI
            // account before the sync request.
            requestFolderSync(mailbox, model.mailboxKey)
        }
        // runCatching swallows any failure of the CalDAV push, so the screen still closes
        // afterwards.
        withContext(Dispatchers.IO) { runCatching { CalDavEventSync(ServiceLocator).push(eventId, onlineEvent) } }
        closeDialog.invoke()
    }

    /**
     * Returns true only when something was written. saveResponseAction goes on only in that case.
     */
    private suspend fun saveResponse(): Boolean {
        // 0: no response chosen
        if (attendingResponse == EventStatus.STATUS_NOT_RESPONDED) {
            return false
        }

        // Example: the stored status is Accepted, and the user picks Accepted with no change to
        // the details, or only default details. Nothing is saved.
        if (attendingResponse == originalAttendeeResponse
            && (userExtendResponse == originalExtendResponse
                    || userExtendResponse == MeetingExtendResponse.DEFAULT)
        ) return false

        // A non-repeating event is always written as a whole, and whichEvents is ignored.
        if (!isRepeating()) {
            updateAllEventResponse(eventId, attendingResponse, userExtendResponse,
                deleteAction, onlineEvent
            )
            originalAttendeeResponse = attendingResponse
            return true
        }

        // For repeating events the write depends on the chosen scope. With no scope nothing is
        // written and the original status is kept.
        return if (updateRepeatEventResponse(
                whichEvents, eventId, attendingResponse,
                calendarOwnerAttendeeId, userExtendResponse, deleteAction, onlineEvent
            )
        ) {
            originalAttendeeResponse = attendingResponse
            true
        } else false
    }

    private fun updateRepeatEventResponse(
        whichEvents: Int, eventId: Long, attendingResponse: Int,
        calendarOwnerAttendeeId: Long, userExtendResponse: MeetingExtendResponse,
        deleteAction: Boolean, isOnlineEvent: Boolean
    ): Boolean {
        // The function returns false only when no scope is set (-1). Both known scopes report
        // success once the processor call returns.
        when (whichEvents) {
            UPDATE_ALL -> {
                // whole series
                updateAllEventResponse(
                    eventId, attendingResponse, userExtendResponse,
                    deleteAction, isOnlineEvent
                )
            }
            UPDATE_SINGLE -> {
                // this occurrence only
                createExceptionResponse(
                    eventId, attendingResponse, userExtendResponse,
                    deleteAction, isOnlineEvent
                )
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Writes the reply to the event itself, which for a repeating event covers the whole series.
     * The owner account and attendee id found during loading identify whose reply it is.
     */
    private fun updateAllEventResponse(
        eventId: Long,
        attendingResponse: Int,
        userExtendResponse: MeetingExtendResponse,
        deleteAction: Boolean, isOnlineEvent: Boolean
    ) {
        val processor = MeetingResponseProcessor()
        processor.updateResponseEvent(
            eventId, calendarOwnerAccount,
            calendarOwnerAttendeeId, attendingResponse, userExtendResponse, deleteAction,
            isOnlineEvent
        )
    }

    private fun createExceptionResponse(
        eventId: Long, attendingResponse: Int,
        extendResponse: MeetingExtendResponse, deleteAction: Boolean, onlineEvent: Boolean
    ) {
        val processor = MeetingResponseProcessor()
        // The current startMillis identifies the occurrence that gets the exception.
        processor.createExceptionResponse(
            startMillis,
            eventId, attendingResponse, userExtendResponse, deleteAction, onlineEvent
        )
    }

    /**
     * Only accepted, declined and tentative count as real replies.
     */
    private fun isValidResponse(response: Int): Boolean {
        return when (response) {
            EventStatus.STATUS_ACCEPTED,
            EventStatus.STATUS_DECLINED,
            EventStatus.STATUS_TENTATIVE -> {
                true
            }
            else -> false
        }
    }

    private suspend fun responseActionInternal(
        responseType: MeetingResponseType,
        responseAction: MeetingResponseAction,
        recurrenceModifyAction: RecurrenceModifyAction?,
        sendEmail: Boolean,
        comment: String?,
        startTime: LocalDateTime?,
        endTime: LocalDateTime?
    ): Boolean {

        // Delete is not a status of its own: it maps to STATUS_NOT_RESPONDED with deleteAction
        // set.
        val deleteAction = responseType == MeetingResponseType.Delete
        val newResponse = when (responseType) {
            MeetingResponseType.Accept -> EventStatus.STATUS_ACCEPTED
            MeetingResponseType.Decline -> EventStatus.STATUS_DECLINED
            MeetingResponseType.Tentative -> EventStatus.STATUS_TENTATIVE
            else -> EventStatus.STATUS_NOT_RESPONDED
        }

        // Returning false here means responseInvite saves nothing for the ignored reply.
        if (tentativeUserSetResponse != EventStatus.STATUS_NOT_RESPONDED) {
            // 사용자가 응답을 반복적으로 하는 경우에는 가장 최초 요청만 실행하는 방식으로 한다.
            return false
        }
        // These fields are set before the case checks, so saveResponse and responseEvent see this
        // reply whichever case applies.
        attendingResponse = newResponse
        this.deleteAction = deleteAction

        // A valid response other than "declined" updates the availability.
        if (isValidResponse(newResponse) && EventStatus.STATUS_DECLINED != newResponse) {
            // Example: Tentative sets availability to 2, and Accept sets it to 0. A decline leaves
            // the availability unchanged.
            _availability.emit(getShowAsStatusByResponseStatus(newResponse))
        }
        // The reply is time-stamped now. This means it is rarely equal to originalExtendResponse
        // in the comparison below.
        val extendResponse = MeetingExtendResponse(
            sendMessage = sendEmail,
            newTimeProposalEndTime = endTime,
            newTimeProposalStartTime = startTime,
            newTimeProposalTimezone = getEventTimeZone(),
            messageText = comment,
            responseTime = System.currentTimeMillis()
        )

        // Non-repeating events need no scope. The caller goes on to save.
        if (!isRepeating()) {
            // CASE 1: The current event is not repeating.
            userSetResponse = attendingResponse

            userExtendResponse.set(extendResponse)
            return true
        }

        // The response is unchanged, so it is stored as it is.
        if (attendingResponse == originalAttendeeResponse && extendResponse == originalExtendResponse) {
            // An unchanged reply needs no scope, and saveResponse later finds nothing to write.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            return true
        }

        // Without support for exception replies, the reply can only apply to the whole series.
        if (!ExchangeCalendarContract.isSupportResponseInException(eventModel?.capabilities ?: 0)) {
            // CASE 2: no support for modifying the recurring meeting series.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            whichEvents = UPDATE_ALL
            return true
        }

        // A proposed new time always applies to this occurrence only.
        if (extendResponse.newTimeProposalEndTime != null && extendResponse.newTimeProposalStartTime != null) {
            // CASE 3: set start/end time for recurring meeting occurrence.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            whichEvents = UPDATE_SINGLE
            return true
        }


        // A delete of a cancelled meeting always applies to the whole series.
        if (deleteAction && isCanceledMeeting(originalExtendResponse)) {
            // CASE 4: delete cancellation meeting.
            userSetResponse = attendingResponse
            userExtendResponse.set(extendResponse)
            whichEvents = UPDATE_ALL
            return true
        }

        // CASE 5: hold the response until the recurrence scope is applied.
        tentativeUserSetExtendResponse.set(extendResponse)
        // From here on, responseActionInternal ignores new replies until responseEvent clears this
        // hold.
        tentativeUserSetResponse = attendingResponse

        // ThisOnly writes an exception for the occurrence. Both wider scopes, and a missing scope,
        // write to the whole event.
        whichEvents = when (recurrenceModifyAction) {
            RecurrenceModifyAction.ThisOnly -> UPDATE_SINGLE
            RecurrenceModifyAction.ThisAndAllFollowing,
            RecurrenceModifyAction.AllSeries -> UPDATE_ALL

            else -> UPDATE_ALL
        }

        // Example: the user accepts only this occurrence of a series whose account supports
        // exception replies. whichEvents becomes UPDATE_SINGLE, responseEvent moves the held reply
        // into userSetResponse and userExtendResponse, and saveResponseAction writes it.
        responseEvent()

        // responseEvent has already saved the response, so the caller must not save it again.
        return false
    }

    private suspend fun responseEvent() {
        var doRespond = false
        val response: Int
        // -1 means that no recurrence scope was chosen.
        if (whichEvents != -1) {
            // With a scope chosen, the held reply becomes the user's reply and is saved below.
            userSetResponse = tentativeUserSetResponse
            userExtendResponse.set(tentativeUserSetExtendResponse)
            doRespond = true
        } else {
            // With no scope, nothing is saved. The shown status goes back to the earlier user
            // reply, or to the stored status when there is none.
            deleteAction = false
            val extendResponse = MeetingExtendResponse()
            if (userSetResponse != EventStatus.STATUS_NOT_RESPONDED) {
                response = userSetResponse
                extendResponse.set(userExtendResponse)
            } else {
                response = originalAttendeeResponse
                extendResponse.set(tentativeUserSetExtendResponse)
            }

            attendingResponse = response
            userExtendResponse = extendResponse

            // Emitted so the UI drops the reply it showed while waiting.
            _responseStatus.emit(response)

            // Revert the temporarily set value.
            if (!isValidResponse(response)) {
                whichEvents = -1
            }
        }
        // The hold is always released, whichever branch ran, so new replies are accepted again.
        tentativeUserSetResponse = EventStatus.STATUS_NOT_RESPONDED
        tentativeUserSetExtendResponse.clear()

        if (!doRespond) {
            return
        }

        // Saves, then shows the toast, syncs and closes, exactly as responseInvite would.
        saveResponseAction()
    }

    /**
     * Maps a reply to the availability value shown for the event. Any other status, declined
     * included, gives -1.
     */
    fun getShowAsStatusByResponseStatus(response: Int): Int {
        return when (response) {
            EventStatus.STATUS_ACCEPTED -> 0 // busy
            EventStatus.STATUS_TENTATIVE -> 2 // tentative
            else -> -1 // other case or EventStatus.STATUS_DECLINE
        }
    }

    private fun parseAllowedMethods(allowedMethods: String): Set<Int> {
        // Example: "1,x,2" gives {1, 2}. Parts that are not numbers are dropped.
        return allowedMethods.split(",").mapNotNull { it.toIntOrNull() }.toSet()
    }

    private fun filterReminders(values: MutableList<Int>, allowedValues: Set<Int>) {
        val indicesToRemove = mutableListOf<Int>()
        values.forEachIndexed { index, s ->
            if (!allowedValues.contains(s)) {
                indicesToRemove.add(index)
            }
        }
        // Indices are removed from the highest down, so earlier indices stay valid. Example:
        // values [0, 5, 10] with allowed {5}: indices [0, 2] are removed as 2 then 0, which leaves
        // [5].
        indicesToRemove.reversed().forEach { values.removeAt(it) }
    }

    private fun prepareReminder() {
        // Default reminder values, narrowed to the ones the calendar allows.
        val reminderDefaultReminders = (if (isAllDay()) ReminderTimeForAllDay.entries
            .map { it.value } else ReminderTime.entries.map { it.value }).toMutableList()

        eventModel?.let { eventModel ->
            eventModel.calendarAllowedReminders?.let { calendarAllowedReminders ->
                val parsedValues = parseAllowedMethods(calendarAllowedReminders)
                filterReminders(reminderDefaultReminders, parsedValues)
            }
        }
    }

    private suspend fun loadEndTimeMillis(
        loadedEvent: ViewEventsEntity,
        startMillis: Long
    ): Long {
        // dtend wins. The duration is used only when dtend is missing.
        var endMillis = loadedEvent.dtend
        if (endMillis == null) {
            val duration = loadedEvent.duration
            if (!TextUtils.isEmpty(duration)) {
                try {
                    val d = Duration()
                    d.parse(duration)
                    // Example: start 1,000,000 with a parsed duration of 3,600,000 ms gives an end
                    // of 4,600,000.
                    val durationEndMillis = startMillis + d.getMillis()
                    // A negative duration is logged and ignored, so the end falls back to the
                    // start.
                    if (durationEndMillis >= startMillis) {
                        endMillis = durationEndMillis
                    } else {
                        Log.d(TAG, "Invalid duration string: $duration")
                    }
                } catch (e: DateException) {
                    Log.d(TAG, "Error parsing duration string $duration", e)
                }
            }
            // A missing or unusable duration gives a zero-length event that ends at its start.
            if (endMillis == null) {
                endMillis = startMillis
            }
        }
        return endMillis
    }

    private suspend fun setEventLocation(packedLocation: String?) {
        // A null location leaves the location flow unchanged.
        if (packedLocation == null) {
            return
        }

        packedString.setPackedString(packedLocation)

        // A non-blank display name from the packed form is shown in place of the raw string.
        if (!TextUtils.isEmpty(packedString.displayName) && packedString.displayName.trim { it <= ' ' }
                .isNotEmpty()) {
            val displayName = packedString.displayName
            _location.emit(displayName)
            return
        }

        // A string that is not a valid packed form is shown trimmed. A valid packed form with a
        // blank display name emits nothing, so the previous location stays.
        if (!packedString.isValid(packedLocation)) {
            _location.emit(packedLocation.trim())
            return
        }
    }

    fun loadAttendees(
        eventId: Long,
        eventOrganizerDisplayName: String?
    ): List<Attendee>? {
        // Reset first, so an event with no attendee rows ends up with 0.
        numOfAttendees = 0
        val eventAttendees = calendarProvider.queryAttendeesByEventId(eventId, onlineEvent)
        // No rows clears the published list and returns null.
        if (eventAttendees.isEmpty()) {
            _attendeeList.value = emptyList()
            return null
        }

        numOfAttendees = eventAttendees.size

        val accepted = ArrayList<Attendee>()
        val declined = ArrayList<Attendee>()
        val tentative = ArrayList<Attendee>()
        val noResponse = ArrayList<Attendee>()
        // The owner's status and attendee id are reset on every load, so a removed owner row
        // doesn't leave old values behind.
        originalAttendeeResponse = EventStatus.STATUS_NOT_RESPONDED
        calendarOwnerAttendeeId = ATTENDEE_ID_NONE
        for (attendee in eventAttendees) {
            // loadEvent passes the event's organizer field as this parameter. The matching row is
            // shown as accepted with relationship 2, and it is kept out of the status groups.
            if (attendee.attendeeEmail.equals(eventOrganizerDisplayName, ignoreCase = true)) {
                organizer = attendee.toAttendee().copy(status = EventStatus.STATUS_ACCEPTED, relationship = 2)
                continue
            }
            // Only the first matching row counts. This comparison is case-sensitive, unlike the
            // organizer check above.
            if (calendarOwnerAttendeeId == ATTENDEE_ID_NONE && calendarOwnerAccount == attendee.attendeeEmail) {
                calendarOwnerAttendeeId = attendee.id
                originalAttendeeResponse = attendee.attendeeStatus ?: EventStatus.STATUS_NOT_RESPONDED
            }

            // 1 = accepted, 2 = declined, 4 = tentative; anything else counts as no response
            when (attendee.attendeeStatus) {
                EventStatus.STATUS_ACCEPTED -> accepted.add(attendee.toAttendee())
                EventStatus.STATUS_DECLINED -> declined.add(attendee.toAttendee())
                EventStatus.STATUS_TENTATIVE -> tentative.add(attendee.toAttendee())
                else -> noResponse.add(attendee.toAttendee())
            }
        }

        // When the only row is the organizer's, the function returns null and the published list
        // is not updated.
        if (accepted.isEmpty() && declined.isEmpty() && tentative.isEmpty() && noResponse.isEmpty()) {
            return null
        }
        // The organizer comes first, then the accepted, declined, tentative and unanswered groups,
        // each in query order.
        val attendeeList = arrayListOf<Attendee>()
        organizer?.let { attendeeList.add(it) }
        attendeeList.addAll(accepted)
        attendeeList.addAll(declined)
        attendeeList.addAll(tentative)
        attendeeList.addAll(noResponse)

        _attendeeList.value = attendeeList
        return attendeeList
    }

    private suspend fun updateResponse() {
        val eventModel = eventModel ?: return
        // The reply controls are hidden when the calendar can't be modified, when the event is
        // cancelled, when there are no attendees, or when the organizer is the only attendee or
        // can't respond.
        if (!eventModel.canModifyCalendar
            || ((eventModel.hasAttendeeData
                    && isOrganizer() && numOfAttendees <= 1)
                    || (isOrganizer() && !eventModel.ownerCanRespond))
            || (eventModel.attendeeSize == 0)
            || eventModel.canceled
        ) {
            _responseVisible.emit(false)
            return
        }
        // Even when the event allows replies, a cancelled or single-organizer meeting status in
        // originalExtendResponse hides them.
        if (!isCanceledMeeting(originalExtendResponse) &&
            !isOneAttendeeIsAOrganizer(originalExtendResponse)
        ) {
            _responseVisible.emit(true)
        } else {
            _responseVisible.emit(false)
            return
        }

        // Pick the most recent response: pending choice, user choice, intent value, then the stored one
        val response: Int
        val newExtendRes: MeetingExtendResponse
        // Example: the user accepted a non-repeating event. After a reload userSetResponse is
        // still Accepted, so Accepted is shown even if the stored row has not changed yet.
        if (tentativeUserSetResponse != EventStatus.STATUS_NOT_RESPONDED) {
            response = tentativeUserSetResponse
            newExtendRes = tentativeUserSetExtendResponse
        } else if (userSetResponse != EventStatus.STATUS_NOT_RESPONDED) {
            response = userSetResponse
            newExtendRes = userExtendResponse
        } else if (attendeeResponseFromIntent != EventStatus.STATUS_NOT_RESPONDED) {
            response = attendeeResponseFromIntent
            newExtendRes = userExtendResponse
        } else {
            response = originalAttendeeResponse
            newExtendRes = userExtendResponse
        }

        attendingResponse = response
        // A copy is taken so that clearing tentativeUserSetExtendResponse later can't change the
        // reply details kept here.
        userExtendResponse = newExtendRes.copy()
        _responseStatus.emit(response)
    }

    fun isCanceledMeeting(extendResponse: MeetingExtendResponse?): Boolean {
        extendResponse?.let {
            // meetingStatus 7 or 15 counts as cancelled. A null response or any other status does
            // not.
            when (it.meetingStatus) {
                7, 15 -> {
                    return true
                }
            }
        }
        return false
    }

    fun isOneAttendeeIsAOrganizer(extendResponse: MeetingExtendResponse?): Boolean {
        extendResponse?.let {
            // Only meetingStatus 1 makes this true. A null response gives false.
            if (it.meetingStatus == 1) {
                return true
            }
        }
        return false
    }

    fun getEventInstanceId(): Long {
        // Non-repeating events have no instance id. With no model loaded, the check falls through
        // to the capability test with capabilities 0.
        if (eventModel?.isRepeating == false) {
            return -1L
        }

        // Without support for forwarding in exceptions, the series is used (-1) rather than a
        // single occurrence.
        if (!ExchangeCalendarContract.isSupportMeetingForwardInException(
                eventModel?.capabilities ?: 0
            )
        ) {
            return -1L
        }
        // The occurrence is identified by its start time in milliseconds.
        return startMillis
    }

    private suspend fun loadCalendar(calendarId: Long) {
        val calendar = calendarProvider.getCalendar(calendarId)
        if (calendar == null) {
            // close.
            closeDialog()
            return
        }
    }

    override fun onDismissClicked() {
        // Closes the whole details screen, not only the dialog in the slot.
        closeDialog()
    }

    /** Closes the dialog in the slot, if any. */
    private suspend fun dismissDialog() {
        dialogNavigation.dismiss()
    }

    private fun createDialogComponent(
        account: Account,
        engine: WebViewEngine,
        config: EventDetailDialogConfig,
        childComponentContext: ComponentContext
    ): DialogComponent = when (config) {
        is EventDetailDialogConfig.AttendeeViewerConfig -> {
            // Each child dialog dismisses itself by launching dismissDialog on the main
            // dispatcher, which clears the slot.
            DefaultEventAttendeesViewComponent(
                componentContext = childComponentContext,
                attendees = config.attendees,
                dismiss = {
                    coroutineScope.launch(Dispatchers.Main) {
                        dismissDialog()
                    }
                }
            )
        }

        is EventDetailDialogConfig.NoteViewerConfig -> {
            // The note viewer gets its own attachment and web-action components, both scoped to
            // the NoteViewer window class and this account.
            val note = config.note
            val webActionComponent = DefaultWebActionComponent(
                appRouter = appRouter,
                screen = ScreenType(
                    windowClass = AppWindowClass.NoteViewer
                ),
                accountId = account.id
            )

            DefaultEventNoteViewComponent(
                componentContext = childComponentContext,
                engine = engine,
                attachmentComponent = DefaultAttachmentActionComponent(
                    account.id,
                    appRouter,
                    ScreenType(windowClass = AppWindowClass.NoteViewer)
                ),
                webActionComponent = webActionComponent,
                eventNote = note,
            ) {
                coroutineScope.launch(Dispatchers.Main) {
                    dismissDialog()
                }
            }
        }

        is EventDetailDialogConfig.EditTheResponseConfig -> DefaultEditTheResponseComponent(
            componentContext = childComponentContext,
            isOrganizer = isOrganizer(),
            responseValue = config.meetingResponseValue,
            onAction = {
                coroutineScope.launch(Dispatchers.Main) {
                    // The edited reply is passed to sendEditedResponse on the main dispatcher.
                    sendEditedResponse(it)
                }
            }
        )

        is EventDetailDialogConfig.ProposeNewTimeConfig -> {
            DefaultProposeNewTimeComponent(
                componentContext = childComponentContext,
                start = config.startTime,
                end = config.endTime,
                responseValue = config.meetingResponseValue,
                onAction = {
                    coroutineScope.launch(Dispatchers.Main) {
                        // The proposed time is passed to sendProposedTime on the main dispatcher.
                        sendProposedTime(it)
                    }
                }
            )
        }

        is EventDetailDialogConfig.CancelEventConfig -> {
            DefaultCancelEventComponent(
                componentContext = childComponentContext,
                recurrenceModifyAction = config.meetingResponseValue,
                onAction = {
                    coroutineScope.launch(Dispatchers.Main) {
                        // The cancel dialog's result is passed to sendCancellation on the main
                        // dispatcher.
                        sendCancellation(it)
                    }
                }
            )
        }
    }
}
