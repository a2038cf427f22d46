/*
 * Gives the localized label for each all-day event reminder choice, resolved during composition.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.mail_check_frequency_never
import app.rendavan.desktop.desktop.generated.resources.reminder_day_before_am
import app.rendavan.desktop.desktop.generated.resources.reminder_day_before_pm
import app.rendavan.desktop.desktop.generated.resources.reminder_one_week_before
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderTimeForAllDay.toDisplayName(): String {
    return when (this) {
        // Never reuses the mail check frequency string for its label rather than a
        // reminder-specific one.
        ReminderTimeForAllDay.Never -> stringResource(Res.string.mail_check_frequency_never)
        // The two day-before choices differ only in their AM or PM label resource.
        ReminderTimeForAllDay.BeforeAM -> stringResource(Res.string.reminder_day_before_am)
        ReminderTimeForAllDay.BeforePM -> stringResource(Res.string.reminder_day_before_pm)
        // Before1Week has its own fixed string with no number format.
        ReminderTimeForAllDay.Before1Week -> stringResource(Res.string.reminder_one_week_before)
    }
}
