/*
 * Resolves the first-day-of-week setting to a java.time DayOfWeek or to a localized label. The
 * LocaleDefault choice follows the default Locale's week rules instead of a fixed day.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.locale_default_value
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

@Composable
fun FirstDayOfWeek.toDisplayName(): String {
    return if (this == FirstDayOfWeek.LocaleDefault) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Moves the calendar onto the locale's first weekday so that getDisplayName names that
        // day, such as "Sunday" in a US locale. That name fills the resource's placeholder.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
        stringResource(
            Res.string.locale_default_value,
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        )
    } else {
        this.toDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault())
    }
}

fun FirstDayOfWeek.toDayOfWeek(): DayOfWeek {
    return if (this == FirstDayOfWeek.LocaleDefault) {
        WeekFields.of(Locale.getDefault()).firstDayOfWeek
    } else {
        // Other values carry an ISO day number, 1 for Monday through 7 for Sunday. DayOfWeek.of
        // throws for anything outside that range.
        DayOfWeek.of(this.value)
    }
}
