/*
 * Builds the localized label for an event reminder offset, choosing a minutes, hours, days or week
 * format by case.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.at_time_of_event
import app.rendavan.desktop.desktop.generated.resources.format_value_day_before
import app.rendavan.desktop.desktop.generated.resources.format_value_hour_before
import app.rendavan.desktop.desktop.generated.resources.format_value_minutes_before
import app.rendavan.desktop.desktop.generated.resources.format_value_week_before
import app.rendavan.desktop.desktop.generated.resources.off
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderTime.toDisplayName(): String {
    return when (this) {
        ReminderTime.Off -> stringResource(Res.string.off)
        ReminderTime.AtTimeOfEvent -> stringResource(Res.string.at_time_of_event)
        // Minute cases pass value straight into the format, so it is shown as a count of minutes.
        ReminderTime.Before5Minutes,
        ReminderTime.Before10Minutes,
        ReminderTime.Before15Minutes,
        ReminderTime.Before30Minutes
            -> stringResource(Res.string.format_value_minutes_before, value)
        ReminderTime.Before1Hour,
        ReminderTime.Before2Hours,
        ReminderTime.Before12Hours -> {
            // Here value is treated as minutes, and integer division gives whole hours, so 120
            // becomes 2. The count is passed twice: once to pick the plural form and once as the
            // format argument.
            val hour = value / 60
            pluralStringResource(Res.plurals.format_value_hour_before, hour, hour)
        }
        ReminderTime.Before1Day,
        ReminderTime.Before2Days -> {
            // A day has 60 * 24 = 1440 minutes, so a value of 2880 gives 2 days.
            val days = value / (60 * 24)
            pluralStringResource(Res.plurals.format_value_day_before, days, days)
        }
        ReminderTime.Before1Week -> {
            // Only one week case exists, so a fixed 1 is used instead of deriving the count from
            // value.
            stringResource(Res.string.format_value_week_before, 1)
        }
    }
}
