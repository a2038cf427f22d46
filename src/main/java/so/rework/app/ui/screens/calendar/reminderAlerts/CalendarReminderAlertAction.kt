package so.rework.app.ui.screens.calendar.reminderAlerts

import com.ninefolders.hd3.domain.model.calendar.ReminderTime

sealed class CalendarReminderAlertAction {
    data object Open : CalendarReminderAlertAction()
    data object Edit : CalendarReminderAlertAction()
    data object Delete : CalendarReminderAlertAction()
    /**
     * Snooze carries its delay, so two Snooze values are equal only when their reminder times
     * match.
     */
    data class Snooze(val reminderTime: ReminderTime) : CalendarReminderAlertAction()
    data object Dismiss : CalendarReminderAlertAction()
    data object DismissAll : CalendarReminderAlertAction()

    companion object {
        /**
         * Only these three actions are offered as menu entries; Edit, Delete and DismissAll exist
         * but are not listed here.
         */
        fun entries() = listOf(
            Open, Dismiss, Snooze(ReminderTime.Before5Minutes)
        )
    }
}
