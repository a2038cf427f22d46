/*
 * Draws a small month grid that starts from the views' date but can be paged on its own, and
 * passes day clicks to the drawer component. The month shown resets whenever the views' date
 * changes. The grid always has six rows of seven days, starting on the state's first day of the
 * week, so days from the months before and after fill the edges.
 */
package so.rework.app.ui.screens.calendar.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import so.rework.app.ui.components.date.OxCalendarState

/**
 * The drawer's mini month: the month of the date the views show, in weeks from the first day of the
 * week set; the arrows page the month, a click on a day moves the views there.
 */
@Composable
internal fun NavigationCalendarMiniMonth(component: NavigationCalendarDrawerComponent, dateViewState: OxCalendarState) {
    // Here, defaultDate is the date the views show.
    val date = dateViewState.defaultDate
    // Keyed on date, so paging with the arrows lasts only until the views move to another date,
    // which brings the grid back to that date's month.
    var month by remember(date) { mutableStateOf(YearMonth.from(date)) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The arrows change only this local month and do not change the views' date.
            TextButton(onClick = { month = month.minusMonths(1) }) { Text("<") }
            Text(month.toString(), modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = { month = month.plusMonths(1) }) { Text(">") }
        }
        // Moves back from the 1st to the nearest start of week, counting the 1st itself. For
        // example, if the 1st is a Wednesday and weeks start on Monday, the grid starts two days
        // earlier.
        val first = month.atDay(1).with(TemporalAdjusters.previousOrSame(dateViewState.startDayOfWeek))
        // The weekday header is taken from the same first seven grid days, so it follows the
        // configured start day and the default locale.
        Row {
            (0L..6L).forEach { d ->
                Text(
                    first.plusDays(d).dayOfWeek.getDisplayName(TextStyle.NARROW, Locale.getDefault()),
                    modifier = Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        (0L..5L).forEach { week ->
            Row {
                (0L..6L).forEach { d ->
                    val day = first.plusDays(week * 7 + d)
                    // Six rows of seven make 42 cells. At most 6 leading days plus 31 days of the
                    // month is 37, so every day of any month fits.
                    Text(
                        day.dayOfMonth.toString(),
                        modifier = Modifier.weight(1f).clickable { component.onDayClick(day) }.padding(vertical = 4.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall,
                        fontWeight = if (day == date) FontWeight.Bold else null,
                        color = when {
                            // The views' date is bold and in the primary colour; it is only
                            // highlighted when it is in the month being shown.
                            day == date -> MaterialTheme.colorScheme.primary
                            // Days that belong to the months before or after are dimmed with the
                            // outline colour.
                            YearMonth.from(day) != month -> MaterialTheme.colorScheme.outline
                            else -> MaterialTheme.colorScheme.onSurface
                        },
                    )
                }
            }
        }
    }
}
