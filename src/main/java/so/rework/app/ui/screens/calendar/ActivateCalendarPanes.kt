/*
 * Opens the calendar for the component's current account. It points the main view and the drawer
 * at configs built from that account, then starts a sync, and, when a first event id is set, shows
 * that event after a short delay.
 */
package so.rework.app.ui.screens.calendar

import android.util.Log
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

private class ActivateCalendarPanes(
    private val component: DefaultCalendarPaneComponent,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no current account the function returns early, so nothing is navigated or synced.
        val currentAccount: Account = component._currentAccount.value ?: return
        val calendarViewConfig = DefaultCalendarPaneComponent.CalendarViewConfig(currentAccount)
        component.mainViewNavigation.navigate(
            transformer = { calendarViewConfig },
            onComplete = { _, _ -> },
        )

        val calendarDrawerConfig = DefaultCalendarPaneComponent.CalendarDrawerConfig(
            account = currentAccount,
            calendarFolders = component._calendarFolders.asStateFlow(),
        )
        component.drawerNavigation.navigate(
            transformer = { calendarDrawerConfig },
            onComplete = { _, _ -> },
        )

        // The sync runs in its own coroutine, so invoke returns without waiting for it.
        scope.launch {
            Log.d("Calendar", "init Sync start")
            component.requestSync()
        }

        if (component.firstEventId != null) {
            scope.launch {
                Log.d("Calendar", "Slot did not ready and than should be delay.")
                // Waits 150 ms, as the log line notes, so the view slot can be ready before the
                // first event is shown.
                delay(150L)
                component.showFirstEvent(component.firstEventId)
            }
        }
    }
}
