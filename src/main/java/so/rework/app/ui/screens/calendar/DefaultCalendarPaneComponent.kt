/*
 * Runs the calendar pane: it finds the account to show, loads the calendar folders, and hosts two
 * child slots, a navigation drawer and a calendar view, which it activates only once an account is
 * known. Focus-date moves from the toolbar, shortcuts, drawer and view all pass through
 * refreshFocusDate, which updates the shared focus state and forwards the date to whichever
 * children exist. Reload requests from sync results, settings changes and event-bus notifications
 * go into one shared flow that is conflated and debounced before a reload runs. A search query
 * from the delegated search component switches the screen type to SEARCH and streams paged results
 * from the search repository.
 */
package so.rework.app.ui.screens.calendar

import android.text.format.DateUtils
import android.util.Log
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.rendavan.desktop.webview.WebViewEngine
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.interactor.interactors.UpdateFolderSyncOption
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.model.virtual.Account
import java.time.LocalDate
import java.time.YearMonth
import com.ninefolders.hd3.api.imap.handler.CalDavEventSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.extension.isOsMetaPressed
import so.rework.app.extension.toDayOfWeek
import so.rework.app.ui.components.date.CalendarViewType
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.SearchState
import so.rework.app.ui.model.calendar.CalendarFolderWithLabel
import so.rework.app.ui.screens.base.DefaultAppPaneComponent
import so.rework.app.ui.screens.base.SearchComponent
import so.rework.app.ui.screens.calendar.details.RecurrenceModifyAction
import so.rework.app.ui.screens.calendar.drawer.DefaultNavigationCalendarDrawerComponent
import so.rework.app.ui.screens.calendar.drawer.NavigationCalendarDrawerComponent
import so.rework.app.ui.screens.calendar.extensions.getAlignedEndDayOfWeek
import so.rework.app.ui.screens.calendar.extensions.getAlignedStartDayOfWeek
import so.rework.app.ui.screens.calendar.extensions.toYearMonth
import so.rework.app.ui.screens.calendar.search.CalendarSearchCallback
import so.rework.app.ui.screens.calendar.search.CalendarSearchResultRepository
import so.rework.app.ui.screens.calendar.search.DefaultCalendarSearchComponent
import so.rework.app.ui.screens.calendar.search.SearchListItem
import so.rework.app.ui.screens.calendar.toolbar.DefaultCalendarToolbarComponent
import so.rework.app.ui.screens.calendar.views.CalendarViewComponent
import so.rework.app.ui.screens.calendar.views.DefaultCalendarViewComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * SearchComponent members are forwarded to searchComponent, a fresh instance unless one is passed
 * in, so searchState and the search-state updates used below go through that delegate.
 */
class DefaultCalendarPaneComponent(
    componentContext: ComponentContext,
    engine: WebViewEngine,
    private val appRouter: AppRouter,
    internal val firstEventId: EventId?,
    appPane: AppPane,
    private val searchComponent: DefaultCalendarSearchComponent = DefaultCalendarSearchComponent()
) : DefaultAppPaneComponent(
    componentContext,
    appRouter,
    appPane
), CalendarPaneComponent, SearchComponent<SearchState.CalendarSearchState> by searchComponent {

    /**
     * Stays null until accountChanged finds an account; addEvent and onEditEvent do nothing while
     * it is null.
     */
    internal val _currentAccount: MutableStateFlow<Account?> = MutableStateFlow(null)
    override val currentAccount: StateFlow<Account?> = _currentAccount.asStateFlow()
    internal val accountRepository = ServiceLocator.accountRepository
    val preferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Written only by the collector that monitorSyncState starts, which mirrors
     * appStateManager.syncState.
     */
    internal val _isSyncing = MutableStateFlow(false)
    override val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()
    /**
     * Seeded from the stored preference; the collector in init writes every later value back,
     * SEARCH included.
     */
    internal val _calendarScreenType = MutableStateFlow(preferenceRepository.calendarScreenType)
    override val calendarScreenType: StateFlow<CalendarScreenType> =
        _calendarScreenType.asStateFlow()
    /**
     * Recorded by setSearchMode just before it switches to SEARCH, so it holds the last non-search
     * type.
     */
    internal var preSearchCalendarViewType: CalendarScreenType =
        preferenceRepository.calendarScreenType

    /**
     * Each slot is activated once in init, after the account and folders are loaded.
     */
    internal val drawerNavigation = SlotNavigation<CalendarDrawerConfig>()
    internal val mainViewNavigation = SlotNavigation<CalendarViewConfig>()

    /**
     * Rebuilt in full by initFolders; the drawer gets a read-only view of it.
     */
    internal val _calendarFolders = MutableStateFlow<List<CalendarFolderWithLabel>>(emptyList())
    private val calendarRepository = ServiceLocator.calendarRepository

    /**
     * Starts at today and is written only by refreshFocusDate.
     */
    private val _focusDate = MutableStateFlow<LocalDate>(LocalDate.now())
    override val focusDate: StateFlow<LocalDate> = _focusDate.asStateFlow()

    /**
     * Reset to empty for every new keyword, then fed by searchEvent.
     */
    internal val _searchPagingData = MutableStateFlow(PagingData.empty<SearchListItem>())
    override val searchPagingData: Flow<PagingData<SearchListItem>> =
        _searchPagingData.asStateFlow()

    /**
     * With no replay, one extra buffer slot and DROP_OLDEST, emit never suspends and a burst keeps
     * only the newest request waiting. Together with conflate and debounce(200) downstream, a
     * SyncDone request followed 50 ms later by a RefreshEvent request runs only the RefreshEvent
     * one.
     */
    private val _loadEvents =
        MutableSharedFlow<RequestReload>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Lazy, so it is built on the first per-folder requestSync call.
     */
    internal val updateFolderSyncOption by lazy { UpdateFolderSyncOption(ServiceLocator.mailboxRepository) }

    /**
     * Exposed again as searchResultRepository; both names refer to this one instance.
     */
    private val searchRepository = CalendarSearchResultRepository()
    private val calendarProvider = ServiceLocator.calendarProvider
    private var searchKeyword: String? = null
    /**
     * The coroutine of the current search; setSearchKeyword cancels it before starting the next
     * one.
     */
    private var searchJob: Job? = null

    /**
     * The toolbar gets the screen type in force at construction and this pane as the target of its
     * actions.
     */
    override val toolbarMenuComponent: DefaultCalendarToolbarComponent =
        DefaultCalendarToolbarComponent(
            childContext("CalendarToolbarComponent"),
            calendarScreenType.value,
            appRouter,
            this
        )

    override val searchResultRepository: CalendarSearchResultRepository = searchRepository
    /**
     * Shared with the drawer, starting on today with the Day view type.
     */
    override val dateViewState: OxCalendarState =
        OxCalendarState(LocalDate.now(), CalendarViewType.Day, true, false)


    /**
     * With a null serializer the slot configuration is not saved to state, and handleBackButton =
     * false leaves back presses to other handlers. The factory reads only the account from the
     * config and passes this pane's own folder flow; visibility toggles go to
     * changeCalendarVisible and picked dates to refreshFocusDate with refresh = true.
     */
    override val drawerSlot: Value<ChildSlot<*, NavigationCalendarDrawerComponent>> =
        childSlot(
            source = drawerNavigation,
            serializer = null,
            key = "calendar-drawer",
            handleBackButton = false
        ) { config, childComponentContext ->
            DefaultNavigationCalendarDrawerComponent(
                childComponentContext,
                dateViewState,
                config.account,
                _calendarFolders.asStateFlow(),
                ::changeCalendarVisible,
                { date -> refreshFocusDate(date, true) },
            )
        }

    /**
     * The view is built with the config's date and the screen type in force at activation. Dates
     * it reports come back through refreshFocusDate with refresh = false, so moves the view made
     * itself do not ask it to reload.
     */
    override val calendarViewSlot: Value<ChildSlot<*, CalendarViewComponent>> =
        childSlot(
            source = mainViewNavigation,
            serializer = null,
            key = "calendar-view",
            handleBackButton = false
        ) { config, childComponentContext ->
            DefaultCalendarViewComponent(
                childComponentContext,
                engine,
                config.account,
                config.focusedDate,
                searchState,
                _calendarScreenType.value,
                appRouter,
                ::onEditEvent,
                ::requestFolderSync,
                { date -> refreshFocusDate(date, false) }
            )
        }

    init {
        // Order matters: the account is loaded first, then the sync monitor starts, then the
        // folders load, so the slot activation below sees both the account and the folder list.
        coroutineScope.launch(Dispatchers.IO) {
            accountChanged()
            monitorSyncState()
            initFolders()

            // main thread
            withContext(Dispatchers.Main) {
                // With no account neither slot is activated, and both children stay
                // null. The AccountChange handler updates the account and folders but does not
                // activate slots.
                val account = _currentAccount.value ?: return@withContext
                // The folder flow in this config is not read by the slot factory, which uses
                // _calendarFolders directly.
                drawerNavigation.activate(CalendarDrawerConfig(account, _calendarFolders.asStateFlow()))
                mainViewNavigation.activate(CalendarViewConfig(account))
                // The pane opened for an event (from a notification) shows it.
                showFirstEvent(firstEventId)
            }
        }

        coroutineScope.launch {
            // Every search-state emission resets the search; a null state gives an empty query,
            // which clears the results but leaves the screen type unchanged.
            searchState.collect {
                setSearchKeyword(it?.query.orEmpty())
            }
        }

        coroutineScope.launch {
            _calendarScreenType.collect {
                // A StateFlow also delivers its current value, so the stored preference is
                // rewritten once at startup.
                preferenceRepository.calendarScreenType = it
            }
        }

        coroutineScope.launch {
            // The view in the slot loads the range of the new type.
            calendarScreenType.collect(CalendarScreenTypeCollector(this@DefaultCalendarPaneComponent))
        }

        coroutineScope.launch {
            // Folder-list notifications from the app state manager rebuild the folder list.
            appStateManager.notifyFolderList.collect {
                initFolders()
            }
        }

        coroutineScope.launch {
            searchResultRepository.eventUpdates.collect {
                // Changes in the search result repository invalidate the pager so the list shows
                // them.
                refreshSearch()
            }
        }

        coroutineScope.launch {
            // collectLatest cancels an unfinished reload when a newer request gets through the
            // debounce.
            _loadEvents
                .conflate()
                .debounce(200)
                .collectLatest {
                    // The view reloads its current range, with the request's remote and local flags.
                    RequestReloadHandler(this@DefaultCalendarPaneComponent)(it)
                }
        }

        // The event-bus subscriptions start only after all collectors above are launched.
        watchAppChange()
    }

    val searchCallback: CalendarSearchCallback = SearchCallback()

    override fun onToday() {
        val date = LocalDate.now()
        refreshFocusDate(date, true)
    }

    /**
     * Opens the new-event screen for the current account, seeded with the focus date.
     */
    override fun addEvent() {
        val account = _currentAccount.value ?: return
        val focus = focusDate.value
        appRouter.addEvent(account, focus)
    }

    fun onEditEvent(
        eventId: Long,
        startTime: Long?,
        endTime: Long?,
        recurrenceModifyAction: RecurrenceModifyAction,
        onlineEvent: Boolean
    ) {
        val account = _currentAccount.value ?: return
        appRouter.editEvent(account, eventId, startTime, endTime, recurrenceModifyAction, onlineEvent)
    }

    override fun onPreviousDateView() {
        // SEARCH steps by a day, the same as DAY.
        when (calendarScreenType.value) {
            CalendarScreenType.MONTH -> {
                // Focus goes to today when the previous month is the current one, otherwise to
                // that month's 1st.
                val currentYearMonth = focusDate.value.toYearMonth()
                val newFocusMonth = currentYearMonth.minusMonths(1)

                val defaultDate = if (newFocusMonth != LocalDate.now().toYearMonth()) {
                    newFocusMonth.atDay(1)
                } else {
                    LocalDate.now()
                }

                refreshFocusDate(defaultDate, true)
            }

            CalendarScreenType.WEEK -> {
                // Holds today's date, not a week; it is tested against the week that contains the
                // new focus.
                val currentWeek = LocalDate.now()
                val newFocusDate = focusDate.value.minusWeeks(1)
                val firstDayOfWeek = preferenceRepository.firstDayOfWeek.toDayOfWeek()
                // The new focus is seven days earlier; the result is today if today lies in that
                // aligned week, otherwise the week's first day per the firstDayOfWeek preference.
                val startDayOfWeek = newFocusDate.getAlignedStartDayOfWeek(firstDayOfWeek)
                val endDayOfWeek = newFocusDate.getAlignedEndDayOfWeek(firstDayOfWeek)
                val defaultDate = if (currentWeek in startDayOfWeek..endDayOfWeek) {
                    currentWeek
                } else {
                    startDayOfWeek
                }

                refreshFocusDate(defaultDate, true)
            }

            CalendarScreenType.DAY, CalendarScreenType.SEARCH -> {
                val newFocusDate = focusDate.value.minusDays(1)

                refreshFocusDate(newFocusDate, true)
            }
        }
    }

    /**
     * Mirrors onPreviousDateView one step forward: next month, next aligned week or next day, with
     * the same today-or-start rule.
     */
    override fun onNextDateView() {
        when (calendarScreenType.value) {
            CalendarScreenType.MONTH -> {
                val currentYearMonth = focusDate.value.toYearMonth()
                val newFocusMonth = currentYearMonth.plusMonths(1)

                val defaultDate = if (newFocusMonth != LocalDate.now().toYearMonth()) {
                    newFocusMonth.atDay(1)
                } else {
                    LocalDate.now()
                }

                refreshFocusDate(defaultDate, true)
            }

            CalendarScreenType.WEEK -> {
                val currentWeek = LocalDate.now()
                val newFocusDate = focusDate.value.plusWeeks(1)
                val firstDayOfWeek = preferenceRepository.firstDayOfWeek.toDayOfWeek()
                val startDayOfWeek = newFocusDate.getAlignedStartDayOfWeek(firstDayOfWeek)
                val endDayOfWeek = newFocusDate.getAlignedEndDayOfWeek(firstDayOfWeek)
                val defaultDate = if (currentWeek in startDayOfWeek..endDayOfWeek) {
                    currentWeek
                } else {
                    startDayOfWeek
                }

                refreshFocusDate(defaultDate, true)
            }

            CalendarScreenType.DAY, CalendarScreenType.SEARCH -> {
                val newFocusDate = focusDate.value.plusDays(1)

                refreshFocusDate(newFocusDate, true)
            }
        }
    }

    /**
     * For the current month the focus is today, since today's day of month is valid in its own
     * month; for any other month it is the 1st.
     */
    override fun moveMonth(yearMonth: YearMonth) {
        val defaultDate = if (yearMonth == LocalDate.now().toYearMonth()) {
            yearMonth.atDay(LocalDate.now().dayOfMonth)
        } else {
            yearMonth.atDay(1)
        }

        refreshFocusDate(defaultDate, true)
    }

    override fun moveDate(date: LocalDate) {
        refreshFocusDate(date, true)
    }

    /**
     * Folders with a null mailboxId are skipped. Only folders already marked isSync are touched,
     * and their option is reapplied with the current isSync value. The CalDAV calendars' events
     * are brought from their servers, then the view reloads.
     */
    override fun onSyncNow() {
        coroutineScope.launch {
            _calendarFolders.value.forEach {
                if (it.isSync && it.mailboxId != null) {
                    requestSync(it, it.mailboxId!!)
                }
            }
            // runCatching drops any CalDAV failure, so the reload below is still emitted.
            withContext(Dispatchers.IO) { runCatching { CalDavEventSync(ServiceLocator).syncEvents() } }
            // Today is sent as the date; the view reloads its current range with remote refresh.
            _loadEvents.emit(RequestReload(date = LocalDate.now(), refreshRemote = true, updateOnlyLocal = false))
        }
    }

    /**
     * Choosing the type already in force does nothing; otherwise the preference is written here as
     * well as by the collector in init.
     */
    override fun changeViewType(viewType: CalendarScreenType) {
        if (_calendarScreenType.value != viewType) {
            _calendarScreenType.value = viewType
            preferenceRepository.calendarScreenType = viewType

            // MONTH picks today if the focus is in the current month, else that month's 1st; WEEK
            // keeps the focus week and picks today or the week's first day; SEARCH jumps to today;
            // DAY keeps the focus as it is.
            val newFocusDate = when (viewType) {
                CalendarScreenType.MONTH -> {
                    val newYearMonth = focusDate.value.toYearMonth()
                    if (newYearMonth != LocalDate.now().toYearMonth()) {
                        newYearMonth.atDay(1)
                    } else {
                        LocalDate.now()
                    }
                }

                CalendarScreenType.WEEK -> {
                    val currentWeek = LocalDate.now()
                    val newFocusDate = focusDate.value
                    val firstDayOfWeek = preferenceRepository.firstDayOfWeek.toDayOfWeek()
                    val startDayOfWeek = newFocusDate.getAlignedStartDayOfWeek(firstDayOfWeek)
                    val endDayOfWeek = newFocusDate.getAlignedEndDayOfWeek(firstDayOfWeek)
                    if (currentWeek in startDayOfWeek..endDayOfWeek) {
                        currentWeek
                    } else {
                        startDayOfWeek
                    }
                }

                CalendarScreenType.SEARCH -> {
                    LocalDate.now()
                }

                CalendarScreenType.DAY -> focusDate.value
            }

            // The drawer's mini month switches before the focus moves, so its onMoveDate call
            // applies to the new type.
            drawerSlot.value.child?.instance?.changeMiniMonthViewType(viewType)

            refreshFocusDate(newFocusDate, true)
        }
    }

    /**
     * Shortcuts act only with the OS meta modifier held; returning true marks the key as consumed,
     * and any other key or a key without the modifier returns false.
     */
    override suspend fun onShortcut(keyEvent: KeyEvent): Boolean {
        when (keyEvent.key) {
            Key.N -> {
                if (keyEvent.isOsMetaPressed()) {
                    addEvent()
                    return true
                }
            }

            // Up behaves like Left and Down like Right: both step the date view by one unit of the
            // current screen type.
            Key.DirectionLeft, Key.DirectionUp -> {
                if (keyEvent.isOsMetaPressed()) {
                    onPreviousDateView()

                    return true
                }
            }

            Key.DirectionRight, Key.DirectionDown -> {
                if (keyEvent.isOsMetaPressed()) {
                    onNextDateView()

                    return true
                }
            }
        }

        return false
    }

    /**
     * Calendars backed by a mailbox change through the calendar repository; any other calendar has
     * its provider row read and saved again with the new flag.
     */
    private fun changeCalendarVisible(folder: CalendarFolderWithLabel, visible: Boolean) {
        coroutineScope.launch {
            folder.mailboxId?.let { calendarRepository.updateVisible(it, visible) }
                // A calendar without a mailbox (CalDAV or local) is shown and hidden by its own row.
                ?: withContext(Dispatchers.IO) {
                    val store = calendarProvider as CalendarProviderHelperImpl
                    // When the calendarId or its row is missing, nothing is saved, yet the
                    // notification below is still published.
                    folder.calendarId?.let { store.getCalendar(it) }?.let { store.saveCalendar(it.copy(visible = if (visible) 1L else 0L)) }
                }
            // The drawer and the views show the change.
            GlobalBroker.publish(EventNotification.RefreshCalendarVisible)
        }
    }

    /**
     * Reapplies the folder's current isSync value through UpdateFolderSyncOption on the IO
     * dispatcher; the folderId argument is the mailbox id checked by the callers.
     */
    internal suspend fun requestSync(folder: CalendarFolderWithLabel, folderId: Long) {
        withContext(Dispatchers.IO) {
            updateFolderSyncOption(folderId, folder.isSync)
        }
    }

    /**
     * Passed to the view, which can ask for a single folder's sync; the call runs without waiting.
     */
    fun requestFolderSync(account: Account, folderId: Long) {
        coroutineScope.launch {
            ServiceLocator.mailboxRepository.requestSync(account.id, folderId)
        }
    }

    /**
     * Any non-empty keyword enters search mode, so a whitespace-only keyword switches the screen
     * to SEARCH but below only clears the list, since isNotBlank fails.
     */
    internal fun setSearchKeyword(keyword: String) {
        Log.d("Calendar", "Calendar Search Keyword : $keyword")
        if (keyword.isNotEmpty()) {
            setSearchMode()
        }

        // The last search stops feeding the list, so the clear below does not make its pager
        // query its keyword again.
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            searchKeyword = keyword
            // The repository and the visible paging data are both emptied before the new search
            // starts, so no results from the old keyword stay shown.
            searchRepository.clear(true)
            _searchPagingData.value = PagingData.empty()

            if (keyword.isNotBlank()) {
                searchEvent(keyword)
            }
        }
    }

    /**
     * Exceptions thrown while the pager is built or collected are logged, and the paging data
     * keeps whatever it last received.
     */
    private suspend fun searchEvent(keyword: String) {
        try {
            withContext(Dispatchers.IO) {
                val today = LocalDate.now()
                val calendarRange = ServiceLocator.calendarProvider.getEventDateRange()
                // the range is in epoch milliseconds; 86400000 ms per day
                val currentBegin =
                    LocalDate.ofEpochDay(calendarRange.first / DateUtils.DAY_IN_MILLIS)
                val currentEnd =
                    LocalDate.ofEpochDay(calendarRange.second / DateUtils.DAY_IN_MILLIS)

                val defaultBegin = today.minusYears(2)
                val defaultEnd = today.plusYears(2)

                // The search window is the union of the stored event range and today ± 2 years;
                // stored events spanning 5 years back to 1 year ahead give a window from 5 years
                // back to 2 years ahead.
                val begin = minOf(currentBegin, defaultBegin)
                val end = maxOf(currentEnd, defaultEnd)

                val pagerData = searchResultRepository.search(keyword, begin, end)
                // cachedIn uses the withContext scope, so the cache lives only while this search
                // job runs and is dropped when setSearchKeyword cancels it.
                pagerData
                    .distinctUntilChanged()
                    .cachedIn(this)
                    .collect {
                        _searchPagingData.emit(it)
                    }
            }
        } catch (e: Exception) {
            LogTimber.e(e)
        }
    }

    /**
     * Empties only the repository; the paging data exposed to the list is left as it is.
     */
    fun clearSearch() {
        coroutineScope.launch {
            searchRepository.clear(true)
        }
    }

    /**
     * Invalidation failures are ignored, so a failed refresh leaves the current results in place.
     */
    fun refreshSearch() {
        coroutineScope.launch {
            try {
                searchResultRepository.invalidate()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Does nothing without an id; otherwise the request goes to the calendar view child.
     */
    internal suspend fun showFirstEvent(firstEventId: EventId?) {
        if (firstEventId == null) {
            return
        }

        showEventDetail(firstEventId)
    }

    /**
     * The request needs the view child; before the slot is activated the call is logged and
     * dropped.
     */
    override fun showEventDetail(eventId: EventId) {
        val calendarViewComponent =
            calendarViewSlot.value.child?.instance
        if (calendarViewComponent == null) {
            Log.d("showEventDetail", "CalendarViewComponent is null")
            return
        }
        calendarViewSlot.value.child?.instance?.showEventDetailRequest(
            eventId
        )
    }

    /**
     * Same rule as showEventDetail: without the view child the edit request is logged and dropped.
     */
    override fun showEventEdit(eventId: EventId) {
        val calendarViewComponent =
            calendarViewSlot.value.child?.instance
        if (calendarViewComponent == null) {
            Log.d("showEventEdit", "CalendarViewComponent is null")
            return
        }
        calendarViewSlot.value.child?.instance?.showEventEditRequest(
            eventId
        )
    }

    /**
     * Only the first switch into SEARCH records the previous type, so further keywords keep the
     * type in force before the search; the focus moves to today.
     */
    private fun setSearchMode() {
        coroutineScope.launch {
            if (_calendarScreenType.value != CalendarScreenType.SEARCH) {
                preSearchCalendarViewType = _calendarScreenType.value
                _calendarScreenType.emit(CalendarScreenType.SEARCH)
                refreshFocusDate(LocalDate.now(), true)
            }
        }
    }

    /**
     * The collector is launched on coroutineScope, not inside withContext, so it runs in that
     * scope's own context, outlives this call and lets init go on at once to initFolders.
     */
    private suspend fun monitorSyncState(): Job {
        return withContext(Dispatchers.IO) {
            coroutineScope.launch {
                appStateManager.syncState.collect {
                    _isSyncing.value = it
                }
            }
        }
    }

    private fun watchAppChange() {
        // In SEARCH mode the cached results are patched before the reload: a deletion removes the
        // event by id, otherwise the updated event, when present, replaces its entry; the pager is
        // invalidated either way.
        subscribe<EventNotification.RefreshEvent>(coroutineScope, singleDispatcher) {
            if (_calendarScreenType.value == CalendarScreenType.SEARCH) {
                if (it.hasDeleted) {
                    searchRepository.deleteEvent(it.id)
                    searchRepository.invalidate()
                } else {
                    it.updateEvent?.let { event ->
                        searchRepository.updateEvent(event)
                    }
                    searchRepository.invalidate()
                }
            }

            Log.d("CalendarView", "RefreshEvent")
            _loadEvents.emit(
                RequestReload(
                    date = LocalDate.now(),
                    refreshRemote = false,
                    updateOnlyLocal = true
                )
            )
        }

        // A change of sync range needs remote data, so the reload refreshes from remote.
        subscribe<EventNotification.SyncRangeChange>(coroutineScope, singleDispatcher) {
            Log.d("CalendarView", "SyncRangeChange")
            _loadEvents.emit(
                RequestReload(
                    date = LocalDate.now(),
                    refreshRemote = true,
                    updateOnlyLocal = false
                )
            )
        }

        // Sync Settings change
        subscribe<EventNotification.RefreshCalendarSettings>(coroutineScope, singleDispatcher) {
            // A settings change reloads without remote refresh and without restricting the reload
            // to local data.
            Log.d("CalendarView", "RefreshCalendarSettings")
            _loadEvents.emit(
                RequestReload(
                    date = LocalDate.now(),
                    refreshRemote = false,
                    updateOnlyLocal = false
                )
            )
        }

        // mailbox types 65 and 70 are the calendar folders
        subscribe<EventNotification.SyncDone>(coroutineScope, singleDispatcher) {
            Log.d("CalendarView", "sync success , mailboxKey : ${it.mailboxKey}")
            // Sync results for any other mailbox type do not trigger a reload.
            if (it.mailboxType == MailboxType.CALENDAR || it.mailboxType == MailboxType.SECONDARY_CALENDAR) {
                Log.d("CalendarView", "SyncDone - Reload triggered")
                _loadEvents.emit(
                    RequestReload(
                        date = LocalDate.now(),
                        refreshRemote = true,
                        updateOnlyLocal = false
                    )
                )
            }
        }

        subscribe<EventNotification.SyncFailed>(coroutineScope, singleDispatcher) {
            Log.d(
                "CalendarView",
                "sync failed , mailboxKey : ${it.mailboxKey}, code: ${it.errorCode}"
            )
            // After a failed calendar sync the view reloads without asking for remote data.
            if (it.mailboxType == MailboxType.CALENDAR || it.mailboxType == MailboxType.SECONDARY_CALENDAR) {
                _loadEvents.emit(
                    RequestReload(
                        date = LocalDate.now(),
                        refreshRemote = false,
                        updateOnlyLocal = false
                    )
                )
                Log.d("CalendarView", "SyncFailed - Reload triggered")
            }
        }

        // The folder list is rebuilt before the reload so visibility flags are current; the
        // request uses the default flags, both false.
        subscribe<EventNotification.RefreshCalendarVisible>(coroutineScope, singleDispatcher) {
            coroutineScope.launch {
                initFolders()
                _loadEvents.emit(RequestReload(LocalDate.now()))
            }
        }

        subscribe<EventNotification.SyncErrorNotification>(coroutineScope, singleDispatcher) {
            coroutineScope.launch {
                showSyncError(it)
            }
        }

        // Runs in this order so onSyncNow walks the folder list rebuilt for the new account.
        subscribe<EventNotification.AccountChange>(coroutineScope, singleDispatcher) {
            accountChanged()
            initFolders()
            onSyncNow()
        }

        // A folder-list change only rebuilds the folders; no reload is requested.
        subscribe<EventNotification.FolderListChange>(coroutineScope, singleDispatcher) {
            initFolders()
        }
    }

    /**
     * Only logs the notification; nothing is shown to the user.
     */
    private fun showSyncError(error: EventNotification.SyncErrorNotification) {
        coroutineScope.launch {
            LogTimber.e("Calendar sync error: $error")
        }
    }

    /**
     * The focus state changes even when no child exists; the drawer is always told, and only the
     * view receives the refresh flag.
     */
    private fun refreshFocusDate(date: LocalDate, refresh: Boolean) {
        _focusDate.value = date

        val calendarDrawerComponent = drawerSlot.value.child?.instance
        calendarDrawerComponent?.onMoveDate(date)

        val calendarViewComponent = calendarViewSlot.value.child?.instance
        calendarViewComponent?.onMoveDate(date, refresh)
    }

    /**
     * Publishes the account and resets the search state to it, with both flags false and no query.
     */
    private suspend fun accountChanged() {
        // Without a workspace account the calendars are those of the first account; with no
        // account at all the current account and search state are left as they were.
        val workspaceAccount = accountRepository.getWorkspaceAccountOrNull() ?: accountRepository.getDefaultAccount()
        val account = workspaceAccount?.toUiMapper() ?: return
        _currentAccount.emit(account)
        val searchState = SearchState.CalendarSearchState(
            account,
            false,
            false,
            null
        )
        updateSearchState(searchState)
    }

    /**
     * Without an account nothing happens; otherwise each folder marked isSync with a mailbox id
     * gets its option reapplied, with no CalDAV sync and no reload afterwards.
     */
    internal suspend fun requestSync() {
        if (_currentAccount.value == null) {
            return
        }

        _calendarFolders.value.forEach {
            if (it.isSync) {
                Log.d("Calendar", "init Sync folder ${it.name}, ${it.mailboxId}")
                if (it.mailboxId != null) {
                    requestSync(it, it.mailboxId!!)
                }
            }
        }
    }

    /**
     * Each distinct accountKey is looked up once, so 10 calendars from 2 accounts cost 2 account
     * lookups.
     */
    internal suspend fun initFolders() {
        withContext(Dispatchers.IO) {
            val calendars = calendarRepository.getCalendarFolders()
            val accountMap = calendars.mapNotNull { it.accountKey }
                .distinct()
                .associateWith { accountKey -> accountRepository.getAccount(accountKey) }

            val folders = calendars.map {
                // A calendar with no accountKey gets no account entity, so it falls back to its
                // own accountName, and CalDAV support is false.
                val accountEntity = it.accountKey?.let { accountKey -> accountMap[accountKey] }

                CalendarFolderWithLabel(
                    it.calendarDisplayName,
                    // mailbox type: 65 for the primary calendar, 70 otherwise
                    if (it.isPrimary == 1L) MailboxType.CALENDAR else MailboxType.SECONDARY_CALENDAR,
                    accountEntity?.displayName ?: it.accountName,
                    it.accountKey,
                    it.accountName,
                    it.id,
                    it.mailboxKey,
                    it.sync_events == 1L,
                    it.visible == 1L,
                    it.calendarColor?.toInt() ?: 0,
                    it,
                    accountEntity?.isSupportCalDAV ?: false
                )
            }

            // The whole list is replaced at once, so drawer collectors see one new snapshot.
            _calendarFolders.emit(folders)
        }
    }

    /**
     * The account is read by the drawer slot factory; the folder flow is carried in the config but
     * not used by it.
     */
    internal data class CalendarDrawerConfig(
        val account: Account,
        val calendarFolders: StateFlow<List<CalendarFolderWithLabel>>,
    )

    /**
     * init passes only the account, so the view always opens on the default date, today.
     */
    internal data class CalendarViewConfig(
        val account: Account,
        val focusedDate: LocalDate = LocalDate.now(),
    )

    /**
     * Sent through _loadEvents; both flags default to false, which is what the
     * RefreshCalendarVisible handler uses.
     */
    data class RequestReload(
        val date: LocalDate,
        val refreshRemote: Boolean = false,
        val updateOnlyLocal: Boolean = false
    )

    companion object {
        val TAG = "CalendarPane"
    }
}
