package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

/**
 * Forward the app-level [EventNotification.SyncErrorNotification] into the
 * calendar-pane sync-error toast routine.
 */
internal suspend fun DefaultCalendarPaneComponent.showSyncErrorOnAppChange(
    error: EventNotification.SyncErrorNotification,
) {
    // Uses the same per-error toast rules as pane-level sync errors.
    showSyncError(error)
}
