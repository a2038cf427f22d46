/*
 * Builds the "repeat every" row of a custom recurrence editor: a numeric interval field, a
 * frequency dropdown and, only for a yearly frequency, a month picker. The row holds no state of
 * its own. Each edit builds a new CustomRecurrence with copy and passes it to onRecurrenceChange,
 * so the caller must pass the updated value back in before the change shows. getFrequencyTitle
 * supplies both the dropdown labels and the selected label.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.day
import app.rendavan.desktop.desktop.generated.resources.month
import app.rendavan.desktop.desktop.generated.resources.repeat_every
import app.rendavan.desktop.desktop.generated.resources.week
import app.rendavan.desktop.desktop.generated.resources.year

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrence
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceFrequency
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceSection
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceTextField

@Composable
fun CustomRecurrenceOptionRow(
    recurrence: CustomRecurrence,
    frequencies: List<CustomRecurrenceFrequency>,
    onRecurrenceChange: (CustomRecurrence) -> Unit
) {
    // Labels keep the order of frequencies, so the index the dropdown reports maps straight back
    // through frequencies[index].
    val items = frequencies.map { getFrequencyTitle(it) }
    val selectedItem = getFrequencyTitle(recurrence.freq)

    CustomRecurrenceSection(stringResource(Res.string.repeat_every)) {

        CustomRecurrenceTextField(
            text = recurrence.interval.toString(),
            onTextChange = { text ->
                val number = text.toIntOrNull() ?: return@CustomRecurrenceTextField
                val result = recurrence.copy(interval = number)
                onRecurrenceChange(result)
            },
        )

        CalendarDropdownButton(
            items = items,
            defaultSelectedItem = selectedItem,
            width = 100.dp,
            onSelect = { index ->
                val selectedFeq = frequencies[index]
                val result = if (recurrence.freq.index == selectedFeq.index || selectedFeq !is CustomRecurrenceFrequency.Week) {
                    recurrence.copy(freq = selectedFeq)
                } else {
                    // 다른 빈도에서 Week로 바꾼 경우, 시작일 기준 기본 Week로 초기화한다.
                    recurrence.copy(freq = CustomRecurrenceFrequency.DefaultWeek(startTime = recurrence.startTime))
                }
                onRecurrenceChange(result)
            }
        )

        // Inside this branch recurrence.freq is smart-cast to Year, which gives access to month
        // and the Year copy.
        if (recurrence.freq is CustomRecurrenceFrequency.Year) { // Year일 경우
            MonthPickerButton(
                selectedMonth = recurrence.freq.month,
                onSelectMonth = { month ->
                    val result = recurrence.freq.copy(month = month)
                    onRecurrenceChange(recurrence.copy(freq = result))
                }
            )
        }
    }

}

@Composable
private fun getFrequencyTitle(freq: CustomRecurrenceFrequency): String {
    // The when expression covers the four subtypes without an else branch, so a new subtype must
    // get a title here.
    return when(freq) {
        is CustomRecurrenceFrequency.Day -> stringResource(Res.string.day)
        is CustomRecurrenceFrequency.Week -> stringResource(Res.string.week)
        is CustomRecurrenceFrequency.Month -> stringResource(Res.string.month)
        is CustomRecurrenceFrequency.Year -> stringResource(Res.string.year)
    }
}
