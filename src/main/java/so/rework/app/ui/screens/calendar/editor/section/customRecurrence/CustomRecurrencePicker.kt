/*
 * Draws the custom recurrence dialog entirely from three state flows of the component. The dialog
 * keeps no copy of the rule: every edit goes back through `setRecurrence` or `setFrequency`, and
 * the rows redraw from the new value the component publishes. WeekDaysRow and OptionRow edit only
 * the frequency part and report it through `setFrequency`. Save, Delete, Cancel and closing the
 * window are all passed to the component.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.rememberDialogState
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.custom_recurrence
import app.rendavan.desktop.desktop.generated.resources.day
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.monthly_on
import app.rendavan.desktop.desktop.generated.resources.on
import app.rendavan.desktop.desktop.generated.resources.on_the
import app.rendavan.desktop.desktop.generated.resources.save
import com.android.eascalendarcommon.EventRecurrence.WeekDay
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CalendarDropdownButton
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CustomRecurrenceEndRow
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CustomRecurrenceOptionRow
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CustomRecurrenceStartRow
import java.time.format.TextStyle
import java.util.EnumSet
import java.util.Locale

/**
 * The custom recurrence dialog: start, "repeat every", the days or the day of the month, and the
 * end. Save hands the rule back; Delete takes the recurrence off the event.
 */
@Composable
fun CustomRecurrencePicker(component: CustomRecurrenceComponent) {
    // Every row reads this value, so an edit shows only once the component has published it.
    val recurrence by component.recurrence.collectAsState()
    val frequencies by component.frequencies.collectAsState()
    // Decides whether the Delete button appears.
    val usingRemove by component.usingRemove.collectAsState()

    // Closing the window and pressing Cancel both call `onClose`. The window has a fixed size and
    // cannot be resized.
    DialogWindow(
        onCloseRequest = component::onClose,
        state = rememberDialogState(size = DpSize(480.dp, 520.dp)),
        title = stringResource(Res.string.custom_recurrence),
        resizable = false,
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
                // The weight and the scroll let the rows scroll while the button row stays at the
                // bottom.
                Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    // Replaces only the start time and keeps the frequency and the end.
                    CustomRecurrenceStartRow(recurrence.startTime) { component.setRecurrence(recurrence.copy(startTime = it)) }
                    // The option row hands back a whole recurrence. Its frequency goes to both
                    // setters, `setFrequency` first.
                    CustomRecurrenceOptionRow(recurrence, frequencies) { changed ->
                        component.setFrequency(changed.freq)
                        component.setRecurrence(changed)
                    }
                    // The extra row depends on the kind of frequency: week days for weekly, a day
                    // option for monthly or yearly, and nothing for daily.
                    when (val freq = recurrence.freq) {
                        is CustomRecurrenceFrequency.Week -> WeekDaysRow(freq) { component.setFrequency(it) }
                        is CustomRecurrenceFrequency.Month -> OptionRow(freq.option) {
                            // Only the option is replaced. The change goes through `setFrequency`
                            // alone, not `setRecurrence`.
                            component.setFrequency(freq.copy(option = it))
                        }
                        is CustomRecurrenceFrequency.Year -> OptionRow(freq.option) {
                            component.setFrequency(freq.copy(option = it))
                        }
                        // A daily recurrence has no further choice to make.
                        CustomRecurrenceFrequency.Day -> Unit
                    }
                    // The guard drops a callback that reports the end already set, so that case
                    // causes no update.
                    CustomRecurrenceEndRow(recurrence.startTime, recurrence.end) { end ->
                        if (end != recurrence.end) component.setRecurrence(recurrence.copy(end = end))
                    }
                }
                // Sits outside the scrolling column, so the buttons are always visible.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (usingRemove) {
                        TextButton(onClick = component::onRemove) { Text(stringResource(Res.string.delete)) }
                    }
                    // The weighted row with End arrangement pushes Cancel and Save to the right,
                    // leaving Delete on the left.
                    Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                        OutlinedButton(onClick = component::onClose) { Text(stringResource(Res.string.cancel)) }
                        Button(onClick = component::onSave) { Text(stringResource(Res.string.save)) }
                    }
                }
            }
        }
    }
}

/** The week days a weekly recurrence falls on; at least one stays chosen. */
@Composable
private fun WeekDaysRow(freq: CustomRecurrenceFrequency.Week, onChange: (CustomRecurrenceFrequency) -> Unit) {
    // One chip per week day, in `WeekDay.entries` order.
    CustomRecurrenceSection(stringResource(Res.string.on)) {
        WeekDay.entries.forEach { day ->
            val selected = day in freq.weekDays
            // Each click builds a new set and leaves `freq.weekDays` untouched. If the new set
            // would be empty, nothing is reported. For example, with only Monday chosen, clicking
            // Monday changes nothing and the chip stays selected.
            FilterChip(
                selected = selected,
                onClick = {
                    val days = EnumSet.copyOf(freq.weekDays)
                    if (selected) days.remove(day) else days.add(day)
                    if (days.isNotEmpty()) onChange(CustomRecurrenceFrequency.Week(days))
                },
                label = {
                    Text(day.toDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()), style = MaterialTheme.typography.labelSmall)
                },
            )
        }
    }
}

/** A monthly or yearly recurrence on a day of the month, or on the n-th given day. */
@Composable
private fun OptionRow(option: CustomRecurrenceOption, onChange: (CustomRecurrenceOption) -> Unit) {
    // Shared by monthly and yearly recurrences under the same title.
    CustomRecurrenceSection(stringResource(Res.string.monthly_on)) {
        // Either "day <n>" or "the <first…last> <day>".
        val kinds = listOf(stringResource(Res.string.day), stringResource(Res.string.on_the))
        // Index 0 is "day", index 1 is "on the". Choosing the kind already shown does nothing.
        // Switching kinds starts a fresh option with its default values, so the previous day
        // number or position is dropped.
        CalendarDropdownButton(
            items = kinds,
            defaultSelectedItem = kinds[if (option is CustomRecurrenceOption.ByDate) 0 else 1],
            width = 80.dp,
            onSelect = { index ->
                if (index == 0 && option !is CustomRecurrenceOption.ByDate) onChange(CustomRecurrenceOption.ByDate())
                if (index == 1 && option !is CustomRecurrenceOption.ByDay) onChange(CustomRecurrenceOption.ByDay())
            },
        )
        // The text arrives already cut to at most three digits. Only 1..31 is accepted: "7" sets
        // day 7, while "", "0" or "40" are ignored. Because the field shows `option.dayOfMonth`,
        // it then keeps the old number.
        when (option) {
            is CustomRecurrenceOption.ByDate -> CustomRecurrenceTextField(
                value = option.dayOfMonth.toString(),
                onValueChange = { text -> text.toIntOrNull()?.takeIf { it in 1..31 }?.let { onChange(option.copy(dayOfMonth = it)) } },
            )
            is CustomRecurrenceOption.ByDay -> {
                // The dropdown index doubles as the index into `positions`, because the items are
                // built from the same list in the same order.
                val positions = CustomRecurrencePosition.entries
                CalendarDropdownButton(
                    items = positions.map { it.toStringValue() },
                    defaultSelectedItem = option.position.toStringValue(),
                    onSelect = { onChange(option.copy(position = positions[it])) },
                )
                // Same index-to-entry mapping as the position dropdown, over
                // CustomRecurrenceDayOfWeek.
                val days = CustomRecurrenceDayOfWeek.entries
                CalendarDropdownButton(
                    items = days.map { it.toStringValue() },
                    defaultSelectedItem = option.dayOfWeek.toStringValue(),
                    onSelect = { onChange(option.copy(dayOfWeek = days[it])) },
                )
            }
        }
    }
}
