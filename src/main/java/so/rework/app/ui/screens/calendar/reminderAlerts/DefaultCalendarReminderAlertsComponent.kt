/*
 * Backs the calendar reminder-alerts window: it loads fired alerts from the calendar provider into
 * a state flow, keeps a selected alert in step with that list, and runs open, dismiss, dismiss-all
 * and snooze actions on them. The list is loaded at construction, again whenever a
 * CalendarAlertChanged notification arrives, and each time the window is brought to the front.
 * Every new list is collected in init and re-checks the selection, so the selection falls back to
 * the first alert when nothing was selected or the old pick is gone. Actions start on the IO
 * dispatcher, and only Open moves to Main to hand the alert to openAlert.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import com.arkivanov.decompose.ComponentContext
import com.ninefolders.hd3.data.interactor.event.DismissAllInteractor
import com.ninefolders.hd3.data.interactor.event.DismissEventInteractor
import com.ninefolders.hd3.data.interactor.event.SnoozeEventInteractor
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import com.ninefolders.hd3.domain.model.AppWindowClass
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.base.BaseAppWindowComponent
import so.rework.app.ui.utils.subscribe
import so.rework.app.ui.windows.AppRouter

/**
 * Dispatches one user action for one alert; apart from Open, each case builds an interactor from
 * ServiceLocator and calls it with the alert's identifiers.
 */
private suspend fun DefaultCalendarReminderAlertsComponent.performAlertAction(
    action: CalendarReminderAlertAction,
    alert: CalendarInstanceAlertsEntity
) {

    when (action) {
        CalendarReminderAlertAction.Open -> {
            // onAlertAction starts this on IO, so Open switches to the main dispatcher and passes
            // the component itself to openAlert.
            withContext(Dispatchers.Main) {
                openAlert(alert, this@performAlertAction)
            }
        }

        CalendarReminderAlertAction.Dismiss -> {
            DismissEventInteractor(ServiceLocator)(alert.eventId, alert.begin, alert.id)
        }

        CalendarReminderAlertAction.DismissAll -> {
            DismissAllInteractor(ServiceLocator)()
        }

        is CalendarReminderAlertAction.Snooze -> {
            // Treats the reminder value as minutes: 5 gives 5 * 60 * 1000 = 300000 ms, and the
            // Long literal makes the final product a Long.
            val millis = action.reminderTime.value * 60 * 1000L
            SnoozeEventInteractor(ServiceLocator)(alert.eventId, millis, alert.id)
        }
        else -> {}
    }
}

/**
 * Default implementation CalendarReminderAlertsComponent
 */
class DefaultCalendarReminderAlertsComponent(
    componentContext: ComponentContext,
    appRouter: AppRouter,
    appWindowClass: AppWindowClass = AppWindowClass.ReminderAlerts,
    val onEventOpen: (EventId) -> Unit,
) : BaseAppWindowComponent(
    appRouter = appRouter,
    componentContext = componentContext,
    appWindowClass = appWindowClass
), CalendarReminderAlertsComponent {
    private val calendarProvider: CalendarProviderHelper by lazy {
        ServiceLocator.calendarProvider
    }

    private val _alerts = MutableStateFlow<List<CalendarInstanceAlertsEntity>>(emptyList())
    override val alerts: StateFlow<List<CalendarInstanceAlertsEntity>> = _alerts.asStateFlow()

    private val _selectedAlert = MutableStateFlow<CalendarInstanceAlertsEntity?>(null)
    override val selectedAlert: StateFlow<CalendarInstanceAlertsEntity?> = _selectedAlert.asStateFlow()

    init {
        coroutineScope.launch {
            // collectLatest drops work for a list that is superseded before it is handled, so the
            // selection is checked against the newest list.
            alerts.collectLatest {
                refreshSelectedAlert(it)
            }
        }

        coroutineScope.launch {
            refreshList()
        }

        watchCalendarAlertsChange()
    }

    override fun setSelectedAlert(alert: CalendarInstanceAlertsEntity?) {
        coroutineScope.launch {
            _selectedAlert.emit(alert)
        }
    }

    override fun onAlertAction(alert: CalendarInstanceAlertsEntity, action: CalendarReminderAlertAction) {
        coroutineScope.launch(Dispatchers.IO) {
            performAlertAction(action, alert)
        }
    }

    private suspend fun refreshList() {
        withContext(Dispatchers.IO) {
            // Reverses the order the provider returns before publishing, and runs on IO so callers
            // on any dispatcher can await it.
            val alerts = calendarProvider.queryCalendarFiredAlerts().reversed()
            _alerts.emit(alerts)
        }
    }

    /**
     * 새로 갱신된 alert list를 받으면 기존 선택된 알람과 새로운 알람리스트를 비교해서 선택하자.
     * 기존에 선택된 알람이 삭제되면, 선택된 알람이 null 될 수 있다
     */
    private fun refreshSelectedAlert(newList: List<CalendarInstanceAlertsEntity>) {
        val isUnselected = selectedAlert.value == null
        // Membership uses the entity's equals, so an alert counts as gone only when no equal
        // entity is in the new list.
        val notFound = selectedAlert.value?.let { !newList.contains(it) } ?: false

        if (isUnselected || notFound) {
            // An empty list yields null; because setSelectedAlert launches the emit, selectedAlert
            // changes only after this returns.
            setSelectedAlert(newList.firstOrNull())
        }
    }

    private fun watchCalendarAlertsChange() {
        subscribe<EventNotification.CalendarAlertChanged>(
            scope = coroutineScope,
            dispatcher = Dispatchers.IO,
        ) {
            refreshList()
        }
    }

    override suspend fun bringToFront() {
        super.bringToFront()
        // Reloads after the base behaviour so a window coming back to the front shows the current
        // alerts.
        refreshList()
    }
}
