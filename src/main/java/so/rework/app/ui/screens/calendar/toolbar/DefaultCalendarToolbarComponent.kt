/*
 * Builds the toolbar state for one calendar pane: the menu list, the fired-alert badge count and
 * the first day of the week, each exposed as a read-only StateFlow. At creation it fills the menus
 * and badge count in one coroutine, then subscribes to event-bus notifications that refresh the
 * badge and the first-day setting. Sync state and the current view type are taken straight from
 * the parent pane. The reminders menu action opens the alerts dialog, and choosing an event there
 * is passed back to the parent to show its detail.
 */
package so.rework.app.ui.screens.calendar.toolbar

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.PreferenceRepository

import java.time.DayOfWeek

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import so.rework.app.data.ServiceLocator
import so.rework.app.extension.toDayOfWeek
import so.rework.app.ui.model.EventId
import so.rework.app.ui.model.toolbar.CalendarToolbarAction
import so.rework.app.ui.model.toolbar.CalendarToolbarId
import so.rework.app.ui.model.toolbar.CalendarToolbarViewData
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.CalendarPaneComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

class DefaultCalendarToolbarComponent(
    componentContext: ComponentContext,
    private val calendarScreenType: CalendarScreenType,
    private val appRouter: AppRouter,
    internal val parentComponent: CalendarPaneComponent,
) : BaseComponent(componentContext), CalendarToolbarComponent {

    /**
     * Starts with an empty menu list, so the toolbar has no actions until invalidateMenus emits
     * the full set.
     */
    private val _viewData = MutableStateFlow(
        CalendarToolbarViewData(
            calendarScreenType = calendarScreenType,
            listOf()
        )
    )
    override val viewData: StateFlow<CalendarToolbarViewData> = _viewData.asStateFlow()

    /**
     * Shares the parent's flow rather than copying it, so sync changes appear here without any
     * extra work.
     */
    override val isSyncing: StateFlow<Boolean> = parentComponent.isSyncing

    override val calendarViewType: StateFlow<CalendarScreenType> = parentComponent.calendarScreenType



    private val calendarProvider: CalendarProviderHelper by lazy { ServiceLocator.calendarProvider }
    private val _alertBadgeCount = MutableStateFlow(0)
    override val alertBadgeCount: StateFlow<Int> = _alertBadgeCount.asStateFlow()
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository
    /**
     * Stays SUNDAY until a RefreshCalendarSettings notification calls loadSettings, because init
     * does not read the preference.
     */
    private val _startDayOfWeek = MutableStateFlow(DayOfWeek.SUNDAY)
    override val startDayOfWeek: StateFlow<DayOfWeek> = _startDayOfWeek.asStateFlow()

    init {
        // Menus are built before the badge query in the same coroutine, so a slow alert query
        // cannot hold back the toolbar.
        coroutineScope.launch {
            invalidateMenus(calendarScreenType)
            refreshAlertBadgeCount()
        }
        // launch returns at once, so the subscriptions are in place before the menus or badge
        // count are emitted.
        watchCalendarAlertsChange()
    }

    override fun onMenuAction(menu: CalendarToolbarId) {
        // Starts on IO, but the dialog must open on Main; every menu id other than RemindersAction
        // is ignored here.
        coroutineScope.launch(Dispatchers.IO) {
            when (menu) {
                CalendarToolbarId.RemindersAction -> {
                    withContext(Dispatchers.Main) {
                        showCalendarAlertsDialog()
                    }
                }
                else -> Unit
            }
        }
    }

    private suspend fun invalidateMenus(folder: CalendarScreenType) {
        val defaultMenus = listOf(
            CalendarToolbarAction(toolbarId = CalendarToolbarId.New, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.Today, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.PreviousAction, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.NextAction, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.YearPickerAction, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.Spacer, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.RemindersAction, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.SyncAction, enabled = true),
            CalendarToolbarAction(toolbarId = CalendarToolbarId.ViewType, enabled = true),
        )

        // All four listed screen types get the same default list; any other type emits nothing and
        // leaves the previous view data as it is.
        when (folder) {
            CalendarScreenType.MONTH,
            CalendarScreenType.WEEK,
            CalendarScreenType.SEARCH,
            CalendarScreenType.DAY -> {
                updateMenus(folder, defaultMenus)
            }

        }
    }

    private suspend fun updateMenus(
        calendarScreenType: CalendarScreenType,
        menus: List<CalendarToolbarAction>
    ) {
        val viewData = CalendarToolbarViewData(calendarScreenType, menus)
        _viewData.emit(viewData)
    }

    // Refreshes the alert badge when alerts change and reloads settings when calendar settings change.
    private fun watchCalendarAlertsChange() {
        subscribe<EventNotification.CalendarAlertChanged>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO
        ) {
            refreshAlertBadgeCount()
        }
        // Runs on singleDispatcher rather than IO, unlike the alert subscription above.
        subscribe<EventNotification.RefreshCalendarSettings>(
            scope = coroutineScope,
            dispatcher = singleDispatcher
        ) {
            loadSettings()
        }
    }

    private fun loadSettings() {
        _startDayOfWeek.value = preferenceRepository.firstDayOfWeek.toDayOfWeek()
    }

    private suspend fun refreshAlertBadgeCount() {
        withContext(Dispatchers.IO) {
            // The badge shows only the number of fired alerts, for example three alerts gives 3
            // and an empty result gives 0.
            val count = calendarProvider.queryCalendarFiredAlerts().size
            _alertBadgeCount.emit(count)
        }
    }

    internal fun showCalendarAlertsDialog() {
        // The dialog's callback passes the chosen event id to the parent pane, which opens that
        // event's detail.
        appRouter.showReminderAlerts { eventId: EventId ->
            parentComponent.showEventDetail(eventId)
        }
    }

}
