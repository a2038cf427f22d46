/*
 * Backs the event editor. On creation it loads the calendars and, for an existing event, its row,
 * attendees and reminders on the IO dispatcher into state flows the screen observes. It then
 * stores a snapshot of those values as the baseline for isChanged. Setters write single flows,
 * while time changes keep start, end, picker states and the recurrence rule in step. One dialog
 * slot hosts the note editor, the custom recurrence picker and the contact picker. onSave writes
 * the event to the calendar store as recurrenceModifyAction asks, pushes each written event
 * through CalDavEventSync, publishes a refresh notification and closes through onCancel(true) and
 * onFinish.
 */
package so.rework.app.ui.screens.calendar.editor

import android.provider.CalendarContract
import android.text.format.DateUtils
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.never
import app.rendavan.desktop.webview.WebViewEngine
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.android.eascalendarcommon.EventRecurrence
import com.android.eascalendarcommon.RecurrenceProcessor
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.AttendeeEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import com.ninefolders.hd3.domain.entity.values.Address
import com.ninefolders.hd3.domain.repository.EventReminder
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.BodyType
import com.ninefolders.hd3.domain.model.OnlineMeetingType
import com.ninefolders.hd3.domain.model.event.ConferenceFlags
import com.ninefolders.hd3.domain.model.virtual.Account
import com.ninefolders.hd3.domain.model.virtual.Attachment
import com.ninefolders.hd3.domain.entity.consts.ExchangeCalendarContract
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.components.chiptextfield.AddressChip
import so.rework.app.ui.components.chiptextfield.core.OxChipTextFieldState
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.components.date.OxTimeState
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.attachments.AttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.base.component.DialogComponent
import so.rework.app.ui.screens.calendar.TimeZoneInfo
import so.rework.app.ui.screens.calendar.TimeZoneRepository
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.editor.section.RecurrenceMenu
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.DefaultCustomRecurrenceComponent
import so.rework.app.ui.screens.calendar.editor.section.note.DefaultEventNoteComponent
import so.rework.app.ui.screens.calendar.editor.section.toRrule
import so.rework.app.ui.screens.calendar.extensions.toEditEventModel
import so.rework.app.ui.screens.contacts.picker.DefaultContactPickerComponent
import so.rework.app.ui.windows.AppRouter
import java.nio.file.Path
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID

/**
 * Writes a new event or changes one: title, calendar and colour, start and end, recurrence,
 * attendees, place, online meeting, reminders, access and availability, attachments and note.
 * The event is read from the calendar store; saving it goes through the calendar's server.
 */
class DefaultEventEditComponent(
    componentContext: ComponentContext,
    private val attachmentActionComponent: AttachmentActionComponent,
    private val appRouter: AppRouter,
    private val engine: WebViewEngine,
    private val eventId: Long,
    private val eventTime: LocalDate?,
    private val eventStartMillis: Long?,
    private val eventEndMillis: Long?,
    private val recurrenceModifyAction: RecurrenceModifyAction,
    private val onlineEvent: Boolean,
    private val onCancel: (saved: Boolean) -> Unit,
    private val onFinish: () -> Unit,
) : BaseComponent(componentContext), EventEditComponent, AttachmentActionComponent by attachmentActionComponent {

    /**
     * Shared services come from the service locator when the component is built. saveToStore also
     * downcasts calendarProvider to reach its write methods.
     */
    private val calendarProvider = ServiceLocator.calendarProvider
    private val accountRepository = ServiceLocator.accountRepository
    private val preferenceRepository = ServiceLocator.preferenceRepository
    /**
     * The time zones are loaded here because the initializers of _timeZoneList and systemZoneInfo
     * below read the repository. Kotlin runs property initializers in declaration order, so this
     * line must stay above them.
     */
    private val timeZoneRepository = TimeZoneRepository().apply { loadTimezones() }

    /**
     * Holds the model as read from the store and stays at its defaults until load() finishes.
     * saveToStore reads originalStart and startMillis from it, and setConferenceChecked reads
     * conferenceFlags.
     */
    private val _eventModel = MutableStateFlow(CalendarEventModel())
    override val eventModel: StateFlow<CalendarEventModel> = _eventModel.asStateFlow()

    /** The values as loaded, to tell whether anything was changed. */
    private var loaded: Snapshot? = null

    /**
     * Drives the single dialog slot, so activating a config replaces whatever dialog is already
     * shown.
     */
    internal val dialogNavigation = SlotNavigation<DialogConfig>()

    /**
     * With no serializer, the dialog config is not saved with the component's state. The back
     * button closes the dialog first. createDialog builds the child. The contact picker branch
     * adds only contacts that have a non-empty email not already among the chips (compared in
     * lower case), appends them to the required or optional chip state, and calls
     * forceChangeCheck.
     */
    override val dialog: Value<ChildSlot<*, DialogComponent>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        key = "EventEditDialog",
        handleBackButton = true,
        childFactory = ::createDialog,
    )

    // Title, calendar, colour

    private val _eventTitle = MutableStateFlow("")
    override val eventTitle: StateFlow<String> = _eventTitle.asStateFlow()

    /**
     * Filled once by load() on the IO dispatcher. Until then it is empty, so defaultCalendar and
     * the calendar lookup in load find nothing.
     */
    override var calendars: List<CalendarFolderWithLabel> = emptyList()
        private set

    private val _currentCalendar = MutableStateFlow<CalendarFolderWithLabel?>(null)
    override val currentCalendar: StateFlow<CalendarFolderWithLabel?> = _currentCalendar.asStateFlow()

    private val _eventDisplayColor = MutableStateFlow<Int?>(null)
    override val eventDisplayColor: StateFlow<Int?> = _eventDisplayColor.asStateFlow()

    private val _useEventColor = MutableStateFlow(false)
    override val useEventColor: StateFlow<Boolean> = _useEventColor.asStateFlow()

    /**
     * Set by setCalendarFolder from the account repository. It is null when the calendar has no
     * account key or the lookup returns null.
     */
    override var currentAccount: Account? = null
        private set

    // What the calendar lets the user change

    private val _editable = MutableStateFlow(true)
    /**
     * All eleven editability flags read the one _editable flow, so they always switch together.
     * load() sets it to true for a new event or when the user is the organizer, and to false
     * otherwise.
     */
    override val editableTitle: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableLocation: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableRrule: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableTimeZone: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableAttendee: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableRequestResponse: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableAccessLevel: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableColor: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableCategory: StateFlow<Boolean> = _editable.asStateFlow()
    override val editableNote: StateFlow<Boolean> = _editable.asStateFlow()
    override val addableReminder: StateFlow<Boolean> = _editable.asStateFlow()

    /**
     * The calendar can be chosen only for a new event (id of zero or less). Nothing in this class
     * changes the flag afterwards.
     */
    private val _editableCalendar = MutableStateFlow(eventId <= 0L)
    override val editableCalendar: StateFlow<Boolean> = _editableCalendar.asStateFlow()

    // Time

    private val _startTime = MutableStateFlow<LocalDateTime?>(null)
    override val startTime: StateFlow<LocalDateTime?> = _startTime.asStateFlow()

    private val _endTime = MutableStateFlow<LocalDateTime?>(null)
    override val endTime: StateFlow<LocalDateTime?> = _endTime.asStateFlow()

    /**
     * These picker states mirror _startTime and _endTime. setStartAndEnd writes them, and
     * updateStartDateTime and updateEndDateTime read them back.
     */
    override val startDateState = OxCalendarState()
    override val startTimeState = OxTimeState()
    override val endDateState = OxCalendarState()
    override val endTimeState = OxTimeState()

    /**
     * Nullable, but only true counts as all-day when saving. load() sets it from the model.
     */
    private val _allDay = MutableStateFlow<Boolean?>(false)
    override val allDay: StateFlow<Boolean?> = _allDay.asStateFlow()

    private val _timeZoneList = MutableStateFlow(timeZoneRepository.getTimeZones())
    override val timeZoneList: StateFlow<List<TimeZoneInfo>> = _timeZoneList.asStateFlow()

    /**
     * Null when the repository has no entry for the system zone id, because the lookup's exception
     * is caught. The three zone flows then start at null, and timeZoneId falls back to the system
     * default zone.
     */
    private val systemZoneInfo = runCatching { timeZoneRepository.findTimeZoneInfoById(ZoneId.systemDefault().id) }.getOrNull()

    private val _timeZone = MutableStateFlow(systemZoneInfo)
    override val timeZone: StateFlow<TimeZoneInfo?> = _timeZone.asStateFlow()

    private val _endTimeZone = MutableStateFlow(systemZoneInfo)
    override val endTimeZone: StateFlow<TimeZoneInfo?> = _endTimeZone.asStateFlow()

    private val _systemTimeZone = MutableStateFlow(systemZoneInfo)
    override val systemTimeZone: StateFlow<TimeZoneInfo?> = _systemTimeZone.asStateFlow()

    private val _showTimeZone = MutableStateFlow(false)
    override val showTimeZone: StateFlow<Boolean> = _showTimeZone.asStateFlow()

    private val _timeChangeEnable = MutableStateFlow(true)
    override val timeChangeEnable: StateFlow<Boolean> = _timeChangeEnable.asStateFlow()

    private val _allDayChangeEnable = MutableStateFlow(true)
    override val allDayChangeEnable: StateFlow<Boolean> = _allDayChangeEnable.asStateFlow()

    /** The zone the start time is in. */
    internal val timeZoneId: ZoneId
        get() = _timeZone.value?.id?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()

    // Place, note

    private val _location = MutableStateFlow<String?>(null)
    override val location: StateFlow<String?> = _location.asStateFlow()

    private val _bodyType = MutableStateFlow(BodyType.Text)
    override val bodyType: StateFlow<BodyType> = _bodyType.asStateFlow()

    private val _note = MutableStateFlow<String?>(null)
    override val note: StateFlow<String?> = _note.asStateFlow()

    private val _snippet = MutableStateFlow<String?>(null)
    override val snippet: StateFlow<String?> = _snippet.asStateFlow()

    // Recurrence

    internal val eventRecurrence = EventRecurrence.Builder()

    /**
     * The rule string, where null or blank means no recurrence. It is written by
     * updateRruleAndStartTime, which setRruleAndStartTime launches, so the value changes after
     * that call returns.
     */
    internal val _rrule = MutableStateFlow<String?>(null)
    override val rrule: StateFlow<String?> = _rrule.asStateFlow()

    /** The recurrence in words. */
    internal val _repeatString = MutableStateFlow<String?>(null)
    /**
     * setRecurrenceFormatter fills this asynchronously from the rule. setRruleString writes text
     * into it directly.
     */
    override val rruleString: StateFlow<String?> = _repeatString.asStateFlow()

    // Access, availability, reminders

    private val _accessLevelSupport = MutableStateFlow(true)
    override val accessLevelSupport: StateFlow<Boolean> = _accessLevelSupport.asStateFlow()

    /** True for a private event. */
    private val _accessLevel = MutableStateFlow<Boolean?>(false)
    /**
     * Read from the model as true only when its access level equals ACCESS_PRIVATE. On save, true
     * becomes ACCESS_PRIVATE and false becomes 0, so any other stored level is saved as 0.
     */
    override val accessLevel: StateFlow<Boolean?> = _accessLevel.asStateFlow()

    /**
     * A new event starts as busy. load() overwrites this with the model's availability.
     */
    private val _availability = MutableStateFlow<Int?>(AVAILABILITY_BUSY)
    override val availability: StateFlow<Int?> = _availability.asStateFlow()

    override val allowedAvailabilityValues: List<Int> = listOf(AVAILABILITY_BUSY, AVAILABILITY_FREE, AVAILABILITY_TENTATIVE)

    private val _reminders = MutableStateFlow<List<ReminderEntry>>(emptyList())
    /**
     * The list is kept sorted after every change; setReminder also removes duplicates.
     */
    override var reminders: StateFlow<List<ReminderEntry>> = _reminders.asStateFlow()

    /**
     * Candidate reminder minutes in ascending order. addReminder takes the first one not yet used:
     * with 0 and 5 taken it adds 10, and once all ten are taken it adds nothing.
     */
    override val reminderDefaultValues: List<Int> = listOf(0, 5, 10, 15, 30, 60, 120, 1440, 2880, 10080)

    // Attachments, attendees, online meeting

    private val _attachmentSupport = MutableStateFlow(false)
    override val attachmentSupport: StateFlow<Boolean> = _attachmentSupport.asStateFlow()

    /**
     * Part of the change snapshot, so adding or removing an attachment affects isChanged.
     */
    internal val _attachments = MutableStateFlow<List<Attachment>>(emptyList())
    override val attachments: StateFlow<List<Attachment>> = _attachments.asStateFlow()

    /**
     * The chip states are not flows, so attendee edits reach isChanged only through
     * forceChangeCheck. The snapshot compares attendees by their addresses only.
     */
    override val requiredAttendeesChipTextFieldState = OxChipTextFieldState<AddressChip>()
    override val optionalAttendeesChipTextFieldState = OxChipTextFieldState<AddressChip>()

    private val _isShowOptionalAttendees = MutableStateFlow(false)
    override val isShowOptionalAttendees: StateFlow<Boolean> = _isShowOptionalAttendees.asStateFlow()

    private val _moreOptionVisibility = MutableStateFlow(false)
    override val moreOptionVisibility: StateFlow<Boolean> = _moreOptionVisibility.asStateFlow()

    private val _showConferenceButton = MutableStateFlow(false)
    override val showConferenceButton: StateFlow<Boolean> = _showConferenceButton.asStateFlow()

    private val _conferenceChecked = MutableStateFlow(false)
    override val conferenceChecked: StateFlow<Boolean> = _conferenceChecked.asStateFlow()

    private val _enabledConferenceButton = MutableStateFlow(false)
    override val enabledConferenceButton: StateFlow<Boolean> = _enabledConferenceButton.asStateFlow()

    private val _conferenceWillBeAdded = MutableStateFlow(false)
    override val conferenceWillBeAdded: StateFlow<Boolean> = _conferenceWillBeAdded.asStateFlow()

    private val _onlineMeetingType = MutableStateFlow<OnlineMeetingType?>(null)
    override val onlineMeetingType: StateFlow<OnlineMeetingType?> = _onlineMeetingType.asStateFlow()

    /**
     * A counter with no meaning of its own. Bumping it gives isChanged a flow emission when the
     * chip lists change.
     */
    private val _attendeeChanges = MutableStateFlow(0)

    /**
     * The listed flows are the ones whose emissions feed isChanged. The flag starts as true for a
     * new event and false for an existing one, and is collected eagerly in the component's scope.
     */
    override val isChanged: StateFlow<Boolean> = SpecialCombinedFlow(
        arrayOf<Flow<Any?>>(_eventTitle, _currentCalendar, _eventDisplayColor, _startTime, _endTime, _allDay, _timeZone,
            _endTimeZone, _location, _note, _rrule, _accessLevel, _availability, _reminders, _attachments, _attendeeChanges),
        this,
    ).stateIn(coroutineScope, SharingStarted.Eagerly, eventId <= 0L)

    init {
        // Loading runs in the component's scope. Until it finishes, the flows hold their defaults
        // and loaded is null, so checkChanged returns false.
        coroutineScope.launch { load() }
    }

    // Loading

    private suspend fun load() {
        // toEditEventModel fills this model in place. If the event query returns null, the model
        // keeps its defaults.
        val model = CalendarEventModel()
        withContext(Dispatchers.IO) {
            calendars = loadCalendars()
            if (eventId > 0L) {
                calendarProvider.queryEventById(eventId, onlineEvent)?.toEditEventModel(model)
                // The caller's start time marks the occurrence being edited. It is kept as
                // originalStart, and the end falls back to the start when no end was given.
                if (eventStartMillis != null && eventStartMillis > 0) {
                    model.originalStart = eventStartMillis
                    model.originalEnd = eventEndMillis ?: eventStartMillis
                }
            }
        }
        // Published after the IO block, back on the scope's dispatcher.
        _eventModel.value = model

        // A stored zone id the repository cannot resolve leaves the system zone in place.
        model.timezone?.let { id -> runCatching { timeZoneRepository.findTimeZoneInfoById(id) }.getOrNull() }?.let { _timeZone.value = it }
        model.endTimezone?.let { id -> runCatching { timeZoneRepository.findTimeZoneInfoById(id) }.getOrNull() }?.let { _endTimeZone.value = it }
        // The zone is read only after the zone flows are updated, so the times are shown in the
        // event's own zone.
        val zone = timeZoneId
        val (start, end) = if (eventId > 0L && model.startMillis != CalendarEventModel.NOT_SET) {
            // A recurring instance is edited at its own time; a series keeps its first start.
            val startMillis = if (recurrenceModifyAction == RecurrenceModifyAction.AllSeries || model.originalStart == CalendarEventModel.NOT_SET) model.startMillis else model.originalStart
            // Rows without an end take their length from the duration string. For example,
            // "PT3600S" gives 3,600,000 milliseconds.
            val length = if (model.endMillis != CalendarEventModel.NOT_SET) model.endMillis - model.startMillis else durationMillis(model.duration)
            // All-day times are stored at UTC midnight. Converting them in UTC keeps the date; in
            // a zone west of UTC they would show the previous evening.
            val eventZone = if (model.allDay) ZoneId.of("UTC") else zone
            toLocal(startMillis, eventZone) to toLocal(startMillis + length, eventZone)
        } else {
            // No stored start, so a new event gets its default times.
            defaultTimes(zone)
        }

        _eventTitle.value = model.title
        _location.value = model.location
        _note.value = model.note
        _bodyType.value = model.bodyType
        _allDay.value = model.allDay
        _availability.value = model.availability
        _accessLevel.value = model.accessLevel == ACCESS_PRIVATE
        _eventDisplayColor.value = model.eventColor
        // Use the event's own colour only when the stored event has one.
        _useEventColor.value = model.eventColor != null
        // setCalendarFolder below recomputes this from the chosen calendar's capabilities, and
        // that later value is the one that stays.
        _attachmentSupport.value = ExchangeCalendarContract.isSupportHtmlNote(model.calendarCapabilities, model.calendarExtraFlags)
        _editable.value = model.isOrganizer || eventId <= 0L
        // At this point _rrule is still unset, so this only fills the time flows and pickers; the
        // rule is applied further down.
        setStartAndEnd(start, end)

        // The event's own calendar, or the default calendar when it is missing or this is a new
        // event. byUser false keeps useEventColor for an event that already has a colour.
        val calendar = calendars.firstOrNull { it.id == model.calendarId } ?: defaultCalendar()
        calendar?.let { setCalendarFolder(it, byUser = false) }

        if (eventId > 0L) {
            withContext(Dispatchers.IO) {
                val attendees = calendarProvider.queryAttendeesByEventId(eventId, onlineEvent).map { it.toAttendee() }
                // Relationship 2 is the organizer; type 2 an optional attendee.
                val invited = attendees.filter { it.relationship != 2 }
                // Every invited attendee whose type is not optional becomes a required chip,
                // including any other type value.
                requiredAttendeesChipTextFieldState.setChips(invited.filter { it.type != ATTENDEE_OPTIONAL }.map { it.toChip() })
                optionalAttendeesChipTextFieldState.setChips(invited.filter { it.type == ATTENDEE_OPTIONAL }.map { it.toChip() })
                _isShowOptionalAttendees.value = invited.any { it.type == ATTENDEE_OPTIONAL }
                // Reminders without minutes are dropped, and the rest are sorted.
                _reminders.value = calendarProvider.queryReminderByEventId(eventId, onlineEvent)
                    .mapNotNull { reminder -> reminder.minutes?.let { ReminderEntry.valueOf(it, reminder.method) } }
                    .sorted()
            }
            // Both calls launch coroutines, so the rule and its words are filled in after they
            // return.
            setRruleAndStartTime(model.rrule, start)
            setRecurrenceFormatter(model.rrule)
        } else {
            // A new event gets one default reminder: 900 when all-day, 15 otherwise.
            _reminders.value = listOf(ReminderEntry.valueOf(if (_allDay.value == true) 900 else 15))
            setRecurrenceFormatter(null)
        }
        // Taken last, so every loaded value becomes the baseline that checkChanged compares
        // against.
        loaded = snapshot()
    }

    /**
     * Each distinct account key is looked up once, then each calendar row is mapped. isPrimary 1
     * marks the primary calendar, the sync and visible flags count as true only at 1, and a
     * missing calendar colour becomes 0.
     */
    private fun loadCalendars(): List<CalendarFolderWithLabel> {
        val entities = calendarProvider.queryCalendars()
        val accounts = entities.mapNotNull { it.accountKey }.distinct().associateWith { accountRepository.getAccount(it) }
        return entities.map {
            val account = it.accountKey?.let { key -> accounts[key] }
            CalendarFolderWithLabel(
                it.calendarDisplayName,
                if (it.isPrimary == 1L) MailboxType.CALENDAR else MailboxType.SECONDARY_CALENDAR,
                account?.displayName ?: it.accountName,
                it.accountKey,
                it.accountName,
                it.id,
                it.mailboxKey,
                it.sync_events == 1L,
                it.visible == 1L,
                it.calendarColor?.toInt() ?: 0,
                it,
                account?.isSupportCalDAV ?: false,
            )
        }
    }

    /** The calendar chosen in the settings, else the one used last, else the first. */
    private fun defaultCalendar(): CalendarFolderWithLabel? {
        // The settings' calendar id is used only when positive; otherwise the last used id is
        // tried. After that come the first primary calendar and then any calendar. The result is
        // null when there are no calendars.
        val preferred = preferenceRepository.defaultCalendarFolderId.takeIf { it > 0 } ?: preferenceRepository.calendarLastUsedId
        return calendars.firstOrNull { it.id == preferred } ?: calendars.firstOrNull { it.mailboxType == MailboxType.CALENDAR } ?: calendars.firstOrNull()
    }

    /** A new event starts at the next full hour (on [eventTime] when given) and lasts the default length. */
    private fun defaultTimes(zone: ZoneId): Pair<LocalDateTime, LocalDateTime> {
        // A range given by the caller is used as-is when its end is after its start.
        if (eventStartMillis != null && eventEndMillis != null && eventEndMillis > eventStartMillis) {
            return toLocal(eventStartMillis, zone) to toLocal(eventEndMillis, zone)
        }
        val now = LocalDateTime.now(zone)
        // The next full hour even at a full hour: 14:37 and 14:00 both give 15:00.
        val nextHour = now.toLocalTime().withMinute(0).withSecond(0).withNano(0).plusHours(1)
        // From 23:00 on, adding one hour wraps to midnight, which would keep today's date at
        // 00:00. 23:00 is used instead, so the start stays on the chosen day.
        val start = (eventTime ?: now.toLocalDate()).atTime(if (nextHour == LocalTime.MIDNIGHT) LocalTime.of(23, 0) else nextHour)
        // The length comes from the default duration preference, in minutes.
        return start to start.plusMinutes(preferenceRepository.eventDuration.minutes.toLong())
    }

    private fun toLocal(millis: Long, zone: ZoneId): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), zone)

    /** The length of an RFC 5545 duration such as "P1D" or "PT3600S"; one hour when unreadable. */
    private fun durationMillis(duration: String?): Long =
        duration?.let { runCatching { java.time.Duration.parse(if ('T' in it || 'D' in it) it else it.replace("P", "PT")).toMillis() }.getOrNull() }
            ?.takeIf { it > 0 } ?: DateUtils.HOUR_IN_MILLIS

    /**
     * The chip shows the name, or the email when the name is empty.
     */
    private fun Attendee.toChip(): AddressChip = AddressChip(name.ifEmpty { email }, Address(name, email))

    // Changes

    private data class Snapshot(val values: List<Any?>)

    /**
     * The calendar and zones are compared by id and attendees by address, so replacing an object
     * with an equal id counts as no change.
     */
    private fun snapshot() = Snapshot(
        listOf(_eventTitle.value, _currentCalendar.value?.id, _eventDisplayColor.value, _startTime.value, _endTime.value,
            _allDay.value, _timeZone.value?.id, _endTimeZone.value?.id, _location.value, _note.value, _rrule.value,
            _accessLevel.value, _availability.value, _reminders.value, _attachments.value,
            requiredAttendeesChipTextFieldState.chips.map { it.address.address }, optionalAttendeesChipTextFieldState.chips.map { it.address.address })
    )

    /**
     * False until load() has stored the baseline.
     */
    internal fun checkChanged(): Boolean = loaded?.let { it != snapshot() } ?: false

    override fun forceChangeCheck() {
        // Gives isChanged a new emission after chip edits, which do not emit on their own.
        _attendeeChanges.value = _attendeeChanges.value + 1
    }

    override fun isNewEvent(): Boolean = eventId <= 0L

    override fun setEventTitle(newTitle: String) {
        _eventTitle.value = newTitle
    }

    override fun setCurrentCalendar(calendar: CalendarFolderWithLabel, setCurrentCalendar: Boolean) {
        // The second parameter is passed on as byUser.
        coroutineScope.launch { setCalendarFolder(calendar, setCurrentCalendar) }
    }

    /**
     * The account is looked up on the IO dispatcher. Callers that are not the user pass byUser
     * false so an event's existing colour choice is kept.
     */
    override suspend fun setCalendarFolder(calendar: CalendarFolderWithLabel, byUser: Boolean) {
        _currentCalendar.value = calendar
        currentAccount = calendar.accountKey?.let { key ->
            withContext(Dispatchers.IO) { accountRepository.getAccount(key)?.toUiMapper() }
        }
        if (_eventDisplayColor.value == null || byUser) {
            // Resets whether an event colour is used from the two calendar checks below.
            _useEventColor.value = isCalDavEventColor() || isGoogleEventColor()
        }
        val capabilities = calendar.calendarEntity.capabilities?.toInt() ?: 0
        // Attachment support follows the newly chosen calendar's capability and extra flags.
        _attachmentSupport.value = ExchangeCalendarContract.isSupportHtmlNote(capabilities, calendar.calendarEntity.extraFlags.toInt())
    }

    /**
     * Changes the colour without turning on useEventColor. saveToStore writes the colour only when
     * useEventColor is true.
     */
    override fun setEventDisplayColor(newColor: Int) {
        _eventDisplayColor.value = newColor
    }

    override fun selectEventColor(newColor: Int) {
        _eventDisplayColor.value = newColor
        _useEventColor.value = true
    }

    /**
     * True only when the current calendar reports isEditable.
     */
    override fun isCalDavEventColor(): Boolean = _currentCalendar.value?.isEditable == true

    /**
     * Decided only from the current calendar's capabilities, with 0 when there is no calendar.
     */
    override fun isGoogleEventColor(): Boolean =
        ExchangeCalendarContract.isGmailCalendar(_currentCalendar.value?.calendarEntity?.capabilities?.toInt() ?: 0)

    // Time

    private fun setStartAndEnd(start: LocalDateTime, end: LocalDateTime) {
        _startTime.value = start
        _endTime.value = end
        // The pickers are updated too, because updateStartDateTime and updateEndDateTime read the
        // values back from them.
        startDateState.applyDate(start.toLocalDate())
        startTimeState.applyTime(start.toLocalTime())
        endDateState.applyDate(end.toLocalDate())
        endTimeState.applyTime(end.toLocalTime())
        // A series' rule follows its start (an UNTIL keeps its day at the new time of day).
        _rrule.value?.let { setRruleAndStartTime(it, start) }
    }

    /** Moves the start, keeping the event's length. */
    override fun setStartAndEndTime(newStartTime: LocalDateTime) {
        val start = _startTime.value
        val end = _endTime.value
        // The length is kept. For example, 10:00–11:30 moved to 14:00 becomes 14:00–15:30. When
        // either time is unset, the event gets one hour.
        val length = if (start != null && end != null) java.time.Duration.between(start, end) else java.time.Duration.ofHours(1)
        setStartAndEnd(newStartTime, newStartTime.plus(length))
    }

    /** Reads the start from the date and time pickers. */
    override fun updateStartDateTime() {
        // Goes through setStartAndEndTime, so changing the start moves the end by the same amount.
        setStartAndEndTime(LocalDateTime.of(startDateState.defaultDate, startTimeState.time))
    }

    /** Reads the end from the pickers; an end before the start moves the start back. */
    override fun updateEndDateTime() {
        // Example: the event runs 10:00–11:00 and 09:30 is picked as the end. The one-hour length
        // is kept, giving 08:30–09:30.
        val end = LocalDateTime.of(endDateState.defaultDate, endTimeState.time)
        val start = _startTime.value ?: end
        if (end.isBefore(start)) {
            val length = java.time.Duration.between(start, _endTime.value ?: start)
            setStartAndEnd(end.minus(length), end)
        } else {
            setStartAndEnd(start, end)
        }
    }

    override fun setShowTimeZone(show: Boolean) {
        _showTimeZone.value = show
    }

    override fun setAllDay(isAllDay: Boolean) {
        // Only the flag changes. saveToStore rounds the stored times to whole days.
        _allDay.value = isAllDay
    }

    override fun setTimeZone(newTimeZone: TimeZoneInfo) {
        _timeZone.value = newTimeZone
    }

    override fun setEndTimeZone(newTimeZone: TimeZoneInfo) {
        _endTimeZone.value = newTimeZone
    }

    /**
     * Falls back to the raw id when the repository has no entry for it.
     */
    override fun getTimezoneInfoString(timezone: String): String =
        runCatching { timeZoneRepository.findTimeZoneInfoById(timezone).timeZoneString }.getOrDefault(timezone)

    // Place, note

    override fun setLocation(newLocation: String) {
        _location.value = newLocation
    }

    override fun setNote(newNote: String) {
        _note.value = newNote
    }

    override fun showNoteHtml() {
        // The note editor opens with the current note, or an empty string when there is none.
        dialogNavigation.activate(EventEditDialogConfig.NoteEditorConfig(_note.value.orEmpty()))
    }

    // Recurrence

    override fun setRruleAndStartTime(newRrule: String?, startTime: LocalDateTime) {
        // The rule and start are applied in a coroutine, so _rrule may still hold the old value
        // when this returns.
        coroutineScope.launch { updateRruleAndStartTime(newRrule, startTime) }
    }

    /** Puts the recurrence [rrule] into words. */
    internal fun setRecurrenceFormatter(rrule: String?) {
        // The shared eventRecurrence builder is reparsed each time, and the words use the start's
        // zone. A null or empty rule shows the "never" resource string.
        coroutineScope.launch {
            if (rrule.isNullOrEmpty()) {
                _repeatString.emit(getString(Res.string.never))
            } else {
                eventRecurrence.parse(rrule)
                _repeatString.emit(getRepeatString(eventRecurrence, timeZoneId.id))
            }
        }
    }

    override fun setRruleString(newRrule: String) {
        // Sets the shown words directly without touching _rrule.
        _repeatString.value = newRrule
    }

    /** One of the menu's recurrences, starting at the event's start. */
    override fun setDefaultRrule(item: RecurrenceMenu) {
        // Nothing happens before a start time exists.
        val start = _startTime.value ?: return
        val rule = item.toRrule(start)
        setRruleAndStartTime(rule, start)
        setRecurrenceFormatter(rule)
    }

    override fun showCustomRecurrencePicker() {
        dialogNavigation.activate(EventEditDialogConfig.CustomRecurrenceConfig)
    }

    // Access, availability, reminders

    override fun setAccessLevel(newAccessLevel: Boolean) {
        _accessLevel.value = newAccessLevel
    }

    override fun setAvailability(newAvailability: Int) {
        _availability.value = newAvailability
    }

    override fun addReminder() {
        val used = _reminders.value.map { it.minutes }.toSet()
        // Returns without change when every default value is already used.
        val next = reminderDefaultValues.firstOrNull { it !in used } ?: return
        _reminders.value = (_reminders.value + ReminderEntry.valueOf(next)).sorted()
    }

    override fun removeReminder(reminder: ReminderEntry) {
        // Removes the first entry equal to the given one.
        _reminders.value = _reminders.value - reminder
    }

    override fun setReminder(min: Int, index: Int) {
        val list = _reminders.value.toMutableList()
        // An index outside the list is ignored.
        if (index !in list.indices) return
        list[index] = ReminderEntry.valueOf(min, list[index].method)
        // The method is kept and only the minutes change. distinct merges equal entries: setting
        // [10, 15] at index 0 to 15 leaves [15].
        _reminders.value = list.distinct().sorted()
    }

    // Attachments, attendees

    override fun addFiles(paths: List<Path>) {
        addFilesToAttachments(paths, this)
    }

    override fun removeAttachment(attachment: Attachment) {
        // An attachment matches only when both its content URI and its id are equal.
        _attachments.value = _attachments.value.filterNot { it.contentUri == attachment.contentUri && it.id == attachment.id }
    }

    override fun showOptionalAttendees() {
        _isShowOptionalAttendees.value = true
    }

    override fun showRequiredRecipientPicker() {
        dialogNavigation.activate(EventEditDialogConfig.ContactPickerConfig(ATTENDEE_REQUIRED))
    }

    override fun showOptionalRecipientPicker() {
        dialogNavigation.activate(EventEditDialogConfig.ContactPickerConfig(ATTENDEE_OPTIONAL))
    }

    override fun showMoreOption() {
        // Toggles the flag, so repeated calls show and hide the options.
        _moreOptionVisibility.value = !_moreOptionVisibility.value
    }

    /** An online meeting is made by its service when the event is saved. */
    override suspend fun setConferenceChecked(checked: Boolean) {
        _conferenceChecked.emit(checked)
        // A conference counts as to be added only when the box is checked and the stored event
        // does not already use one.
        _conferenceWillBeAdded.emit(checked && _eventModel.value.conferenceFlags != ConferenceFlags.UseConference)
    }

    // Dialogs

    private fun createDialog(config: DialogConfig, context: ComponentContext): DialogComponent = when (config) {
        is EventEditDialogConfig.NoteEditorConfig -> DefaultEventNoteComponent(
            componentContext = context,
            body = config.body,
            engine = engine,
            onChanged = { body -> setNoteAndDismiss(this, body) },
            dismiss = { dismissNoteEditor(this) },
        )
        // Falls back to the current time when no start is set. The picker saves only a non-null
        // rule. Removing the rule clears it at the start captured when this dialog was built.
        EventEditDialogConfig.CustomRecurrenceConfig -> {
            val start = _startTime.value ?: LocalDateTime.now()
            DefaultCustomRecurrenceComponent(
                componentContext = context,
                startTime = start,
                timeZoneId = timeZoneId.id,
                rrule = _rrule.value,
                onSaveRequest = { newStart, newRrule ->
                    if (newRrule != null) applyRecurrenceChange(this, newStart, newRrule)
                    dismissCustomRecurrencePicker(this)
                },
                onRemoveRequest = {
                    setRruleAndStartTime(null, start)
                    setRecurrenceFormatter(null)
                    dismissCustomRecurrencePicker(this)
                },
                onCloseRequest = { dismissCustomRecurrencePicker(this) },
            )
        }
        is EventEditDialogConfig.ContactPickerConfig -> DefaultContactPickerComponent(
            componentContext = context,
            title = "",
            dismiss = { dismissContactPicker(this) },
            onSelect = { contacts ->
                val state = if (config.attendeeType == ATTENDEE_OPTIONAL) optionalAttendeesChipTextFieldState else requiredAttendeesChipTextFieldState
                val known = state.chips.map { it.address.address.lowercase() }.toSet()
                val added = contacts.filter { !it.email.isNullOrEmpty() && it.email.lowercase() !in known }
                    .map { AddressChip(it.name ?: it.email.orEmpty(), Address(it.name, it.email)) }
                state.setChips(state.chips + added)
                forceChangeCheck()
                dismissContactPicker(this)
            },
        )
    }

    // Close, save

    override fun onClose() {
        // Always reports an unsaved close before finishing.
        onCancel(false)
        onFinish()
    }

    /**
     * The event goes to the store (marked as changed), then to the calendar's server (CalDAV for
     * IMAP accounts), with the series that "this and following" ended; an event the server did not
     * take stays marked for the next sync.
     */
    override fun onSave() {
        coroutineScope.launch {
            // When nothing could be written, the editor stays open.
            val id = withContext(Dispatchers.IO) { saveToStore() } ?: return@launch
            // Under ThisAndAllFollowing, a new id means the stored series was ended, so that
            // series is pushed as well.
            val ended = eventId.takeIf { recurrenceModifyAction == RecurrenceModifyAction.ThisAndAllFollowing && it != id }
            // The ended series is pushed first, then the new event. A push failure is caught for
            // each event and does not stop the close.
            listOfNotNull(ended, id).forEach { withContext(Dispatchers.IO) { runCatching { CalDavEventSync(ServiceLocator).push(it) } } }
            // Published only after the pushes, so listeners refresh after the server attempt.
            GlobalBroker.publish(EventNotification.RefreshEvent(id, 0L, false, false, null, false))
            onCancel(true)
            onFinish()
        }
    }

    /** Writes the edited event as [recurrenceModifyAction] asks; the id of the event written, null when nothing could be. */
    internal fun saveToStore(): Long? {
        // Returns null, and so saves nothing, when the provider is not this concrete store or when
        // no calendar or start is set.
        val store = calendarProvider as? CalendarProviderHelperImpl ?: return null
        val calendar = _currentCalendar.value ?: return null
        val start = _startTime.value ?: return null
        // An end before the start is replaced by the start.
        val end = _endTime.value?.takeIf { !it.isBefore(start) } ?: start
        val allDay = _allDay.value == true
        val zone = timeZoneId
        val (begin, finish) = if (allDay) {
            val utc = ZoneId.of("UTC")
            // For all-day events, an end at midnight on a later day counts as exclusive. For
            // example, day D 00:00 to D+1 00:00 gives last day D and finish at D+1 00:00 UTC. D
            // 09:00 to D+2 10:00 gives last day D+2 and finish at D+3.
            val lastDay = maxOf(start.toLocalDate(), if (end.toLocalTime() == LocalTime.MIDNIGHT && end.toLocalDate() > start.toLocalDate()) end.toLocalDate().minusDays(1) else end.toLocalDate())
            start.toLocalDate().atStartOfDay(utc).toInstant().toEpochMilli() to lastDay.plusDays(1).atStartOfDay(utc).toInstant().toEpochMilli()
        } else {
            // The end uses its own zone when it resolves, else the start's zone.
            val endZone = _endTimeZone.value?.id?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: zone
            start.atZone(zone).toInstant().toEpochMilli() to end.atZone(endZone).toInstant().toEpochMilli()
        }
        val model = _eventModel.value
        val account = calendar.accountKey?.let { accountRepository.getAccount(it) }
        // Falls back to the account's email when the calendar has no owner account.
        val owner = calendar.calendarEntity.ownerAccount ?: account?.emailAddress
        val attendees = requiredAttendeesChipTextFieldState.chips.map { it to ATTENDEE_REQUIRED } +
            optionalAttendeesChipTextFieldState.chips.map { it to ATTENDEE_OPTIONAL }
        // Duplicates are compared in lower case, and required chips come first, so an address in
        // both lists is saved as required. Every row is written as invited with relationship 1.
        val attendeeRows = attendees.distinctBy { it.first.address.address.lowercase() }.map { (chip, type) ->
            AttendeeEntity(
                attendeeName = chip.address.name,
                attendeeEmail = chip.address.address,
                attendeeStatus = CalendarContract.Attendees.ATTENDEE_STATUS_INVITED,
                attendeeRelationship = 1,
                attendeeType = type,
            )
        }
        val reminders = _reminders.value.map { EventReminder(it.minutes, it.method) }
        // A blank rule is saved as no rule.
        val rule = _rrule.value?.takeIf { it.isNotBlank() }

        // Applies the edits to a new or a stored row. An existing organizer, owner, unique id and
        // status are kept, and only empty ones are filled.
        fun ViewEventsEntity.fill(): ViewEventsEntity = apply {
            calendarId = calendar.id
            title = _eventTitle.value
            description = _note.value
            bodyType = _bodyType.value.ordinal
            eventLocation = _location.value
            this.allDay = if (allDay) 1 else 0
            dtstart = begin
            dtend = finish
            // The duration is given in whole seconds, for example 90 minutes gives "PT5400S".
            duration = "PT${(finish - begin) / 1000}S"
            eventTimezone = if (allDay) "UTC" else zone.id
            eventEndTimezone = if (allDay) "UTC" else (_endTimeZone.value?.id ?: zone.id)
            availability = _availability.value
            accessLevel = if (_accessLevel.value == true) ACCESS_PRIVATE else 0
            // The colour is written only when useEventColor is true; otherwise it is cleared.
            eventColor = _eventDisplayColor.value?.takeIf { _useEventColor.value }
            hasAlarm = if (reminders.isNotEmpty()) 1L else 0L
            hasAttendeeData = if (attendeeRows.isNotEmpty()) 1L else 0L
            if (organizer.isNullOrEmpty()) organizer = owner
            if (ownerAccount.isNullOrEmpty()) ownerAccount = owner
            if (customUid.isNullOrEmpty()) customUid = UUID.randomUUID().toString()
            if (status == null) status = STATUS_CONFIRMED
        }

        // Replaces, rather than adds to, the event's reminders and attendees.
        fun writeDetails(id: Long) {
            store.replaceReminders(id, onlineEvent, reminders)
            store.replaceAttendees(id, onlineEvent, attendeeRows)
        }

        val stored = if (eventId > 0L) calendarProvider.queryEventById(eventId, onlineEvent) else null
        // The occurrence being edited. It is set only when the caller gave an occurrence start and
        // the model holds originalStart.
        val instance = model.originalStart.takeIf { it != CalendarEventModel.NOT_SET && eventStartMillis != null && eventStartMillis > 0 }
        val id = when {
            // No stored row means a new event.
            stored == null -> {
                val event = ViewEventsEntity(rrule = rule).fill()
                store.insertEvent(event, onlineEvent).also { writeDetails(it) }
            }
            // The whole event is saved when: it has no rule, no occurrence is known, the action is
            // AllSeries or Uninitialized, or the first occurrence is edited under any action other
            // than ThisOnly.
            stored.rrule.isNullOrBlank() || instance == null || recurrenceModifyAction == RecurrenceModifyAction.AllSeries ||
                recurrenceModifyAction == RecurrenceModifyAction.Uninitialized || (instance == stored.dtstart && recurrenceModifyAction != RecurrenceModifyAction.ThisOnly) -> {
                // The whole event; a series keeps its first day and moves by the change made to the start shown.
                val series = !stored.rrule.isNullOrBlank() && instance != null && instance != stored.dtstart
                // Under AllSeries the shown start was the series start, so the shift is the change
                // made. Example: a Monday 09:00 series whose shown start moves to 10:00 shifts by
                // one hour, and dtstart becomes Monday 10:00.
                val shift = if (series) begin - (if (recurrenceModifyAction == RecurrenceModifyAction.AllSeries) model.startMillis else instance!!) else 0L
                val keepStart = stored.dtstart
                stored.rrule = rule
                stored.fill()
                if (series && keepStart != null) {
                    stored.dtstart = keepStart + shift
                    // The end keeps the edited length from the new start.
                    stored.dtend = stored.dtstart!! + (finish - begin)
                }
                store.saveEvent(stored, onlineEvent, dirty = true)
                // The occurrences its exceptions replace or hide move with the series; where its rule names the days (BYDAY,
                // BYMONTHDAY), each stays on its own day, at the new start's time of day.
                if (rule != null && keepStart != null && stored.dtstart != keepStart) {
                    // For example, a Wednesday exception at 09:00 in a BYDAY series moves to 10:00
                    // when the new first start is at 10:00. Without named days it moves by the
                    // same shift as the series.
                    val first = stored.dtstart!!
                    val ruleZone = ZoneId.of(if (stored.allDay == 1) "UTC" else stored.eventTimezone ?: zone.id)
                    val namedDays = EventRecurrence.parseRule(rule).let { it.weekDays.isNotEmpty() || it.monthDays.isNotEmpty() }
                    val timeOfDay = Instant.ofEpochMilli(first).atZone(ruleZone).toLocalTime()
                    store.moveExceptions(stored.id, onlineEvent) { time ->
                        if (namedDays) Instant.ofEpochMilli(time).atZone(ruleZone).with(timeOfDay).toInstant().toEpochMilli()
                        else time + first - keepStart
                    }
                }
                writeDetails(stored.id)
                stored.id
            }
            // Only the one occurrence changes.
            recurrenceModifyAction == RecurrenceModifyAction.ThisOnly -> {
                // An exception that replaces the one occurrence.
                val exception = ViewEventsEntity(
                    originalId = stored.id,
                    originalSyncId = stored.syncId,
                    customUid = stored.customUid,
                    organizer = stored.organizer,
                    ownerAccount = stored.ownerAccount,
                ).fill()
                // The exception itself never repeats.
                exception.rrule = null
                // The exception is tied to its occurrence through the original instance time.
                store.insertEvent(exception, onlineEvent, originalInstanceTime = instance).also { writeDetails(it) }
            }
            else -> {
                // This and the following: the series ends before the occurrence, a new one starts there.
                val ended = untilBefore(stored.rrule!!, instance)
                calendarProvider.updateAllFollowingEventWithComment(stored.id, instance, ended, null, false, onlineEvent)
                // A COUNT left as it was counts on: the occurrences before the split stay in the old series.
                val count = EventRecurrence.parseRule(stored.rrule!!).count
                // Counts the occurrences that expand returns from the series start up to the split
                // occurrence.
                val before = RecurrenceProcessor.expand(stored.dtstart!!, if (stored.allDay == 1) "UTC" else stored.eventTimezone ?: zone.id,
                    stored.rrule!!, stored.dtstart!!, instance).size
                val left = if (count > 0 && rule != null && EventRecurrence.parseRule(rule).count == count)
                    // For example, with COUNT=10 unchanged and 3 occurrences counted before the
                    // split, the new series gets COUNT=7. A changed count is kept as the user set
                    // it.
                    EventRecurrence.Builder(rule).apply { setCount(count - before) }.toString() else rule
                val event = ViewEventsEntity(rrule = left).fill()
                store.insertEvent(event, onlineEvent).also { writeDetails(it) }
            }
        }
        // Called after every branch, so alarms reflect the saved reminders.
        calendarProvider.scheduleNextAlarm(false)
        return id
    }

    /** The rule with its COUNT or UNTIL replaced by an end just before [instance]. */
    private fun untilBefore(rrule: String, instance: Long): String {
        // Drops the optional "RRULE:" prefix, every COUNT and UNTIL part and any empty parts. Keys
        // are compared in upper case.
        val parts = rrule.removePrefix("RRULE:").split(';').filter {
            val key = it.substringBefore('=').uppercase()
            key != "UNTIL" && key != "COUNT" && it.isNotBlank()
        }
        // UNTIL is one second before the occurrence, in UTC form.
        val until = java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")
            .format(Instant.ofEpochMilli(instance - 1000).atZone(ZoneId.of("UTC")))
        // UNTIL is appended last: "FREQ=WEEKLY;COUNT=5;BYDAY=MO" becomes
        // "FREQ=WEEKLY;BYDAY=MO;UNTIL=…".
        return (parts + "UNTIL=$until").joinToString(";")
    }

    /**
     * These values match CalendarContract's constants for private access, confirmed status,
     * busy/free/tentative availability, and required and optional attendee types.
     */
    private companion object {
        const val ACCESS_PRIVATE = 2
        const val STATUS_CONFIRMED = 1L
        const val AVAILABILITY_BUSY = 0
        const val AVAILABILITY_FREE = 1
        const val AVAILABILITY_TENTATIVE = 2
        const val ATTENDEE_REQUIRED = 1
        const val ATTENDEE_OPTIONAL = 2
    }
}
