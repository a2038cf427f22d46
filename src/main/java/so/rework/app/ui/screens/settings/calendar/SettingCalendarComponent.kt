/*
 * Describes the calendar settings screen as a Decompose child stack of pages, plus a selected tab
 * exposed as a StateFlow that callers change through updateTabIndex.
 */
package so.rework.app.ui.screens.settings.calendar

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.screens.settings.SettingPage

interface SettingCalendarComponent {

    val childStack: Value<ChildStack<*, SettingCalendar>>

    val selectedTabIdx: StateFlow<SettingPage>

    fun updateTabIndex(idx: SettingPage)

    /**
     * Each page variant carries the component that drives that page.
     */
    sealed class SettingCalendar {
        class General(val component: CalendarGeneralComponent) : SettingCalendar()
        class WorkHours(val component: CalendarWorkHoursComponent) : SettingCalendar()
        class Advanced(val component: CalendarAdvancedComponent) : SettingCalendar()
    }
}
