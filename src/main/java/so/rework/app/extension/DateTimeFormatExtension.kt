/*
 * Builds display labels for the date and time format options shown in Compose UI.
 */
package so.rework.app.extension

import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.model.DateFormatOption
import com.ninefolders.hd3.domain.model.TimeFormatOption
import org.joda.time.format.DateTimeFormat

@Composable
fun DateFormatOption.toDisplayName(): String {
    // The date label formats the current moment with the option's pattern, so it shows today's
    // date, while the time labels are fixed text.
    val current = System.currentTimeMillis()
    return DateTimeFormat.forPattern(format).print(current)
}

@Composable
fun TimeFormatOption.toDisplayName(): String {
    return when (this) {
        TimeFormatOption.System -> "System (9:45 AM)"
        TimeFormatOption.Hour_24 -> "01:01 - 23:59"
        TimeFormatOption.Hour_AM_PM -> "1:01 AM - 11:49 PM"
    }
}
