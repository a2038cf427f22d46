package so.rework.app.ui.screens.calendar.reminderAlerts

import com.ninefolders.hd3.data.interactor.event.DismissAllInteractor
import com.ninefolders.hd3.data.interactor.event.DismissEventInteractor
import com.ninefolders.hd3.data.interactor.event.SnoozeEventInteractor
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator

/**
 * Runs one reminder alert action for a single alert; only Open switches to the main dispatcher,
 * the other branches run on the caller's context.
 */
private suspend fun DefaultCalendarReminderAlertsComponent.performAlertAction(
    action: CalendarReminderAlertAction,
    alert: CalendarInstanceAlertsEntity
) {

    when (action) {
        CalendarReminderAlertAction.Open -> {
            // Opening an alert touches UI, so it is moved to the main thread.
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
            // Converts minutes to milliseconds; the 1000L literal makes the product Long, so 10
            // minutes gives 600,000 ms.
            val millis = action.reminderTime.value * 60 * 1000L
            SnoozeEventInteractor(ServiceLocator)(alert.eventId, millis, alert.id)
        }
    }
}
