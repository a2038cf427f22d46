/*
 * Couples a calendar screen type with its list of toolbar actions and supplies a preset list for
 * the month view.
 */
package so.rework.app.ui.model.toolbar

import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType

data class CalendarToolbarViewData(
    val calendarScreenType: CalendarScreenType,
    val menus: List<CalendarToolbarAction>
) {
    companion object {
        /**
         * In order: New, a divider, previous, next, year picker, a spacer, reminders, sync and
         * view type. Each entry passes true explicitly, because CalendarToolbarAction defaults
         * enabled to false.
         */
        val monthView = listOf(
            CalendarToolbarAction(CalendarToolbarId.New, true),
            CalendarToolbarAction(CalendarToolbarId.Divider, true),
            CalendarToolbarAction(CalendarToolbarId.PreviousAction, true),
            CalendarToolbarAction(CalendarToolbarId.NextAction, true),
            CalendarToolbarAction(CalendarToolbarId.YearPickerAction, true),
            CalendarToolbarAction(CalendarToolbarId.Spacer, true),
            CalendarToolbarAction(CalendarToolbarId.RemindersAction, true),
            CalendarToolbarAction(CalendarToolbarId.SyncAction, true),
            CalendarToolbarAction(CalendarToolbarId.ViewType, true),
        )
    }
}
