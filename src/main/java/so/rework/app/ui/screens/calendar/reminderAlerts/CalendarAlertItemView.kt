package so.rework.app.ui.screens.calendar.reminderAlerts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.all_day
import app.rendavan.desktop.desktop.generated.resources.dismiss
import app.rendavan.desktop.desktop.generated.resources.no_title_label
import app.rendavan.desktop.desktop.generated.resources.snooze
import com.ninefolders.hd3.domain.entity.CalendarInstanceAlertsEntity
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import org.jetbrains.compose.resources.stringResource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * One reminder: the event's title, time and place, with snooze and dismiss. A click selects it,
 * a double click opens the event.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CalendarAlertItemView(
    alert: CalendarInstanceAlertsEntity,
    selected: Boolean,
    onAction: (CalendarReminderAlertAction) -> Unit,
    onClick: () -> Unit,
    onDoubleClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .combinedClickable(onClick = onClick, onDoubleClick = onDoubleClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                alert.title?.takeIf { it.isNotBlank() } ?: stringResource(Res.string.no_title_label),
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                if (alert.allDay) stringResource(Res.string.all_day) else formatTime(alert.begin),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            alert.eventLocation?.takeIf { it.isNotBlank() }?.let {
                Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
        }
        TextButton(onClick = { onAction(CalendarReminderAlertAction.Snooze(ReminderTime.Before5Minutes)) }) {
            Text(stringResource(Res.string.snooze))
        }
        TextButton(onClick = { onAction(CalendarReminderAlertAction.Dismiss) }) {
            Text(stringResource(Res.string.dismiss))
        }
    }
}

private fun formatTime(millis: Long): String =
    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())
        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
