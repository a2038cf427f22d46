/*
 * Lists the calendar reminder alerts in a window that stays on top of others. The
 * DefaultCalendarReminderAlertsComponent receives onEventOpen. view collects the component's
 * alerts and selected alert and hands them, along with its callbacks, to a
 * CalendarReminderAlertList. A Dismiss all button is added while the list is non-empty. Closing
 * launches setOpen(false) on the scope remembered in view.
 */
package so.rework.app.ui.windows

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.dismiss_all
import app.rendavan.desktop.desktop.generated.resources.reminders
import com.arkivanov.decompose.DefaultComponentContext
import com.ninefolders.hd3.domain.model.AppWindowClass
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.model.EventId
import so.rework.app.ui.screens.calendar.reminderAlerts.CalendarReminderAlertAction
import so.rework.app.ui.screens.calendar.reminderAlerts.CalendarReminderAlertList
import so.rework.app.ui.screens.calendar.reminderAlerts.CalendarReminderAlertsComponent
import so.rework.app.ui.screens.calendar.reminderAlerts.DefaultCalendarReminderAlertsComponent
import so.rework.app.ui.theme.RendaVanTheme
import so.rework.app.ui.theme.windowSize

/**
 * The event reminders that are due; opening one hands its event to onEventOpen. Dismiss all
 * dismisses every one.
 */
class ReminderAlertsWindow(
    appRouter: AppRouter,
    onEventOpen: (EventId) -> Unit,
) : AppWindow<CalendarReminderAlertsComponent>(appRouter, { lifecycle ->
    DefaultCalendarReminderAlertsComponent(
        componentContext = DefaultComponentContext(lifecycle),
        appRouter = appRouter,
        appWindowClass = AppWindowClass.ReminderAlerts,
        onEventOpen = onEventOpen,
    )
}) {
    @Composable
    override fun view() {
        val coroutineScope = rememberCoroutineScope()
        // alwaysOnTop keeps the alerts above other windows. The initial size comes from
        // reminderAlertsInitMinSize.
        delegate.view(
            title = stringResource(Res.string.reminders),
            alwaysOnTop = true,
            minimumWindowSize = RendaVanTheme.windowSize.reminderAlertsWindowMinSize,
            windowState = rememberWindowState(
                position = WindowPosition(Alignment.Center),
                size = RendaVanTheme.windowSize.reminderAlertsInitMinSize
            ),
            onCloseRequest = { coroutineScope.launch { rootComponent.setOpen(false) } },
            onWindowKeyEvent = { false },
        ) {
            // Both values are collected with collectAsState, so a new alert list or a new
            // selection recomposes this body.
            val alerts by rootComponent.alerts.collectAsState()
            val selected by rootComponent.selectedAlert.collectAsState()
            Surface {
                Column {
                    // weight(1f) gives the list all the height left after the Dismiss all button,
                    // which stays at the bottom.
                    BoxWithConstraints(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        // The list and the selection are passed in; row actions and selection
                        // changes go back to the component through the two method references.
                        with(
                            CalendarReminderAlertList(
                                alerts = alerts,
                                selectedAlert = selected,
                                onAlertAction = rootComponent::onAlertAction,
                                setSelectedAlert = rootComponent::setSelectedAlert,
                            )
                        ) {
                            // invoke is called on the list object, with the box's constraints
                            // scope still available as an outer receiver.
                            invoke()
                        }
                    }
                    // With no alerts there is no button. Otherwise the first alert is passed along
                    // with DismissAll; for example, with three alerts the call is
                    // onAlertAction(alerts[0], DismissAll).
                    alerts.firstOrNull()?.let { alert ->
                        TextButton(
                            onClick = { rootComponent.onAlertAction(alert, CalendarReminderAlertAction.DismissAll) },
                            modifier = Modifier.align(Alignment.End),
                        ) { Text(stringResource(Res.string.dismiss_all)) }
                    }
                }
            }
        }
    }
}
