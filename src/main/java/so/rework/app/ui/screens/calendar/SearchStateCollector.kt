/*
 * Applies calendar search state to the component. While search is active, the query becomes the
 * search keyword; otherwise the keyword is cleared, the pre-search screen type is restored, and
 * the current view returns to the focus date.
 */
package so.rework.app.ui.screens.calendar

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import so.rework.app.ui.model.SearchState

private class SearchStateCollector(
    private val component: DefaultCalendarPaneComponent,
) : FlowCollector<SearchState.CalendarSearchState?> {

    override suspend fun emit(value: SearchState.CalendarSearchState?) {
        Log.d("Calendar", "SearchState collected: $value")
        // A null state counts as inactive, and a null query while active gives an empty keyword.
        if (value?.activate == true) {
            component.setSearchKeyword(value.query ?: "")
        } else {
            component.setSearchKeyword("")
            component._calendarScreenType.emit(component.preSearchCalendarViewType)

            // Move the current calendar view back to the focus date after leaving search.
            val instance =
                component.calendarViewSlot.value.child?.instance
            if (instance != null) {
                instance.onMoveDate(component.focusDate.value, true)
            }
        }
    }
}
