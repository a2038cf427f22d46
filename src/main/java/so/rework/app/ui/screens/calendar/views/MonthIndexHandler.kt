/*
 * On a month index update, launches a coroutine that rebuilds the calendar view from cached
 * events. The month shown comes from the component's focus date, while the incoming index only
 * gates the work and is logged.
 */
package so.rework.app.ui.screens.calendar.views

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.YearMonth

private class MonthIndexHandler(
    private val scope: CoroutineScope,
    private val component: DefaultCalendarViewComponent,
    ) {
    operator fun invoke(monthIndex: String?) {
        scope.launch {
            if (monthIndex == null) return@launch
            val focusYearMonth = YearMonth.from(component._focusDate.value)
            val showMonthIndex = component.formatMonthIndex(focusYearMonth)
            Log.d("CalendarView", "K1. update view : $monthIndex, _focusDate : ${component._focusDate.value}, showMonthIndex : $showMonthIndex")
            val events = component.eventsFromCache(showMonthIndex)
            Log.d("CalendarView", "K2. update events view : $monthIndex, event size : ${events.size}")
            component.updateCalendarView(
                events = events,
                monthIndex = showMonthIndex,
                focusDate = component._focusDate.value
            )
            // Clears the month index flow's replay cache, so later collectors don't replay an
            // index that was already handled.
            component._updateMonthIndex.resetReplayCache()
        }
    }
}
