/*
 * Shows the recurrence start date under the "start" label. It passes the current date-time to a
 * date picker button and forwards the picked value unchanged to onDateChange, leaving the caller
 * to store it.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import androidx.compose.runtime.Composable

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.start

import java.time.LocalDateTime

import org.jetbrains.compose.resources.stringResource

import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.CustomRecurrenceSection

@Composable
fun CustomRecurrenceStartRow(
    dateTime: LocalDateTime,
    onDateChange: (LocalDateTime) -> Unit
) {
    CustomRecurrenceSection(stringResource(Res.string.start)) {
        CalendarDatePickerButton(
            dateTime = dateTime,
            onDateSelect = onDateChange
        )
    }
}
