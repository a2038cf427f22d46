/*
 * Renders the created child of the calendar settings stack by matching its SettingCalendar variant
 * and passing that variant's component to the General, WorkHours or Advanced view.
 */
package so.rework.app.ui.screens.settings.calendar

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.Child

@Composable
fun SettingCalendarChild(created: Child.Created<Any, SettingCalendarComponent.SettingCalendar>) {
    // The instance's runtime type picks which single view is emitted on each call.
    when (val childInstance = created.instance) {
        is SettingCalendarComponent.SettingCalendar.General -> {
            CalendarGeneralView(childInstance.component)
        }
        is SettingCalendarComponent.SettingCalendar.WorkHours -> {
            CalendarWorkHoursView(childInstance.component)
        }
        is SettingCalendarComponent.SettingCalendar.Advanced -> {
            CalendarAdvancedView(childInstance.component)
        }
    }
}
