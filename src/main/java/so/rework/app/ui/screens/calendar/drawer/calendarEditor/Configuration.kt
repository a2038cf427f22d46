package so.rework.app.ui.screens.calendar.drawer.calendarEditor

/** The dialogs the calendar editor opens over itself. */
sealed interface Configuration {
    /** Choosing the people to share the calendar with. */
    data object InvitePicker : Configuration
}
