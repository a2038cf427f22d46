/*
 * Passes each emitted calendar screen type to the view currently held in the component's calendar
 * view slot, and drops the value when the slot has no child.
 */
package so.rework.app.ui.screens.calendar

import com.ninefolders.hd3.domain.model.calendar.CalendarScreenType
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarScreenTypeCollector(
    private val component: DefaultCalendarPaneComponent,
) : FlowCollector<CalendarScreenType> {

    override suspend fun emit(screenType: CalendarScreenType) {
        val instance = component.calendarViewSlot.value.child?.instance
        if (instance != null) {
            instance.onChangeCalendarScreenType(screenType)
        }
    }
}
