/*
 * Contract for the reminder-alerts window: it exposes the alert list and the selected alert as
 * state flows and takes selection changes and user actions.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.base.AppWindowComponent
import so.rework.app.ui.screens.base.component.ProgressBehaviorComponent
import so.rework.app.ui.screens.base.component.UserActionDialogComponent

interface CalendarReminderAlertsComponent : AppWindowComponent, ProgressBehaviorComponent, UserActionDialogComponent {

    val alerts: StateFlow<List<CalendarInstanceAlertsEntity>>
    val selectedAlert: StateFlow<CalendarInstanceAlertsEntity?>

    fun setSelectedAlert(alert: CalendarInstanceAlertsEntity?)

    /**
     * Takes the action picked for one alert, such as those from toContextMenuElement.
     */
    fun onAlertAction(alert: CalendarInstanceAlertsEntity, action: CalendarReminderAlertAction)
}
