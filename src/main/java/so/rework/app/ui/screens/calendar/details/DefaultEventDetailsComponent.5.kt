package so.rework.app.ui.screens.calendar.details

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.no_title_label
import com.arkivanov.decompose.ComponentContext
import com.android.eascalendarcommon.EventRecurrence
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.entity.values.MeetingExtendResponse
import com.ninefolders.hd3.domain.model.event.ConferenceEntryPoint
import com.ninefolders.hd3.domain.model.event.ConferenceItem
import com.ninefolders.hd3.domain.model.event.ExtendEventData
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.editor.ReminderEntry
import so.rework.app.ui.screens.calendar.editor.getRepeatString

class DefaultEventDetailsComponent(
    componentContext: ComponentContext,
    val eventId: Long,
    var startMillis: Long,
    var endMillis: Long,
    val onlineEvent: Boolean,
    private val calendarProvider: CalendarProviderHelper,
) : BaseComponent(componentContext), EventDetailsComponent, AttachmentActionComponent {

    companion object {
        /**
         * Shared zone for all-day times, which are stored as UTC midnight.
         */
        val utcZoneId: ZoneId = ZoneId.of("UTC")
    }

    private var calendarOwnerAccount: String = ""

    private lateinit var originalExtendResponse: MeetingExtendResponse

    private var _canModifyEvent = MutableStateFlow(false)

    private var _canDeleteEvent = MutableStateFlow(false)

    private var _eventTitle = MutableStateFlow("")
    private val _eventColor = MutableStateFlow(0)
    override val eventColor: StateFlow<Int> = _eventColor.asStateFlow()
    private val _eventTime = MutableStateFlow("")

    private val _repeatString = MutableStateFlow("")
    override val repeatString: StateFlow<String> = _repeatString.asStateFlow()

    private val _conferenceEntryPoints = MutableStateFlow<List<ConferenceEntryPoint>>(emptyList())
    override val conferenceEntryPoints: StateFlow<List<ConferenceEntryPoint>> = _conferenceEntryPoints.asStateFlow()

    private val _note = MutableStateFlow("")

    private val _snippet = MutableStateFlow("")
    override val snippet: StateFlow<String> = _snippet.asStateFlow()

    private val _privateEvent = MutableStateFlow(false)

    private val _availability = MutableStateFlow(0)
    override val availability: StateFlow<Int> = _availability.asStateFlow()

    private var _currentCalendar = MutableStateFlow<CalendarEntity?>(null)

    private var _reminders = MutableStateFlow<List<ReminderEntry>?>(emptyList())

    private val _attachments = MutableStateFlow<List<Attachment>?>(emptyList())

    private suspend fun loadEvent(): EventDetailsModel? {
        // Load event.
        val loadedEvent = calendarProvider.queryEventById(eventId, onlineEvent) ?: return null
        // Event color wins over calendar color; -1 marks that neither is set.
        val eventColor = loadedEvent.eventColor ?: loadedEvent.calendarColor?.toInt() ?: -1
        val eventLocation = loadedEvent.eventLocation
        val description = loadedEvent.description
        val rrule = loadedEvent.rrule
        // Uses the event's stored zone when present; otherwise all-day events fall back to UTC and
        // timed events to the device zone. The result feeds ZoneId.of below, so an unrecognised
        // stored id throws there.
        val eventTimezone = loadedEvent.eventTimezone ?: if (loadedEvent.allDay != 0) {
            "UTC"
        } else {
            ZoneId.systemDefault().id
        }
        // A missing end zone follows the start zone for timed events, so both ends convert with
        // the same offset; all-day events use UTC on both ends.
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
        val canOrganizerRespond = loadedEvent.canOrganizerRespond != 0L
        val extendEventData = ExtendEventData.create(loadedEvent.extendJsonData)
        val readOnlyEvent: Boolean = extendEventData?.readOnlyEvent ?: false
        // Parses extendJsonData a second time; a null or unparseable payload yields false.
        val canceledMeeting = loadedEvent.extendJsonData?.let { ExtendEventData.create(it)?.canceled } ?: false
        // Returns null before any state flow is emitted, so a missing calendar leaves the UI state
        // untouched, just like a missing event.
        val loadedCalendar = calendarProvider.getCalendar(loadedEvent.calendarId) ?: return null
        val calendarCapabilities = loadedCalendar.capabilities?.toInt() ?: 0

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

        if (rrule != null) {
            // Get Repeat String.
            val eventRecurrence = EventRecurrence.Builder().apply { parse(rrule) }
            val repeatString = eventRecurrence.getRepeatString(eventTimezone)
            _repeatString.emit(repeatString)
        }

        _note.emit(description)
        _snippet.emit(loadedEvent.snippet.orEmpty())

        setEventLocation(eventLocation)

        _eventTitle.emit(eventTitle)

        // Update the user's notion of whether an event is private or not
        _privateEvent.emit(eventAccessLevel == 2)
        _availability.emit(eventAvailability)

        // Sync the start and end times; values at or below -62135769600000 count as unset.
        if (startMillis <= -62135769600000L) {
            startMillis = loadedEvent.dtstart ?: -62135769600000L
        }

        if (endMillis <= -62135769600000L) {
            // The end is derived after startMillis is settled, because loadEndTimeMillis receives
            // the possibly updated start.
            endMillis = loadEndTimeMillis(loadedEvent, startMillis)
        }

        val scheduleTime = ServiceLocator.appStateManager.timeFormat.value.format

        val isAllDay = loadedEvent.allDay != 0
        val eventTimeTitle =
            ServiceLocator.dateTimeController.getEventTimeFormat(
                startMillis, endMillis, eventTimezone, eventEndTimezone, isAllDay, rrule, scheduleTime
            )
        _eventTime.emit(eventTimeTitle)

        val startZoneId = ZoneId.of(eventTimezone)
        val endZoneId = ZoneId.of(eventEndTimezone)

        val startDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(startMillis), startZoneId)
        val endDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(endMillis), endZoneId)

        // Find out whether or not we have attendee data and
        // whether or not we are the organizer

        val hasAttendeeData = loadedEvent.hasAttendeeData != 0L
        calendarOwnerAccount = loadedCalendar.ownerAccount.orEmpty()
        val eventOrganizerEmail = loadedEvent.organizer

        // Case-insensitive so that differently cased addresses of the same owner still count as
        // organizer. An empty owner account never equals a non-null organizer.
        val isOrganizer = calendarOwnerAccount.equals(eventOrganizerEmail, ignoreCase = true)

        val calendarAccessLevel = loadedCalendar.calendarAccessLevel?.toInt() ?: 0
        // Modify needs access level 500 or more, delete needs 600 or more, so a calendar can allow
        // editing without allowing deletion.
        val calendarIsOwner = calendarAccessLevel >= 500
        // A read-only event in the extended data keeps even the owner and organizer from acting as
        // meeting organizer.
        val meetingOrganizer = calendarIsOwner && isOrganizer && !readOnlyEvent
        val isGoogleOOF = loadedCalendar.capabilities?.let {
            ExchangeCalendarContract.isGmailCalendar(it.toInt()) && availability.value == 3
        } ?: false

        // The Google out-of-office check reads availability.value, which holds the value emitted
        // at line 143, so that emit must stay before this line. originalExtendResponse is lateinit
        // and is not assigned in loadEvent, so it must be set before this runs or the read throws
        // UninitializedPropertyAccessException.
        _canModifyEvent.emit(calendarIsOwner && !isGoogleOOF && !isCanceledMeeting(originalExtendResponse))
        val canDeleteEvent = calendarAccessLevel >= 600
        _canDeleteEvent.emit(canDeleteEvent)

        val accountName = loadedCalendar.accountName.orEmpty()
        val accountType = loadedCalendar.accountType.orEmpty()

        val accountKey = loadedCalendar.accountKey ?: 0L
        val mailboxKey = loadedCalendar.mailboxKey ?: 0L

        val eventHasAttachment = loadedEvent.hasAttachment == 1L

        val attendees = mutableListOf<Attendee>()
        if (hasAttendeeData) {
            loadAttendees(eventId, eventOrganizerEmail)?.let {
                attendees.addAll(it)
            }
        }

        // Runs before loadReminders on every load, even when the event has no alarm.
        prepareReminder()
        // Reminders and attachments are emitted as null, not an empty list, when the event has no
        // alarm or attachment flag, so consumers must treat null as "none".
        val reminders = if (hasAlarm) loadReminders() else null

        _reminders.emit(reminders)

        val attachments = if (eventHasAttachment) loadAttachments() else null
        _attachments.emit(attachments)

        // Proposing a new time is allowed unless the flag is exactly 1; Gmail-capable events never
        // allow it.
        val allowProposeNewTime = (disallowNewTimeProposal == null || disallowNewTimeProposal != 1)
        val localAllowProposeNewTime = if (ExchangeCalendarContract.isGmailCalendar(eventCapabilities)) {
            false
        } else {
            allowProposeNewTime
        }

        loadMeetingResponseMenus(localAllowProposeNewTime, accountKey)

        // Compares the possibly caller-supplied instance start with the series dtstart; when it
        // differs, an occurrence other than the first is being shown. A null dtstart makes this
        // false.
        val startTimeEqualEventStart = startMillis == loadedEvent.dtstart

        loadRecurrenceResponseMenus(rrule, startTimeEqualEventStart)

        val entryPoints = ConferenceItem.toEntryPoints(loadedEvent.onlineMeetingConfExtraData)
        // An empty or null entry list leaves the previous entry points in place rather than
        // clearing them.
        if (entryPoints.isNullOrEmpty().not()) {
            _conferenceEntryPoints.emit(entryPoints!!)
        }

        return EventDetailsModel(
            id = loadedEvent.id,
            eventTitle = eventTitle,
            eventColor = eventColor,
            timeString = eventTimeTitle,
            startMillis = startMillis,
            endMillis = endMillis,
            startDateTime = startDateTime,
            endDateTime = endDateTime,
            isAllDay = isAllDay,
            eventTimezone = eventTimezone,
            eventLocation = eventLocation,
            eventLocationCoord = null,
            isOrganizer = isOrganizer,
            eventDescription = description,
            hasAttendeeData = hasAttendeeData,
            canModifyEvent = calendarIsOwner,
            canDeleteEvent = canDeleteEvent,
            readonlyEvent = readOnlyEvent,
            meetingOrganizer = meetingOrganizer,
            accountName = accountName,
            accountType = accountType,
            accountKey = accountKey,
            mailboxKey = mailboxKey,
            hasAlarm = hasAlarm,
            reminders = reminders,
            attendees = attendees,
            attachments = attachments,
            allowedReminders = calendarAllowedReminders,
            isSharedCalendar = isSharedCalendar == 1L,
            capabilities = eventCapabilities,
            responseRequested = responseRequested == 1,
            hasProposeNewTime = disallowNewTimeProposal == 1,
            easSharedCalendar = easSharedCalendar == 1L,
            canOrganizerRespond = canOrganizerRespond,
            isRecurring = rrule.isNullOrEmpty().not(),
            calendarCapabilities = calendarCapabilities,
            isCanceledMeeting = canceledMeeting,
        )
    }
}
