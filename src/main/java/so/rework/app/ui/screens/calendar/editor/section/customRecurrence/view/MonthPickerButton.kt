package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import androidx.compose.runtime.Composable
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceMonth

/** The month of a yearly recurrence, chosen from a menu. */
@Composable
fun MonthPickerButton(
    selectedMonth: CustomRecurrenceMonth,
    onSelectMonth: (CustomRecurrenceMonth) -> Unit,
) {
    val months = CustomRecurrenceMonth.entries
    CalendarDropdownButton(
        items = months.map { it.toStringValue() },
        defaultSelectedItem = selectedMonth.toStringValue(),
        onSelect = { index -> onSelectMonth(months[index]) },
    )
}
