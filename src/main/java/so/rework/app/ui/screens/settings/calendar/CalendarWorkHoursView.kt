/*
 * Draws the work hours page, with one row per entry of the component's work hour list, ordered to
 * start from the week's first day. Each row has an enable checkbox, start and end pickers over the
 * half hours of the day, and a location picker. Every change goes to the component together with
 * the row's own WorkHour, so the component knows which day to update. A day's pickers are disabled
 * while that day is off.
 */
package so.rework.app.ui.screens.settings.calendar

import so.rework.app.extension.toDisplayName
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ninefolders.hd3.domain.model.calendar.WorkHour
import com.ninefolders.hd3.domain.model.calendar.WorkHoursLocation
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale
import so.rework.app.ui.screens.settings.SettingChoiceRow

/** Every half hour of the day, for the start and end of a work day. */
private val halfHours: List<LocalTime> = (0 until 48).map { LocalTime.of(it / 2, (it % 2) * 30) }

/** One row per week day from the first day of the week: on or off, from, to and where. */
@Composable
fun CalendarWorkHoursView(component: CalendarWorkHoursComponent) {
    val workHours by component.workHours.collectAsState()
    val firstDayOfWeek by component.firstDayOfWeek.collectAsState()

    // With no first day set, the week starts on Monday.
    val first = firstDayOfWeek ?: DayOfWeek.MONDAY
    // Sorts by how many days each entry falls after the first day; adding 7 keeps the value from
    // going negative. With first = SUNDAY (7), SUNDAY gives 0 and MONDAY gives (1 - 7 + 7) % 7 =
    // 1. A null list gives no rows.
    val ordered = workHours.orEmpty().sortedBy { (it.dayOfWeek.value - first.value + 7) % 7 }

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        ordered.forEach { workHour ->
            WorkHourRow(workHour, component)
        }
    }
}

@Composable
private fun WorkHourRow(workHour: WorkHour, component: CalendarWorkHoursComponent) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The whole WorkHour goes along with the new flag, so the component can find the day.
        Checkbox(checked = workHour.enable, onCheckedChange = { component.updateEnabled(workHour, it) })
        // The full day name in the default locale, in a fixed width so the pickers line up across
        // rows.
        Text(
            workHour.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()),
            modifier = Modifier.width(120.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The three pickers share the rest of the row equally.
        Column(modifier = Modifier.weight(1f)) {
            // The title is empty because the day name already labels the row. The 48 options run
            // from 00:00 to 23:30 and are labelled by LocalTime.toString, for example 09:30.
            SettingChoiceRow(
                title = "",
                selected = workHour.fromTime,
                options = halfHours,
                label = { it.toString() },
                enabled = workHour.enable,
                onSelected = { component.updateStartTime(workHour, it) },
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            SettingChoiceRow(
                title = "",
                selected = workHour.toTime,
                options = halfHours,
                label = { it.toString() },
                enabled = workHour.enable,
                onSelected = { component.updateEndTime(workHour, it) },
            )
        }
        Column(modifier = Modifier.weight(1f)) {
            SettingChoiceRow(
                title = "",
                selected = workHour.location,
                options = WorkHoursLocation.entries,
                label = { it.toDisplayName() },
                enabled = workHour.enable,
                onSelected = { component.updateLocation(workHour, it) },
            )
        }
    }
}
