/*
 * Shows the calendar reminder alerts either as an empty-state message with an icon or as a
 * full-size scrollable column of rows. Each row is a CalendarReminderAlertItem that gets the same
 * selected alert and the same two callbacks, so selection changes and actions go back to whoever
 * built this list.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.ic_no_reminders
import app.rendavan.desktop.desktop.generated.resources.no_reminders
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import so.rework.app.ui.components.column.OxScrollableLazyColumn
import so.rework.app.ui.screens.contacts.details.tabs.email.EmptyView

internal class CalendarReminderAlertList(
    private val alerts: List<CalendarInstanceAlertsEntity>,
    private val selectedAlert: CalendarInstanceAlertsEntity?,
    private val onAlertAction: (CalendarInstanceAlertsEntity, CalendarReminderAlertAction) -> Unit,
    private val setSelectedAlert: (CalendarInstanceAlertsEntity) -> Unit,
    ) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // An empty list shows only the placeholder, and no column is built.
        if (alerts.isEmpty()) {
            // Empty view
            EmptyView(
                text = stringResource(Res.string.no_reminders),
                icon = painterResource(Res.drawable.ic_no_reminders),
            )
        } else {
            OxScrollableLazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                // Each alert becomes its own lazy item, in list order. No key is given, so items
                // are identified by position, and duplicate alerts produce duplicate rows.
                alerts.forEach { alert ->
                    item {
                        // The item's invoke is an extension on LazyItemScope. with() makes the new
                        // item the dispatch receiver, while the enclosing item block supplies the
                        // LazyItemScope receiver.
                        with(
                            CalendarReminderAlertItem(
                                alert = alert,
                                selectedAlert = selectedAlert,
                                onAlertAction = onAlertAction,
                                setSelectedAlert = setSelectedAlert
                            )
                        ) {
                            invoke()
                        }
                    }
                }
            }
        }
    }
}
