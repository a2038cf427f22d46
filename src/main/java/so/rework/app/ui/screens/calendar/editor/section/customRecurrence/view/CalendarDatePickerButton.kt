/*
 * Shows the date of a LocalDateTime as a button and lets the user pick a new date. A flag local to
 * the button opens a Material DatePickerDialog. On confirm, the picked UTC-midnight milliseconds
 * are turned back into a date and joined with the original time of day before `onDateSelect` is
 * called.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.ok
import org.jetbrains.compose.resources.stringResource
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A button showing the date of [dateTime]; it opens a date picker. The time of day is kept. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarDatePickerButton(
    dateTime: LocalDateTime,
    onDateSelect: (LocalDateTime) -> Unit,
) {
    // Only this button knows the flag; callers cannot open or close the picker.
    var showPicker by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { showPicker = true }) {
        // Uses the default locale's medium date style.
        Text(dateTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
    }
    // The picker state is remembered only while the dialog is shown, so each opening starts from
    // the current `dateTime`.
    if (showPicker) {
        // The picker works in UTC midnight milliseconds.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = dateTime.toLocalDate().atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        )
        // Dismissing the dialog, from outside or with Cancel, closes it without calling
        // `onDateSelect`.
        DatePickerDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(onClick = {
                    showPicker = false
                    state.selectedDateMillis?.let { millis ->
                        val date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                        // Converting with UTC both ways keeps the date from shifting by the local
                        // offset. The old time is kept: a 14:30 start stays at 14:30 on the new
                        // day. If no date is selected, the dialog closes without a callback.
                        onDateSelect(date.atTime(dateTime.toLocalTime()))
                    }
                }) { Text(stringResource(Res.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) { Text(stringResource(Res.string.cancel)) }
            },
        ) {
            // The picker shares `state` with the confirm button, which reads `selectedDateMillis`
            // from it.
            DatePicker(state = state)
        }
    }
}
