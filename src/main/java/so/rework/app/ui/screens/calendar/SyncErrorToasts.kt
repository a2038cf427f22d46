/*
 * Turns a sync-error notification into calendar-pane toasts by walking its sync errors and, for
 * each Forbidden one, loading the failed_to_update string and publishing a ShowToastMessage
 * through GlobalBroker.
 */
package so.rework.app.ui.screens.calendar

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.failed_to_update
import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.AppPane
import com.ninefolders.hd3.domain.model.ScreenType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.eventbus.SyncErrorType
import org.jetbrains.compose.resources.getString

/**
 * Publishes a localized toast via the event broker for each forbidden sync error.
 */
internal suspend fun DefaultCalendarPaneComponent.showSyncError(
    error: EventNotification.SyncErrorNotification,
) {
    // One toast is published per Forbidden entry, so two Forbidden errors yield two toasts, and an
    // empty list publishes nothing.
    error.syncErrors.forEach { syncError ->
        when (syncError.errorType) {
            // Every other error type falls to the empty else branch and shows nothing.
            SyncErrorType.Forbidden -> {
                val message = getString(Res.string.failed_to_update)
                GlobalBroker.publish(
                    EventNotification.ShowToastMessage(
                        message,
                        ScreenType(AppPane.CalendarPane)
                    )
                )
            }

            else -> {}
        }
    }
}
