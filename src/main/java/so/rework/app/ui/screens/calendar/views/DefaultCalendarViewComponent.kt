/*
 * Drives a calendar's month, week and day views. It loads event instances for the focused month's
 * visible grid, merges local and remote copies, splits them into per-day columns, exposes all of
 * it as state flows, and opens the event details and editor dialogs. loadEvents reads two local
 * sets on IO, stores them in a write cache and emits the month key. A 50 ms debounced collector
 * then snapshots that cache into a read cache, merges the sets and sends them to the month, week
 * or day processor, which fills _events and _dayGroupedEvents through setEvents. After the local
 * pass, loadRemoteEvents may query the focused month and its neighbours online, add the results to
 * the cache and emit the key again, so the view can be redrawn twice. Dragging an event needs
 * onDragEvent, then onDragInDay, then onDropCompleted, in that order, because they share the
 * origin, temp and gap state.
 */
package so.rework.app.ui.screens.calendar.views

import android.text.TextUtils
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import app.rendavan.desktop.webview.WebViewEngine

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnResume
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.schema.LocationPackedString
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.TimeFormatOption
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import com.ninefolders.hd3.domain.model.calendar.WorkHour
import com.ninefolders.hd3.domain.model.virtual.Account

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toDayOfWeek
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.attachments.DefaultAttachmentActionComponent
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.EventDialogConfig
import so.rework.app.ui.screens.calendar.details.DefaultEventDetailsComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.editor.DefaultEventEditComponent
import so.rework.app.ui.screens.calendar.extensions.getAlignedEndDay
import so.rework.app.ui.screens.calendar.extensions.getAlignedEndDayOfWeek
import so.rework.app.ui.screens.calendar.extensions.getAlignedStartDay
import so.rework.app.ui.screens.calendar.extensions.getAlignedStartDayOfWeek
import so.rework.app.ui.screens.calendar.extensions.toEvent
import so.rework.app.ui.screens.calendar.extensions.toJulianDay
import so.rework.app.ui.screens.calendar.extensions.toLocalDate
import so.rework.app.ui.screens.calendar.extensions.toSortedEvents
import so.rework.app.ui.screens.calendar.views.days.DragEventData
import so.rework.app.ui.windows.AppRouter

/**
 * The calendar's view component. Its day columns are recomputed from cached events whenever a
 * month key is emitted on _updateMonthIndex. Callers pass in callbacks to open the external
 * editor, to request a folder sync and to report a clicked date.
 */
class DefaultCalendarViewComponent(
    componentContext: ComponentContext,
    engine: WebViewEngine,
    val account: Account,
    focusedDay: LocalDate,
    private val searchState: StateFlow<SearchState.CalendarSearchState?>,
    private val screenType: CalendarScreenType,
    private val appRouter: AppRouter,
    private val onEditEvent: (eventId: Long, startMillis: Long,
                              endMillis: Long, recurrenceModifyAction: RecurrenceModifyAction,
                              isOnline: Boolean) -> Unit,
    private val requestFolderSync: (Account, folderId: Long) -> Unit,
    private val selectedDate: (LocalDate) -> Unit
) : BaseComponent(componentContext),
        CalendarViewComponent {

    private val preferenceRepository = ServiceLocator.preferenceRepository
    private val calendarRepository = ServiceLocator.calendarRepository
    private val calendarProvider = ServiceLocator.calendarProvider
    /**
     * Read when each debounced update runs, not when loading starts, so a screen-type change takes
     * effect on the next redraw.
     */
    private val _calendarScreenType = MutableStateFlow(screenType)
    /**
     * Refreshed on every resume (see init), so a "now" marker catches up after the component was
     * in the background.
     */
    internal val _currentTime = MutableStateFlow(LocalTime.now())
    override val currentTime = _currentTime.asStateFlow()
    private val _highlightedDay = MutableStateFlow(focusedDay)
    override val highlightedDay = _highlightedDay.asStateFlow()
    /**
     * The date whose month is loaded. It differs from _highlightedDay, which a plain day click
     * moves without reloading anything.
     */
    internal val _focusDate = MutableStateFlow<LocalDate>(highlightedDay.value)
    override val focusDate = _focusDate.asStateFlow()

    //  event 정보
    private val _events = MutableStateFlow<List<Event>>(emptyList())
    override val events = _events.asStateFlow()
    /**
     * One inner list per visible day column, in column order, with each list sorted by
     * toSortedEvents.
     */
    private val _dayGroupedEvents = MutableStateFlow<List<List<Event>>>(emptyList())
    override val dayGroupedEvents = _dayGroupedEvents.asStateFlow()
    /**
     * Snapshot taken when a drag starts. Only the dragged event is kept, in every column where it
     * appears, and all other columns are left empty.
     */
    private val _dragOriginEvents = MutableStateFlow<List<List<Event>>>(emptyList())
    /**
     * Number of day columns the current drag has moved. It is reset to 0 when a drag starts and
     * after a drop.
     */
    private val _dragGapDay = MutableStateFlow<Int>(0)
    /**
     * The origin snapshot shifted by the gap, with each event's startDay and endDay moved the same
     * amount. This is what the UI draws while a drag is in progress.
     */
    private val _dragTempEvents = MutableStateFlow<List<List<Event>>>(emptyList())
    override val dragTempEvents = _dragTempEvents.asStateFlow()
    private val _displaySortedEventMap = MutableStateFlow<Map<Int, Event>>(emptyMap())
    override val displaySortedEventMap = _displaySortedEventMap.asStateFlow()

    //  preference 정보
    private val _startDayOfWeek = MutableStateFlow(DayOfWeek.SUNDAY)
    override val startDayOfWeek = _startDayOfWeek.asStateFlow()
    private val _firstWeekNumber = MutableStateFlow<FirstWeekNumber>(FirstWeekNumber.DayOfTheYear)
    override val firstWeekNumber = _firstWeekNumber.asStateFlow()
    private val _eventDuration = MutableStateFlow<EventDuration>(EventDuration.MINUTES_15)
    override val eventDuration = _eventDuration.asStateFlow()
    private val _showWeekNumber = MutableStateFlow(false)
    override val showWeekNumber = _showWeekNumber.asStateFlow()
    private var _workHours = MutableStateFlow<List<WorkHour>>(emptyList())
    override val workHours = _workHours.asStateFlow()
    internal var _dragEventData = MutableStateFlow<DragEventData?>(null)
    override val dragEventData = _dragEventData.asStateFlow()

    // Coroutine Scope
    private val onlineQueryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    // Loads start from the main and the IO threads, and their completions remove them from any thread.
    private val activeJobs = ConcurrentHashMap<String, Job>()
    /**
     * With no replay, one buffered slot and DROP_OLDEST, emit never suspends. If the collector is
     * busy, only the newest month key is waiting for it.
     */
    internal var _updateMonthIndex = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Kept in Compose state so that composables reading calculatedWidthInPx recompose when
     * onWidthCalculated changes it.
     */
    private val calculatedWidthState: MutableState<Int> = mutableStateOf(0)
    override var calculatedWidthInPx: Int
        get() = calculatedWidthState.value
        set(value) {
            calculatedWidthState.value = value
        }

    /**
     * Rebuilt on every read from the current preferences. The second argument is the minimal
     * number of days in the first week, as WeekFields.of defines it.
     */
    override val weekFields: WeekFields
        get() = WeekFields.of(startDayOfWeek.value, firstWeekNumber.value.value)

    /**
     * With replay of 1, a collector that subscribes later still gets the last request. The clear
     * functions below overwrite it for that reason.
     */
    private val _eventClickRequest = MutableSharedFlow<EventId>(replay = 1)
    override val eventClickRequest = _eventClickRequest.asSharedFlow()
    private val _eventDoubleClickRequest = MutableSharedFlow<EventId>(replay = 1)
    override val eventDoubleClickRequest = _eventDoubleClickRequest.asSharedFlow()
    override val timeFormatOption: StateFlow<TimeFormatOption> =
        ServiceLocator.appStateManager.timeFormat

    /**
     * Writers build new cache values in writeCache with compare-and-set. Readers only see
     * readCache, which swapCaches replaces under cacheLock before each view update.
     */
    private val readCache = AtomicReference(EventQueryCache())
    private val writeCache = AtomicReference(EventQueryCache())
    private val cacheLock = Any()
    /**
     * Month keys ("yyyy-MM") whose online query is in progress. Concurrent remote loads use it to
     * skip a month already being fetched.
     */
    private val queryingMonthIndices = Collections.synchronizedSet(mutableSetOf<String>())

    internal val dialogNavigation = SlotNavigation<EventDialogConfig>()

    /**
     * Hosts at most one dialog: event details or the drag-created event editor. Nothing is
     * serialized, and back presses dismiss the dialog.
     */
    override val dialog: Value<ChildSlot<*, *>> = childSlot(
        source = dialogNavigation,
        serializer = null,
        handleBackButton = true
    ) { config, childComponentContext ->
        when (config) {
            is EventDialogConfig.EventDetailsConfig -> {
                // The attachment helper is built for the EventEdit window class, for both dialog
                // types.
                val attachmentActionComponent = DefaultAttachmentActionComponent(
                    account.id,
                    appRouter,
                    ScreenType(appWindowClass = AppWindowClass.EventEdit)
                )
                DefaultEventDetailsComponent(
                    childComponentContext,
                    attachmentActionComponent,
                    account,
                    engine,
                    "Event Details",
                    config.eventId,
                    config.startMillis,
                    config.endMillis,
                    config.onlineEvent,
                    appRouter,
                    { eventId, startMillis, endMillis, recurrenceModifyAction, onlineEvent ->
                        onEditEvent.invoke(eventId, startMillis, endMillis, recurrenceModifyAction, onlineEvent)
                    },
                    {
                        // Navigation is changed on Main, so dismiss callbacks that come from other
                        // threads are moved there.
                        coroutineScope.launch(Dispatchers.Main) {
                            dialogNavigation.dismiss()
                        }
                    },
                    requestFolderSync
                )
            }

            is EventDialogConfig.EventDragEditorConfig -> {
                val attachmentActionComponent = DefaultAttachmentActionComponent(
                    account.id,
                    appRouter,
                    ScreenType(appWindowClass = AppWindowClass.EventEdit)
                )
                // The drag window's LocalDateTime values are turned into epoch millis with
                // ZoneOffset.UTC, not the system zone. When the editor saves, the calendar reloads
                // settings, the cache and events for the focused month.
                DefaultEventEditComponent(
                    childComponentContext,
                    attachmentActionComponent,
                    appRouter,
                    engine,
                    -1L,
                    null,
                    config.startTime.toInstant(ZoneOffset.UTC).toEpochMilli(),
                    config.endTime.toInstant(ZoneOffset.UTC).toEpochMilli(),
                    RecurrenceModifyAction.AllSeries,
                    false,
                    { _ ->
                        coroutineScope.launch {
                            requestReload(false, false)
                        }
                    },
                    {
                        dismissEventEditor()
                    }
                )
            }
        }
    }

    /**
     * Key of the last onMoveDate call, as "<date>_<refresh>". An identical call that follows
     * straight after is ignored.
     */
    private var lastOnMoveDateCall: String? = null

    override fun onWidthCalculated(widthInPx: Int) {
        calculatedWidthInPx = widthInPx
    }

    /**
     * Holds the time range a drag is selecting in one day column. start and end are the values
     * passed in, which onDayDragClicked reads as minutes of the day.
     */
    override fun updateDragEventCreate(targetDate: LocalDate, start: Int, end: Int) {
        coroutineScope.launch {
            _dragEventData.emit(DragEventData(targetDate = targetDate, startTime = start, endTime = end))
        }
    }

    override fun clearDragEventCreate() {
        coroutineScope.launch {
            _dragEventData.emit(null)
        }
    }

    /**
     * Returns the display name from the packed location when it has non-blank text. Otherwise, if
     * the string isn't valid packed data, it returns the raw text trimmed, so "  Room 5 " gives
     * "Room 5". A valid packed string without a name, or a null input, gives null.
     */
    override fun getEventLocationPackedString(packed: String?): String? {
        if (packed != null) {
            val schemaPacked = LocationPackedString()
            schemaPacked.packedString = packed
            if (!TextUtils.isEmpty(schemaPacked.getDisplayName())
                && schemaPacked.getDisplayName().trim().isNotEmpty()
            ) {
                return schemaPacked.getDisplayName()
            }
            if (!schemaPacked.isValid(packed)) {
                return packed.trim()
            }
        }
        return null
    }

    /**
     * The order matters. Settings are loaded first so the month grid uses the current start day,
     * and the write cache is cleared before the focused month is loaded again.
     */
    override suspend fun requestReload(refreshRemote: Boolean, refreshOnlyLocal: Boolean) {
        Log.d(
            TAG,
            "reload refreshRemote: $refreshRemote, refreshOnlyLocal : $refreshOnlyLocal, _focusDate.value : ${_focusDate.value}"
        )
        loadSettings()
        // If a load for this month is still active, loadEvents skips, and the cleared cache is
        // only refilled when that earlier job finishes.
        clearEventCache()
        loadEvents(refreshRemote, _focusDate.value, refreshOnlyLocal)
    }

    /**
     * The type is stored before loading, because the debounced collector reads it when it redraws.
     * If a load for this month is already running, no new one starts, and the next emitted key
     * redraws with the new type.
     */
    override fun onChangeCalendarScreenType(calendarScreenType: CalendarScreenType) {
        coroutineScope.launch {
            _calendarScreenType.emit(calendarScreenType)
            loadEvents(false, _focusDate.value, false)
        }
    }

    /**
     * Updates the highlighted day and clears the write cache when its range doesn't match the new
     * date's month grid. It moves the focus and loads events only when refresh is true.
     */
    override fun onMoveDate(date: LocalDate, refresh: Boolean) {
        // 같은 날짜와 refresh 값으로 연속 호출되면 무시한다.
        val lastCallKey = "${date}_$refresh"
        if (lastCallKey == lastOnMoveDateCall) {
            return
        }
        lastOnMoveDateCall = lastCallKey
        coroutineScope.launch {
            // For a StateFlow the replay cache holds the current value, so this reads the current
            // highlight.
            val currentDate = _highlightedDay.replayCache.firstOrNull() ?: LocalDate.now()
            if (currentDate != date) {
                _highlightedDay.emit(date)
            }
            // Runs even when refresh is false, so moving without a refresh can still drop a cache
            // that doesn't match the new month.
            checkAndClearCacheIfNeeded(date)
            if (!refresh) {
                return@launch
            }
            _focusDate.emit(date)
            loadEvents(false, date)
        }
    }

    init {
        // The first load runs on IO, so reading preferences and the database stays off the main
        // thread.
        coroutineScope.launch(Dispatchers.IO) {
            loadSettings()
            loadEvents(false, _focusDate.value, false)
        }

        coroutineScope.launch {
            // debounce(50) collapses bursts of month keys into the last one. collectLatest cancels
            // a redraw still running when a newer key arrives, so a local pass followed within 50
            // ms by a remote pass draws only once.
            _updateMonthIndex.debounce(50).collectLatest { monthIndex ->
                Log.d(TAG, "A.3 UpdateView - monthIndex : $monthIndex")
                val eventsFromCache = eventsFromCache(monthIndex)
                Log.d(TAG, "A.4 UpdateView - events from recent caches: ${eventsFromCache.size}")
                updateCalendarView(eventsFromCache, monthIndex, _focusDate.value)
            }
        }

        lifecycle.doOnResume {
            coroutineScope.launch {
                _currentTime.emit(LocalTime.now())
            }
        }

        // If the lifecycle is already destroyed, subscribing would never fire onDestroy, so active
        // loads are cancelled at once.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            cancelAllQueries()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    cancelAllQueries()
                }
            })
        }
    }

    /**
     * An access level of 500 or more returns true, and anything lower returns false.
     */
    override suspend fun canEventEditable(event: Event): Boolean {
        // contributor 이상의 캘린더 접근 권한
        return event.calendarAccessLevel >= 500
    }

    /**
     * A non-recurring event (empty or null rrule) gets no options. The first occurrence gets two,
     * because "this and following" would cover the whole series. Any later occurrence gets all
     * three.
     */
    override fun loadRecurrenceResponseMenus(event: Event): List<RecurrenceModifyAction> {
        val rruleStr = event.rrule
        if (rruleStr.isNullOrEmpty()) {
            return emptyList()
        } else {
            val firstEventInSeries = event.isFirstEventInSeries()
            return if (firstEventInSeries) {
                listOf(RecurrenceModifyAction.ThisOnly, RecurrenceModifyAction.AllSeries)
            } else {
                listOf(
                    RecurrenceModifyAction.ThisOnly,
                    RecurrenceModifyAction.ThisAndAllFollowing,
                    RecurrenceModifyAction.AllSeries
                )
            }
        }
    }

    /**
     * Opens the app-level add-event flow for the double-clicked date, without any dialog in this
     * component.
     */
    override fun onDayDoubleClicked(localDate: LocalDate) {
        appRouter.addEvent(account, localDate)
    }

    /**
     * Skipped when the details dialog already shows the same event id and the same startMillis.
     * Occurrences that share an id are therefore told apart by their start time.
     */
    override fun showEventDetail(event: Event) {
        Log.d("onEventClicked", "event: $event")
        val currentChild = dialog.value.child?.instance
        val currentDetailsComponent = currentChild as? DefaultEventDetailsComponent
        val isAlreadyShow = currentDetailsComponent != null &&
                event.id == currentDetailsComponent.eventId &&
                event.startMillis == currentDetailsComponent.startMillis

        if (!isAlreadyShow) {
            coroutineScope.launch(Dispatchers.Main) {
                // The current dialog is dismissed before the new config is activated, so a slot
                // that already holds a dialog is replaced.
                dialogNavigation.dismiss()
                val config = EventDialogConfig.EventDetailsConfig(
                    event.id,
                    event.startMillis,
                    event.endMillis,
                    event.onlineEvent
                )
                dialogNavigation.activate(config)
            }
        }
    }

    override fun showEventEditor(event: Event, recurrenceModifyAction: RecurrenceModifyAction?) {
        Log.d("onEventDoubleClicked", "event: $event")
        coroutineScope.launch(Dispatchers.Main) {
            // With no action given, Uninitialized is passed on, and the onEditEvent receiver
            // handles that case.
            val action = recurrenceModifyAction ?: RecurrenceModifyAction.Uninitialized
            onEditEvent.invoke(
                event.id,
                event.startMillis,
                event.endMillis,
                action,
                event.onlineEvent
            )
        }
    }

    /**
     * Only the highlight moves and the parent is told. The focus date, and with it the loaded
     * month, stays as it was.
     */
    override fun onDayClicked(localDate: LocalDate) {
        _highlightedDay.value = localDate
        selectedDate.invoke(localDate)
    }

    /**
     * Builds a start and end time from minutes of the day and opens the drag editor. The end is
     * moved later by a period picked from the duration setting and rolls into the next day past
     * midnight. For example, start 600 gives 10:00; with MINUTES_15, end 1425 + 15 = 1440 becomes
     * 00:00 of the next day.
     */
    override fun onDayDragClicked(targetDate: LocalDate, startMinute: Int, endMinute: Int) {
        val startDateTime = LocalDateTime.of(
            targetDate,
            LocalTime.of(startMinute / 60, startMinute % 60)
        )

        val period = when (eventDuration.value) {
            EventDuration.MINUTES_15 -> 15
            EventDuration.MINUTES_20 -> 20
            EventDuration.MINUTES_60 -> 0
            EventDuration.MINUTES_120 -> 0
            EventDuration.MINUTES_30 -> 30
            EventDuration.MINUTES_45 -> 15
            EventDuration.MINUTES_90 -> 30
        }

        val addEndTime = endMinute + period

        // Handles only one roll-over: addEndTime is below 2 × 1440 for any endMinute below 1440
        // plus these periods.
        val endDateTime = if (addEndTime >= 24 * 60) {
            LocalDateTime.of(
                targetDate.plusDays(1),
                LocalTime.of(
                    (addEndTime - (24 * 60)) / 60,
                    (addEndTime - (24 * 60)) % 60
                )
            )
        } else {
            LocalDateTime.of(
                targetDate,
                LocalTime.of(addEndTime / 60, addEndTime % 60)
            )
        }

        val configuration = EventDialogConfig.EventDragEditorConfig(startDateTime, endDateTime)
        // Activated straight away, without moving to Main, unlike the other navigation calls here.
        dialogNavigation.activate(configuration)
    }

    override fun dismissEventDetail() {
        coroutineScope.launch(Dispatchers.Main) {
            dialogNavigation.dismiss()
        }
    }

    /**
     * The drag selection is cleared together with the dialog, so the preview of the new event
     * disappears as well.
     */
    override fun dismissEventEditor() {
        coroutineScope.launch(Dispatchers.Main) {
            _dragEventData.emit(null)
            dialogNavigation.dismiss()
        }
    }

    /**
     * The date is switched first so that the event's month is loading when the click request is
     * replayed to the UI.
     */
    override fun showEventDetailRequest(eventId: EventId) {
        Log.d("showEventDetailRequest", "eventId: $eventId")
        coroutineScope.launch(Dispatchers.IO) {
            checkAndSwitchToDate(eventId)
            _eventClickRequest.emit(eventId)
        }
    }

    /**
     * Editable recurring events emit a double-click request, leaving the UI to ask which
     * occurrences to change. Editable single events open the editor directly. Events that can't be
     * edited open the details dialog instead.
     */
    override fun showEventEditRequest(eventId: EventId) {
        Log.d("showEventEditRequest", "eventId: $eventId")
        coroutineScope.launch {
            checkAndSwitchToDate(eventId)
            // The lookup runs against events.value right after the date switch. That switch starts
            // a load without waiting for it, so an event of another month may not be found yet,
            // and then nothing happens.
            val event = findEventByEventId(eventId) ?: return@launch
            val canEvent = canEventEditable(event)
            if (canEvent) {
                val actions = loadRecurrenceResponseMenus(event)
                if (actions.isNotEmpty()) {
                    _eventDoubleClickRequest.emit(eventId)
                } else {
                    showEventEditor(event, null)
                }
            } else {
                showEventDetail(event)
            }
        }
    }

    /**
     * Chooses the date from the loaded event's start, then from the id's instanceTime, then from
     * the stored event's dtStart. If none of them is known, the view stays on the current date.
     */
    private suspend fun checkAndSwitchToDate(eventId: EventId) {
        withContext(Dispatchers.IO) {
            val event = findEventByEventId(eventId)
            val startMillis = event?.startMillis ?: eventId.instanceTime
            ?: calendarRepository.getEventById(eventId.id)?.dtStart
            startMillis?.let {
                val date = it.toLocalDate()
                // Runs on the IO dispatcher. onMoveDate then starts its own coroutine for the
                // state changes and the load.
                onMoveDate(date, true)
            }
        }
    }

    /**
     * When the id carries an instance time, the start must match as well, so one occurrence is
     * picked among loaded entries that share an id. Only the currently loaded events are searched.
     */
    private fun findEventByEventId(
        eventId: EventId
    ): Event? {
        val event = events.value.find {
            if (eventId.instanceTime != null) {
                it.id == eventId.id && it.startMillis == eventId.instanceTime
            } else {
                it.id == eventId.id
            }
        }

        if (event == null) {
            LogTimber.v("findEventByEventId - event is null")
        }
        return event
    }

    /**
     * Overwrites the replayed click with an id built from a default Event, so a collector that
     * subscribes later does not receive the old click again.
     */
    override fun clearEventClickRequest() {
        coroutineScope.launch {
            // replay
            val fakeEvent = Event()
            val fakeEventId =
                EventId(fakeEvent.id, fakeEvent.startMillis, onlineEvent = fakeEvent.onlineEvent)
            _eventClickRequest.emit(fakeEventId)
        }
    }

    override fun clearEventDoubleClickRequest() {
        coroutineScope.launch {
            // replay
            val fakeEvent = Event()
            val fakeEventId = EventId(fakeEvent.id, fakeEvent.startMillis)
            _eventDoubleClickRequest.emit(fakeEventId)
        }
    }

    /**
     * Records, for each day column, only the dragged event in the columns where it appears.
     * onDragInDay shifts this snapshot. A new drag starts with no gap.
     */
    override fun onDragEvent(event: Event?, dragTarget: Int) {
        // A fresh drag always starts from a zero gap. Passing null ends the drag and clears both
        // snapshots.
        _dragGapDay.value = 0
        if (event == null) {
            _dragOriginEvents.value = emptyList()
            _dragTempEvents.value = emptyList()
        } else {

            _dragOriginEvents.value = dayGroupedEvents.value.map {
                if (it.contains(event)) {
                    listOf(event)
                } else {
                    emptyList()
                }
            }
        }
    }

    /**
     * Collections.rotate moves each column's list moveTo places to the right, or to the left for
     * negative values. The event copy gets the same day offset. For example, with 7 columns, an
     * event only in column 2 and moveTo 1, the temp list has the event in column 3 with startDay
     * and endDay each +1.
     */
    override fun onDragInDay(moveTo: Int) {
        val newEvents = _dragOriginEvents.value.toMutableList()
        _dragGapDay.value = moveTo
        if (moveTo != 0) {
            Collections.rotate(newEvents, moveTo)
        }
        val test = newEvents.map {
            if (it.isEmpty()) {
                emptyList()
            } else {
                val originEvent = it.first()
                val addGapEvent = originEvent.copy(
                    startDay = originEvent.startDay + moveTo,
                    endDay = originEvent.endDay + moveTo
                )
                listOf(addGapEvent)
            }
        }
        _dragTempEvents.value = test
    }

    /**
     * Shifts both ends of the event by whole 24-hour blocks of milliseconds, based on the last
     * drag gap. When no drag move happened, the gap is 0 and the times stay. The drag state is
     * reset even when no event with this id is loaded.
     */
    override fun onDropCompleted(eventId: Long, targetDate: LocalDate) {
        val newEvent = events.value.find { it.id == eventId }
        if (newEvent != null) {
            // A gap of 2 days gives 2 × 86,400,000 = 172,800,000 ms. The shift is a fixed number
            // of milliseconds, not calendar days.
            val gapMillis = _dragGapDay.value.toLong() * 24 * 60 * 60 * 1000
            // The whole series moves, so its own start shifts by the gap, whichever occurrence
            // was dropped; the end keeps the occurrence's length.
            val startMillis = (newEvent.dtStart ?: newEvent.startMillis) + gapMillis
            // The database update runs in the background. The drag state below is cleared at once,
            // without waiting for it.
            coroutineScope.launch {
                updateEventTime(
                    newEvent.id,
                    startMillis,
                    startMillis + newEvent.endMillis - newEvent.startMillis,
                    3
                )
            }
        }

        _dragOriginEvents.value = emptyList()
        _dragTempEvents.value = emptyList()
        _dragGapDay.value = 0
    }

    /**
     * Zero-pads the month so keys sort and compare as text. YearMonth 2024-03 gives "2024-03".
     */
    internal fun formatMonthIndex(yearMonth: YearMonth): String {
        return "${yearMonth.year}-${yearMonth.monthValue.toString().padStart(2, '0')}"
    }

    private fun createMonthKey(focusDate: LocalDate): String {
        val focusYearMonth = YearMonth.from(focusDate)
        return formatMonthIndex(focusYearMonth)
    }

    /**
     * Reads every view preference at once. It must run before the first load, because the month
     * grid depends on the start day of the week.
     */
    private fun loadSettings() {
        _startDayOfWeek.value = preferenceRepository.getFirstDayOfWeek().toDayOfWeek()
        _showWeekNumber.value = preferenceRepository.showWeekNumber
        _firstWeekNumber.value = preferenceRepository.getFirstWeekNumber()
        _eventDuration.value = preferenceRepository.getEventDuration()
        _workHours.value = preferenceRepository.getWorkHours()
    }

    /**
     * Swaps first, so the read happens on a snapshot of the write cache that later writers cannot
     * change. Remote events cached for this month are merged with the local ones when there are
     * any.
     */
    internal suspend fun eventsFromCache(monthIndex: String): List<Event> {
        swapCaches()
        val cache = readCache.get()
        val localDBEvents = cache.events
        val monthRemoteEvents = cache.getMonthEvents(monthIndex)
        return if (monthRemoteEvents.isNotEmpty()) {
            Log.d(TAG, "----- Cache monthIndex ($monthIndex events)")
            mergeEvents(localDBEvents, monthRemoteEvents)
        } else {
            localDBEvents
        }
    }

    /**
     * A month qualifies only when the first day of its grid falls before now and also before the
     * sync range start. Months inside the synced range, and future months, come from the local
     * database alone.
     */
    private suspend fun shouldPerformOnlineQuery(targetMonth: YearMonth): Boolean {

        val currentTime = System.currentTimeMillis()

        // 1. 설정에서 동기화 범위 검색
        val syncRangeStartTime = calendarProvider.getSyncRangeStartTime()

        // 2.조회 해야할 월의 시작 주 시간계산
        val startOfMonthUtc =
            getMonthViewBoundariesInMillis(targetMonth, _startDayOfWeek.value)
        val startOfMonthTime = startOfMonthUtc.first

        // 3. 현재 이전이면서 동기화 범위 시작 이전인 월만 조회한다.
        val requestQuery = startOfMonthTime < currentTime && startOfMonthTime < syncRangeStartTime

        Log.d(TAG, "Month: $targetMonth, requestQuery: $requestQuery")
        return requestQuery
    }

    /**
     * Picks the processor from the current screen type. SEARCH is laid out like DAY, as a single
     * column for the focus date.
     */
    internal suspend fun updateCalendarView(
        events: List<Event>,
        monthIndex: String,
        focusDate: LocalDate
    ) {
        when (_calendarScreenType.value) {
            CalendarScreenType.MONTH -> {
                processMonthEventsFromCache(
                    focusDate,
                    events,
                    monthIndex
                )
            }

            CalendarScreenType.WEEK -> {
                processWeekEventsFromCache(
                    focusDate,
                    events,
                    monthIndex
                )
            }

            CalendarScreenType.SEARCH,
            CalendarScreenType.DAY -> {
                processDayEventsFromCache(
                    focusDate,
                    events,
                    monthIndex
                )
            }
        }
    }

    /**
     * Online events are first de-duplicated on a key built from syncId + startMillis. Any whose
     * syncId and startMillis both match a local event are then dropped, so the local copy wins.
     * The rest are appended after the local events, without sorting.
     */
    private fun mergeEvents(
        localEvents: List<Event>,
        onlineEvents: List<Event>
    ): List<Event> {
        val eventSet = localEvents.toMutableList()
        // syncId + 시작 시간 기준 중복 제거
        val distinctOnlineEvents = onlineEvents.distinctBy { it.syncId + it.startMillis }

        // onlineEvents에서 localEvents에 존재하지 않는 요소만 필터링
        val filteredOnlineEvents = distinctOnlineEvents.filter { onlineEvent ->
            localEvents.none { localEvent ->
                localEvent.syncId == onlineEvent.syncId &&
                        localEvent.startMillis == onlineEvent.startMillis
            }
        }

        eventSet.addAll(filteredOnlineEvents)

        return eventSet
    }

    /**
     * Returns [start, end) in epoch millis for the whole visible grid, from local midnight of the
     * aligned first day to local midnight after the aligned last day. The grid can include days of
     * the months before and after.
     */
    private fun getMonthViewBoundariesInMillis(
        focusYearMonth: YearMonth,
        startDayOfWeek: DayOfWeek
    ): Pair<Long, Long> {
        val firstDayOfCalendar = focusYearMonth.getAlignedStartDay(startDayOfWeek)
        val lastDayOfCalendar =
            focusYearMonth.getAlignedEndDay(startDayOfWeek).plusDays(1)
        val start =
            firstDayOfCalendar.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val end =
            lastDayOfCalendar.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        return Pair(start, end)
    }

    /**
     * The offset is how many grid cells come before day 1. For a month of 31 days starting on a
     * Wednesday (3) with a Sunday (7) week start: (3 − 7 + 7) % 7 = 3 cells, 34 cells in all, (34
     * + 6) / 7 = 5 rows.
     */
    private fun calculateMonthDetails(
        focusYearMonth: YearMonth,
        startDayOfWeek: DayOfWeek,
        numDays: Int,
        firstVisibleDay: LocalDate
    ): Pair<Int, Int> {
        val firstJulianDay = firstVisibleDay.toJulianDay()
        val totalDaysInMonth = focusYearMonth.lengthOfMonth()
        val firstDayOfWeek =
            (focusYearMonth.atDay(1).dayOfWeek.value - startDayOfWeek.value + 7) % 7
        val totalCells = totalDaysInMonth + firstDayOfWeek
        val numWeeks = (totalCells + numDays - 1) / numDays
        return Pair(firstJulianDay, numWeeks)
    }

    private fun calculateWeekDetails(
        focusDate: LocalDate,
        startDayOfWeek: DayOfWeek,
        numDays: Int,
        firstVisibleDay: LocalDate
    ): Pair<Int, Int> {
        val firstJulianDay = firstVisibleDay.toJulianDay()
        // Passing the same day twice gives (0 + 7) % 7 + 1 = 1.
        val totalDaysInWeek = calculateNumDays(startDayOfWeek, startDayOfWeek)
        val firstDayOfWeek = (focusDate.dayOfWeek.value - startDayOfWeek.value + 7) % 7
        val totalCells = totalDaysInWeek + firstDayOfWeek
        val numWeeks = (totalCells + numDays - 1) / numDays

        return Pair(firstJulianDay, numWeeks)
    }

    /**
     * Counts the days from the start day to the end day, both included, wrapping over the week.
     * MONDAY to SUNDAY gives (7 − 1 + 7) % 7 + 1 = 7.
     */
    private fun calculateNumDays(startDayOfWeek: DayOfWeek, endDayOfWeek: DayOfWeek): Int {
        return (endDayOfWeek.value - startDayOfWeek.value + 7) % 7 + 1
    }

    /**
     * Hands the events on unfiltered. setEvents drops events outside the columns from the aligned
     * grid start to the grid end.
     */
    private suspend fun processMonthEventsFromCache(
        focusDate: LocalDate,
        events: List<Event>,
        monthIndex: String
    ) {
        val startDayOfWeek = _startDayOfWeek.value
        val focusYearMonth = YearMonth.from(focusDate)
        val firstVisibleDay = focusYearMonth.getAlignedStartDay(startDayOfWeek)
        val lastVisibleDay = focusYearMonth.getAlignedEndDay(startDayOfWeek)

        val (firstJulianDay, numWeeks) = calculateMonthDetails(
            focusYearMonth, startDayOfWeek, DEFAULT_NUM_DAYS, firstVisibleDay
        )

        // The day count is passed as setEvents' column count. A grid from the 28th of one month to
        // the 7th of the month after next gives a difference plus 1, for example 35 columns.
        val totalDaysToDisplay =
            ChronoUnit.DAYS.between(firstVisibleDay, lastVisibleDay).toInt() + 1

        Log.d(
            TAG,
            "K3. Month view from cache >>> days: $totalDaysToDisplay, focusDate : $focusDate"
        )

        setEvents(firstJulianDay, totalDaysToDisplay, events, monthIndex)
    }

    /**
     * Lays out the one week that contains focusDate, aligned to the start day. Only events
     * overlapping those days are kept, and the count of days in the week is the number of columns.
     */
    private suspend fun processWeekEventsFromCache(
        focusDate: LocalDate,
        events: List<Event>,
        monthIndex: String
    ) {
        val startDayOfWeek = _startDayOfWeek.value
        val firstVisibleDay = focusDate.getAlignedStartDayOfWeek(startDayOfWeek)
        val lastVisibleDay = focusDate.getAlignedEndDayOfWeek(startDayOfWeek)
        val (firstJulianDay, numWeeks) = calculateWeekDetails(
            focusDate, startDayOfWeek, DEFAULT_NUM_DAYS, firstVisibleDay
        )
        // These bounds go only into the log line below. The filter uses overlaps instead.
        val start = firstVisibleDay.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val end = lastVisibleDay.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()

        val filteredEvents = events.filter { it.overlaps(firstVisibleDay, lastVisibleDay) }

        val totalDaysToDisplay =
            ChronoUnit.DAYS.between(firstVisibleDay, lastVisibleDay).toInt() + 1

        Log.d(
            TAG,
            "Week view from cache >>> start: $start, end: $end, result: ${filteredEvents.size}"
        )

        setEvents(firstJulianDay, totalDaysToDisplay, filteredEvents, monthIndex)
    }

    /**
     * A single column holding the events that overlap the focus date. Its Julian day is the
     * column's base.
     */
    private suspend fun processDayEventsFromCache(
        focusDate: LocalDate,
        events: List<Event>,
        monthIndex: String
    ) {
        val currentDayJulianDay = focusDate.toJulianDay()
        val start = focusDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val end = focusDate.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
            .toEpochMilli()

        val filteredEvents = events.filter { it.overlaps(focusDate, focusDate) }

        Log.d(
            TAG,
            "Day view from cache >>> start: $start, end: $end, result: ${filteredEvents.size}"
        )

        setEvents(currentDayJulianDay, 1, filteredEvents, monthIndex)
    }

    /**
     * Whether the event overlaps the days from [first] to [last], bounded by their local midnights; an
     * all-day event spans the UTC midnights of its dates, so its days are bounded in UTC.
     */
    private fun Event.overlaps(first: LocalDate, last: LocalDate): Boolean {
        // The UTC zone for all-day events keeps a date's event inside that date in every device
        // time zone.
        val zone = if (allDay) ZoneOffset.UTC else ZoneId.systemDefault()
        return startMillis < last.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() &&
            endMillis > first.atStartOfDay(zone).toInstant().toEpochMilli()
    }

    /**
     * The numWeeks parameter is used as the number of day columns. Columns are indexed by an
     * event's day minus firstJulianDay, and the end is exclusive. Events that end before the first
     * column, or start at or after the last column, are left out.
     */
    private suspend fun setEvents(
        firstJulianDay: Int,
        numWeeks: Int,
        events: List<Event>,
        monthIndex: String
    ) {
        val eventDayList = List(numWeeks) { mutableListOf<Event>() }

        // With no events, the empty columns and the empty list are emitted so the view clears.
        if (events.isEmpty()) {
            Log.d(TAG, "No events. Returning early--go schedule something fun.")
            _events.emit(events)
            // Replaces both flows even with no events, so the previous month's columns don't stay
            // on screen.
            updateEvents(eventDayList)
            return
        }

        for (event in events) {
            // endDay gets +1 because it becomes an exclusive bound. For example, with
            // firstJulianDay 2460000 and an event spanning 2459998 to 2460001, startDay is clamped
            // from −2 to 0 and endDay is 2, so the event fills columns 0 and 1.
            var startDay = event.startDay - firstJulianDay
            var endDay = event.endDay - firstJulianDay + 1

            if (startDay < 0) {
                // This event starts before the currently displayed month.
                // Set the start to the beginning of this month.
                startDay = 0
            }

            // Check to see if the event is visible in the current time span.
            if (startDay < numWeeks && endDay >= 0) {
                // Clamped, so an event that runs past the visible grid stops at the last column.
                if (endDay > numWeeks) {
                    endDay = numWeeks
                }

                // The event is in the visible time span.
                // Add it to the event lists for each day it is in.
                for (day in startDay..<endDay) {
                    val eventList = eventDayList[day]

                    // Add the event to the list of events for this day.
                    eventList.add(event)
                }
            }
        }

        val sortedEventDayList = eventDayList.map { events -> events.toSortedEvents() }

        Log.d(
            TAG,
            "K4. Processed ${events.size} events, firstJulianDay : $firstJulianDay, monthIndex : $monthIndex"
        )
        // The flat list holds every event passed in, including any that fell outside the columns.
        _events.emit(events)
        updateEvents(sortedEventDayList)
    }

    private suspend fun updateEvents(sortedEventDayList: List<List<Event>>) {
        _dayGroupedEvents.emit(sortedEventDayList)
    }

    /**
     * Runs on IO. When the repository reports a move, it tries to push the change to the CalDAV
     * server. runCatching keeps a failed push from stopping the local reload that follows, and
     * that reload skips the online query.
     */
    private suspend fun updateEventTime(
        eventId: Long,
        startMillis: Long,
        endMillis: Long,
        modifyAction: Int
    ): Boolean {
        return withContext(Dispatchers.IO) {
            calendarRepository.updateDatesFromPopover(
                eventId,
                startMillis,
                endMillis,
                modifyAction
            ).also { moved ->
                // The server's copy of a CalDAV calendar's event follows, and the view shows the new time.
                if (moved) {
                    runCatching { CalDavEventSync(ServiceLocator).push(eventId) }
                    requestReload(false, true)
                }
            }
        }
    }

    /**
     * Works on a copy, so the cache instance that readers may still hold is never changed here.
     * Remote month events are cleared only when remoteCache is true.
     */
    private suspend fun clearEventCache(remoteCache: Boolean = false) {
        updateWriteCache { currentCache ->
            val newCache = currentCache.copy()
            newCache.clear()
            if (remoteCache) {
                newCache.clearRemoteEvents()
            }
            newCache
        }
    }

    private suspend fun clearOnlineQuery() {
        queryingMonthIndices.clear()
    }

    /**
     * The cache is kept when its range counts as inside the new date's month grid under isInRange.
     * Otherwise a cleared copy replaces it, and the next load refills it.
     */
    private suspend fun checkAndClearCacheIfNeeded(newDate: LocalDate) {
        val focusYearMonth = YearMonth.from(newDate)
        val startDayOfWeek = _startDayOfWeek.value
        val (start, end) = getMonthViewBoundariesInMillis(focusYearMonth, startDayOfWeek)
        updateWriteCache { currentCache ->
            if (!currentCache.isInRange(start, end)) {
                val newCache = currentCache.copy()
                newCache.clear()
                newCache
            } else {
                currentCache
            }
        }
    }

    /**
     * The lock keeps two swaps from running at once. The read cache is set to the result of
     * deepCopy on the current write cache, not to the write cache itself.
     */
    private fun swapCaches() {
        synchronized(cacheLock) {
            Log.d(TAG, "Swapping event caches for smooth UI update")
            val currentWriteCache = writeCache.get()
            // 쓰기 캐시의 복사본으로 읽기 캐시를 교체
            readCache.set(currentWriteCache.deepCopy())
        }
    }

    /**
     * A compare-and-set loop: when another writer replaced the cache between get and
     * compareAndSet, the updater runs again on the newer value. The updater can therefore run more
     * than once. The comparison is by reference, so an updater that returns its input unchanged
     * succeeds if no one else wrote in the meantime.
     */
    private fun updateWriteCache(updater: (EventQueryCache) -> EventQueryCache) {
        var oldValue: EventQueryCache
        var newValue: EventQueryCache

        do {
            oldValue = writeCache.get()
            newValue = updater(oldValue)
        } while (!writeCache.compareAndSet(oldValue, newValue))
    }

    /**
     * Only one load runs per month key. A second call for the same month is dropped while the
     * first job is active, even if its flags differ. The job writes the local events to the cache
     * and signals the view, unless the view has moved to another month by the time the reads
     * finish. It then starts the online query unless refreshOnlyLocal is set.
     */
    private suspend fun loadEvents(
        refreshRemote: Boolean = false,
        focusDate: LocalDate,
        refreshOnlyLocal: Boolean = false
    ) {
        val monthIndex = createMonthKey(focusDate)
        val focusYearMonth = YearMonth.from(focusDate)
        val startDayOfWeek = _startDayOfWeek.value

        // A month whose earlier job is still active returns at once, with no queueing. The
        // refreshRemote and refreshOnlyLocal flags of this call are then lost.
        val currentIndex = activeJobs[monthIndex]
        if (currentIndex?.isActive == true) {
            Log.d(TAG, "loadEvents activeJos : $monthIndex, skipping")
            return
        }

        // Launched in the component's own Main scope, not in the caller's coroutine. The function
        // returns before the events are loaded.
        val job = scope.launch {
            // The bounds use the start day captured before launch. A later change to the setting
            // does not affect a job that is already running.
            val (start, end) = getMonthViewBoundariesInMillis(focusYearMonth, startDayOfWeek)

            val localDBEvents = withContext(Dispatchers.IO) {
                getEventsLocalDB(start, end)
            }

            val localRemoteEvents = withContext(Dispatchers.IO) {
                getEventsRemoteLocalDB(start, end)
            }

            // The view moved to another month while this one was read. That month's own load fills
            // the cache, so this late one leaves it and the view alone.
            if (createMonthKey(_focusDate.value) != monthIndex) {
                return@launch
            }

            // Replaces the local event list and the range, and adds the remote-local events of
            // this month under its key. Cached events of other months stay.
            updateWriteCache { currentCache ->
                val updatedCache =
                    currentCache.copy(
                        events = localDBEvents,
                        startMillis = start,
                        endMillis = end,
                        queryDate = focusDate
                    )
                updatedCache.addMonthEvents(monthIndex, localRemoteEvents)
                updatedCache
            }

            Log.d(TAG, "A.1 [request] UpdateView - localEvent - monthIndex : $monthIndex")
            _updateMonthIndex.emit(monthIndex)

            if (refreshOnlyLocal) {
                return@launch // 로컬만 처리한다.
            }

            // The online pass runs on its own IO scope, so it is not part of this job. It keeps
            // running after the job completes and is not cancelled through activeJobs.
            onlineQueryScope.launch {
                loadRemoteEvents(focusDate, focusYearMonth, start, end, startDayOfWeek, refreshRemote)
            }
        }

        // The job is removed from the map when it completes, which lets a later call for this
        // month start a new load; a newer load of the month already in its place stays.
        activeJobs[monthIndex] = job
        // remove(key, value) deletes the entry only while it still points to this job. If the job
        // has already finished, the handler runs at once.
        job.invokeOnCompletion { activeJobs.remove(monthIndex, job) }
    }

    /**
     * Adds the online results to the write cache and then emits the month key for a redraw. If the
     * focus has moved since, the focused month is redrawn with whatever the cache holds for it.
     * Errors are logged and swallowed, so they never reach onlineQueryScope.
     */
    internal suspend fun loadRemoteEvents(
        focusDate: LocalDate,
        focusYearMonth: YearMonth,
        start: Long,
        end: Long,
        startDayOfWeek: DayOfWeek,
        refreshRemote: Boolean
    ) {
        try {
            val monthIndex = createMonthKey(focusDate)
            val monthRemoteEvents =
                getEventsRemoteRepository(
                    focusYearMonth,
                    focusDate,
                    start,
                    end,
                    startDayOfWeek,
                    refreshRemote
                )

            val newFocusYearMonth = createMonthKey(_focusDate.value)

            // The updater adds each month's events to the cache it receives and returns that same
            // instance.
            updateWriteCache { currentCache ->
                monthRemoteEvents.forEach { (t, u) ->
                    currentCache.addMonthEvents(t, u)
                }
                currentCache
            }

            Log.d(
                TAG,
                "A.2 [request] UpdateView - remoteEvent - onlineMonthIndex : $monthIndex, focusDate : $focusDate, currentMonthIndex : $newFocusYearMonth"
            )
            _updateMonthIndex.emit(monthIndex)
        } catch (e: Exception) {
            Log.e(TAG, "Error in online query", e)
        }
    }

    /**
     * Cancels only the main load jobs tracked in activeJobs. Online queries already started in
     * onlineQueryScope are not tracked here.
     */
    fun cancelAllQueries() {
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
    }

    /**
     * Both hide preferences are read on each call, so a changed setting applies at the next load.
     * Declined meetings are filtered in the query, and canceled ones while mapping to Event.
     */
    internal suspend fun getEventsLocalDB(start: Long, end: Long): List<Event> {
        val hideDeclined = preferenceRepository.getHideDeclinedMeeting()
        val hideCanceled = preferenceRepository.getHideCanceledMeeting()
        return calendarProvider.queryInstanceBetweenLocal(start, end, hideDeclined)
            .mapNotNull { it.toEvent(hideCanceled, it.remoteEvent) }
    }

    /**
     * Reads the locally stored copies of remote instances, with each event marked as remote.
     */
    internal suspend fun getEventsRemoteLocalDB(start: Long, end: Long): List<Event> {
        val hideDeclined = preferenceRepository.getHideDeclinedMeeting()
        val hideCanceled = preferenceRepository.getHideCanceledMeeting()
        return calendarProvider.queryInstanceBetweenRemoteLocal(start, end, hideDeclined)
            .mapNotNull { it.toEvent(hideCanceled, true) }
    }

    /**
     * Covers the focused month and the months before and after it. Months already being queried
     * elsewhere, or outside the online range, are skipped. Returns the month key mapped to its
     * events for each month processed successfully. If the bulk remote query fails, it returns an
     * empty map.
     */
    private suspend fun getEventsRemoteRepository(
        focusYearMonth: YearMonth,
        focusDate: LocalDate,
        start: Long,
        end: Long,
        startDayOfWeek: DayOfWeek,
        refreshRemote: Boolean
    ): Map<String, List<Event>> {
        val hideDeclined = preferenceRepository.getHideDeclinedMeeting()
        val hideCanceled = preferenceRepository.getHideCanceledMeeting()
        val processingMonths = mutableListOf<Pair<YearMonth, String>>()
        // Tracks the months this call claimed, so the finally block can release them from
        // queryingMonthIndices on every path, even on an early return.
        val recentQueryMonthIndices: MutableSet<String> =
            Collections.synchronizedSet(mutableSetOf<String>())

        val currentMonthKey = formatMonthIndex(focusYearMonth)
        var querySuccess = false

        // ==========================================================
        // 1. 아래는 조회할 달을 선정하는 부분
        // ==========================================================
        val map = mutableMapOf<String, List<Event>>()

        Log.d(
            TAG,
            "Already querying queryingMonthIndices: $queryingMonthIndices, currentMonthIndex: $currentMonthKey"
        )

        try {
            // 날짜 범위 계산
            val monthsToQuery = listOf(0, -1, 1).map { focusYearMonth.plusMonths(it.toLong()) }

            for (month in monthsToQuery) {
                val monthKey = formatMonthIndex(month)

                // 중복 쿼리 검사
                if (!queryingMonthIndices.add(monthKey)) {
                    Log.d(TAG, "Already querying month: $monthKey, skipping")
                    continue
                }

                recentQueryMonthIndices.add(monthKey)

                // 온라인 조회가 필요한 월인지 확인
                val requestQuery = shouldPerformOnlineQuery(month)

                if (requestQuery) {
                    processingMonths.add(Pair(month, monthKey))
                } else {
                    Log.d(TAG, "Outside sync range: $monthKey, skipping")
                    // 조회 대상이 아니므로 제거
                    queryingMonthIndices.remove(monthKey)
                }
            }

            Log.d(TAG, "uncachedMonths: $processingMonths")

            // ==========================================================
            // 2. 선정된 달의 원격 인스턴스를 조회한다.
            // ==========================================================
            if (processingMonths.isNotEmpty()) {
                try {
                    // With refreshRemote, the stored remote copies are deleted before the new
                    // query fills them again.
                    if (refreshRemote) {
                        calendarProvider.deleteRemoteEventsOnDB()
                    }
                    calendarProvider.queryRemoteInstances(
                        processingMonths,
                        startDayOfWeek
                    )
                } catch (e: Exception) {
                    Log.e(TAG, "Error in remote query", e)
                    // Releases every month claimed for this batch. The return inside try still
                    // runs the finally block below.
                    processingMonths.forEach { (_, key) ->
                        queryingMonthIndices.remove(key)
                        recentQueryMonthIndices.remove(key)
                    }
                    return emptyMap()
                }
            }

            // ==========================================================
            // 3. 아래 부분에서 조회된 인스턴스들을 이벤트 뷰 모델로 전환한다.
            // ==========================================================
            for ((month, monthKey) in processingMonths) {
                try {
                    val (monthStart, monthEnd) =
                        getMonthViewBoundariesInMillis(month, startDayOfWeek)

                    // Re-reads each month from the local store after queryRemoteInstances, so the
                    // result uses the same mapping and hide filters as the local loads.
                    val remote =
                        calendarProvider.queryInstanceBetweenRemoteLocal(
                            monthStart,
                            monthEnd,
                            hideDeclined
                        )
                            .mapNotNull { it.toEvent(hideCanceled, true) }

                    // A month left with no remote events is kept too, so its cached list is replaced.
                    querySuccess = true
                    map += Pair(monthKey, remote)

                    // Releases the month as soon as it is processed. The finally block releases it
                    // again, which does nothing once it is gone.
                    queryingMonthIndices.remove(monthKey)
                } catch (e: Exception) {
                    Log.e(TAG, "Error processing month $monthKey", e)
                    queryingMonthIndices.remove(monthKey)
                    recentQueryMonthIndices.remove(monthKey)
                }
            }
        } finally {
            recentQueryMonthIndices.forEach { monthKey ->
                queryingMonthIndices.remove(monthKey)
            }
        }

        return map
    }

    companion object {
        const val TAG = "CalendarView"

        /**
         * Number of day columns per grid row. Month and week grids pass it as the row width.
         */
        const val DEFAULT_NUM_DAYS = 7
    }
}
