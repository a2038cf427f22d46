package so.rework.app.ui.screens.calendar.details

import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DefaultWebActionComponent
import so.rework.app.ui.screens.calendar.details.section.attendee.DefaultEventAttendeesViewComponent
import so.rework.app.ui.screens.calendar.details.section.note.DefaultEventNoteViewComponent
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.toAttendee
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultCancelEventComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultEditTheResponseComponent
import so.rework.app.ui.screens.calendar.meetingResponse.DefaultProposeNewTimeComponent
import so.rework.app.ui.windows.AppRouter

class DefaultEventDetailsComponent(
    private val appRouter: AppRouter,
    private val closeDialog: () -> Unit,
    private val calendarProvider: CalendarProviderHelper,
    val note: StateFlow<String>,
) : EventDetailsComponent, BaseComponent(), AttachmentActionComponent {

    fun loadAttendees(
        eventId: Long,
        eventOrganizerDisplayName: String?
    ): List<Attendee>? {
        // The count is cleared before the query, so an empty result leaves it at zero and never
        // keeps the previous event's count.
        numOfAttendees = 0
        val eventAttendees = calendarProvider.queryAttendeesByEventId(eventId, onlineEvent)
        if (eventAttendees.isEmpty()) {
            _attendeeList.value = emptyList()
            return null
        }

        numOfAttendees = eventAttendees.size

        val accepted = ArrayList<Attendee>()
        val declined = ArrayList<Attendee>()
        val tentative = ArrayList<Attendee>()
        val noResponse = ArrayList<Attendee>()
        originalAttendeeResponse = 0
        calendarOwnerAttendeeId = -1L
        for (attendee in eventAttendees) {
            // The organizer is matched by comparing the attendee email to the passed name,
            // ignoring case. A match is taken out of the status buckets and stored with status 1
            // and relationship 2, so it appears exactly once, at the head of the list.
            if (attendee.attendeeEmail.equals(eventOrganizerDisplayName, ignoreCase = true)) {
                organizer = attendee.toAttendee().copy(status = 1, relationship = 2)
                continue
            }
            // Only the first attendee whose email equals calendarOwnerAccount exactly
            // (case-sensitive) is taken as the owner. calendarOwnerAccount is lateinit, so it must
            // be set before this runs or the read throws.
            if (calendarOwnerAttendeeId == -1L && calendarOwnerAccount == attendee.attendeeEmail) {
                calendarOwnerAttendeeId = attendee.id
                // A null status counts as 0, the same as no stored response.
                originalAttendeeResponse = attendee.attendeeStatus ?: 0
            }

            // 1 = accepted, 2 = declined, 4 = tentative; anything else counts as no response
            when (attendee.attendeeStatus) {
                1 -> accepted.add(attendee.toAttendee())
                2 -> declined.add(attendee.toAttendee())
                4 -> tentative.add(attendee.toAttendee())
                else -> noResponse.add(attendee.toAttendee())
            }
        }

        // All buckets can be empty even when the query returned rows, if every row matched the
        // organizer. In that case null is returned and _attendeeList keeps its old value.
        if (accepted.isEmpty() && declined.isEmpty() && tentative.isEmpty() && noResponse.isEmpty()) {
            return null
        }
        // The list order is organizer, accepted, declined, tentative, then no response. Each group
        // keeps the query's order.
        val attendeeList = arrayListOf<Attendee>()
        organizer?.let { attendeeList.add(it) }
        attendeeList.addAll(accepted)
        attendeeList.addAll(declined)
        attendeeList.addAll(tentative)
        attendeeList.addAll(noResponse)

        _attendeeList.value = attendeeList
        return attendeeList
    }

    private var organizer: Attendee? = null
    private var numOfAttendees = 0
    private lateinit var calendarOwnerAccount: String
    private var calendarOwnerAttendeeId = -1L

    private lateinit var _attendeeList: MutableStateFlow<List<Attendee>>
    private var originalAttendeeResponse = 0
    private var tentativeUserSetResponse = 0
    private var userSetResponse = 0
    private var attendeeResponseFromIntent = 0
    private lateinit var userExtendResponse: MeetingExtendResponse
    private lateinit var originalExtendResponse: MeetingExtendResponse
    private lateinit var tentativeUserSetExtendResponse: MeetingExtendResponse
    private var attendingResponse = 0

    /**
     * These flows and the extend responses are lateinit. updateResponse reads them, so they must
     * be assigned before it runs.
     */
    private lateinit var _responseStatus: MutableStateFlow<Int>
    private lateinit var _responseVisible: MutableStateFlow<Boolean>
    private var eventModel: EventDetailsModel? = null

    private suspend fun updateResponse() {
        val eventModel = eventModel ?: return
        // The response control is hidden when the calendar is read-only, when the owner organizes
        // a meeting with at most one attendee, when the organizer may not respond, when there are
        // no attendees, or when the event is canceled.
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
        // meetingStatus 7 or 15 counts as a canceled meeting and 1 counts as organizer-only. Both
        // hide the control. A null extend response passes both checks.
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
        // Zero means "not set" at every level, so the first non-zero value wins. For example,
        // tentative 0, user 4 and intent 1 give 4. Only the tentative choice brings its own extend
        // response; every other branch keeps userExtendResponse.
        if (tentativeUserSetResponse != 0) {
            response = tentativeUserSetResponse
            newExtendRes = tentativeUserSetExtendResponse
        } else if (userSetResponse != 0) {
            response = userSetResponse
            newExtendRes = userExtendResponse
        } else if (attendeeResponseFromIntent != 0) {
            response = attendeeResponseFromIntent
            newExtendRes = userExtendResponse
        } else {
            response = originalAttendeeResponse
            newExtendRes = userExtendResponse
        }

        attendingResponse = response
        // userExtendResponse is replaced with a copy of the chosen response, so later edits to it
        // do not change tentativeUserSetExtendResponse.
        userExtendResponse = newExtendRes.copy()
        _responseStatus.emit(response)
    }

    fun isCanceledMeeting(extendResponse: MeetingExtendResponse?): Boolean {
        extendResponse?.let {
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
            if (it.meetingStatus == 1) {
                return true
            }
        }
        return false
    }

    fun getEventInstanceId(): Long {
        // Only an explicit false returns early. When eventModel is null, the capability check
        // below sees 0 instead.
        if (eventModel?.isRepeating == false) {
            return -1L
        }

        // For a repeating event, the instance is identified by its start time only when the
        // capabilities allow forwarding a meeting exception. Otherwise -1 means "no instance".
        if (!ExchangeCalendarContract.isSupportMeetingForwardInException(
                eventModel?.capabilities ?: 0
            )
        ) {
            return -1L
        }
        return startMillis
    }

    private suspend fun loadCalendar(calendarId: Long) {
        // A calendar that cannot be found closes the dialog instead of showing details without
        // one.
        val calendar = calendarProvider.getCalendar(calendarId)
        if (calendar == null) {
            // close.
            closeDialog()
            return
        }
    }

    override fun onDismissClicked() {
        closeDialog()
    }

    private fun createDialogComponent(
        account: Account,
        engine: WebViewEngine,
        config: EventDetailDialogConfig,
        childComponentContext: ComponentContext
    ) = when (config) {
        is EventDetailDialogConfig.AttendeeViewerConfig -> {
            DefaultEventAttendeesViewComponent(
                componentContext = childComponentContext,
                attendees = config.attendees,
                onClickedButton = {
                    coroutineScope.launch(Dispatchers.Main) {
                        attendeeViewerAction(Action.Action1)
                    }
                }
            )
        }

        is EventDetailDialogConfig.NoteViewerConfig -> {
            val note = config.note
            val webActionComponent = DefaultWebActionComponent(
                appRouter = appRouter,
                webScreenType = ScreenType(
                    windowClass = AppWindowClass.NoteViewer
                ),
                accountId = account.id
            )

            DefaultEventNoteViewComponent(
                componentContext = childComponentContext,
                webViewEngine = engine,
                attachmentActionComponent = DefaultAttachmentActionComponent(
                    account.id,
                    appRouter,
                    ScreenType(windowClass = AppWindowClass.NoteViewer)
                ),
                webActionComponent = webActionComponent,
                note = note,
            ) {
                coroutineScope.launch(Dispatchers.Main) {
                    noteViewerAction(Action.Action1)
                }
            }
        }

        is EventDetailDialogConfig.EditTheResponseConfig -> DefaultEditTheResponseComponent(
            componentContext = childComponentContext,
            isOrganizer = isOrganizer(),
            defaultResponse = config.meetingResponseValue,
            onClickedButton = {
                coroutineScope.launch(Dispatchers.Main) {
                    editResponseAction(it)
                }
            }
        )

        is EventDetailDialogConfig.ProposeNewTimeConfig -> {
            DefaultProposeNewTimeComponent(
                componentContext = childComponentContext,
                defaultStartTime = config.startTime,
                defaultEndTime = config.endTime,
                defaultResponse = config.meetingResponseValue,
                onClickedButton = {
                    coroutineScope.launch(Dispatchers.Main) {
                        proposeNewTimeAction(it)
                    }
                }
            )
        }

        is EventDetailDialogConfig.CancelEventConfig -> {
            DefaultCancelEventComponent(
                componentContext = childComponentContext,
                defaultResponse = config.meetingResponseValue,
                onClickedButton = {
                    coroutineScope.launch(Dispatchers.Main) {
                        cancelEventAction(it)
                    }
                }
            )
        }
    }

    companion object {
        val utcZoneId: ZoneId = ZoneId.of("UTC")
    }
}
