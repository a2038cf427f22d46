package so.rework.app.ui.screens.calendar.toolbar

import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.toolbar.CalendarToolbarId
import so.rework.app.ui.model.toolbar.CalendarToolbarViewData
import java.time.DayOfWeek

/** The calendar pane's toolbar: its menus, the reminder badge and the state the buttons show. */
interface CalendarToolbarComponent {
    val viewData: StateFlow<CalendarToolbarViewData>
    val isSyncing: StateFlow<Boolean>
    val calendarViewType: StateFlow<CalendarScreenType>
    val alertBadgeCount: StateFlow<Int>
    val startDayOfWeek: StateFlow<DayOfWeek>

    fun onMenuAction(menu: CalendarToolbarId)
}
