/*
 * Turns an alert's alarm time, in epoch milliseconds, into a label measured against the current
 * clock in the system time zone. If the alarm falls in the current minute of today it shows the
 * "now" text. Otherwise it formats the date and time and puts them into the overdue text, giving
 * less detail the closer the alarm is to today.
 */
package so.rework.app.ui.screens.calendar.reminderAlerts

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.calendar_alerts_now
import app.rendavan.desktop.desktop.generated.resources.calendar_alerts_overdue_datetime
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.jetbrains.compose.resources.stringResource

@Composable
fun CalendarInstanceAlertsEntity.displayTime(): String {
    val now = LocalDateTime.now()
    val dateTime = LocalDateTime.ofInstant(
        Instant.ofEpochMilli(this.alarmTime),
        ZoneId.systemDefault()
    )
    val isToday = now.toLocalDate() == dateTime.toLocalDate()
    // Seconds are ignored, so an alarm at 9:30:05 read at 9:30:59 counts as now; the minute check
    // only matters on the same date.
    val isReal = isToday && (now.hour == dateTime.hour && now.minute == dateTime.minute)

    return if (isReal) {
        stringResource(Res.string.calendar_alerts_now)

    } else {
        // For example, an alarm at 14:05 on 3 March 2023 read in 2024 uses the third pattern and
        // gives "2023 Mar 3 2:05 PM" in an English locale.
        val overdueFormatter = when {
            isToday -> DateTimeFormatter.ofPattern("h:mm a")
            dateTime.year == now.year -> DateTimeFormatter.ofPattern("MMM d h:mm a")
            else -> DateTimeFormatter.ofPattern("yyyy MMM d h:mm a")
        }
        stringResource(Res.string.calendar_alerts_overdue_datetime, dateTime.format(overdueFormatter))
    }
}
