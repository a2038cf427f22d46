/*
 * Binds one calendar reminder alert to a row view. The row is marked selected when the alert
 * equals the current selection, and the row's callbacks are sent to the shared action and
 * selection handlers.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity

internal class CalendarReminderAlertItem (
    private val alert: CalendarInstanceAlertsEntity,
    private val selectedAlert: CalendarInstanceAlertsEntity?,
    private val onAlertAction: (CalendarInstanceAlertsEntity, CalendarReminderAlertAction) -> Unit,
    private val setSelectedAlert: (CalendarInstanceAlertsEntity) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Selection is decided by equality, so a null selectedAlert leaves the row unselected. The
        // last callback always reports Open for this alert.
        CalendarAlertItemView(
            alert,
            alert == selectedAlert,
            { action ->
                alert.let { onAlertAction(it, action) }
            },
            {
                setSelectedAlert(alert)
            },
            {
                alert.let { onAlertAction(it, CalendarReminderAlertAction.Open) }
            }
        )
    }
}
