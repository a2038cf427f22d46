/*
 * Draws the general calendar page as a column of choice rows and switches. Each control shows a
 * value collected from a flow of the component and reports a change to a matching component
 * method, so what is drawn follows what the component emits next. The first-week-of-the-year row
 * is disabled while week numbers are hidden.
 */
package so.rework.app.ui.screens.settings.calendar

import so.rework.app.extension.toDisplayName
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.event_duration
import app.rendavan.desktop.desktop.generated.resources.first_day_of_the_year
import app.rendavan.desktop.desktop.generated.resources.first_day_of_week_label
import app.rendavan.desktop.desktop.generated.resources.hide_canceled_meeting
import app.rendavan.desktop.desktop.generated.resources.hide_declined_meeting
import app.rendavan.desktop.desktop.generated.resources.reminder_time
import app.rendavan.desktop.desktop.generated.resources.reminder_time_for_all_day
import app.rendavan.desktop.desktop.generated.resources.show_week_number
import com.ninefolders.hd3.domain.model.calendar.EventDuration
import com.ninefolders.hd3.domain.model.calendar.FirstDayOfWeek
import com.ninefolders.hd3.domain.model.calendar.FirstWeekNumber
import com.ninefolders.hd3.domain.model.calendar.ReminderTime
import com.ninefolders.hd3.domain.model.calendar.ReminderTimeForAllDay
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.settings.SettingChoiceRow
import so.rework.app.ui.screens.settings.SettingSwitchRow

/** General calendar options: the week, hidden meetings, event length and reminders. */
@Composable
fun CalendarGeneralView(component: CalendarGeneralComponent) {
    // Nullable; a missing value is shown as the locale default below.
    val firstDayOfWeek by component.firstDayOfWeek.collectAsState()
    val hideDeclined by component.hideDeclinedMeeting.collectAsState()
    val hideCanceled by component.hideCanceledMeeting.collectAsState()
    val showWeekNumber by component.showWeekNumber.collectAsState()
    val firstWeekNumber by component.firstWeekNumber.collectAsState()
    val eventDuration by component.eventDuration.collectAsState()
    val reminderTime by component.reminderTime.collectAsState()
    val reminderTimeForAllDay by component.reminderTimeForAllDay.collectAsState()

    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // A null first day is shown as LocaleDefault. Picking any entry, LocaleDefault included,
        // sends it to updateFirstDayOfWeek.
        SettingChoiceRow(
            title = stringResource(Res.string.first_day_of_week_label),
            selected = firstDayOfWeek ?: FirstDayOfWeek.LocaleDefault,
            options = FirstDayOfWeek.entries,
            label = { it.toDisplayName() },
            onSelected = component::updateFirstDayOfWeek,
        )
        // The three switches show the collected state and send the new boolean straight to the
        // component, so a switch moves only when its flow emits the value back.
        SettingSwitchRow(stringResource(Res.string.hide_declined_meeting), hideDeclined, onCheckedChange = component::updateHideDeclinedMeeting)
        SettingSwitchRow(stringResource(Res.string.hide_canceled_meeting), hideCanceled, onCheckedChange = component::updateHideCanceledMeeting)
        SettingSwitchRow(stringResource(Res.string.show_week_number), showWeekNumber, onCheckedChange = component::updateShowWeekNumber)
        // Tied to showWeekNumber: while week numbers are off, the row still shows the stored
        // choice but cannot be changed.
        SettingChoiceRow(
            title = stringResource(Res.string.first_day_of_the_year),
            selected = firstWeekNumber,
            options = FirstWeekNumber.entries,
            label = { it.toDisplayName() },
            enabled = showWeekNumber,
            onSelected = component::updateFirstWeekNumber,
        )
        // Each entry is labelled with its bare minute count, with no unit text.
        SettingChoiceRow(
            title = stringResource(Res.string.event_duration),
            selected = eventDuration,
            options = EventDuration.entries,
            label = { "${it.minutes}" },
            onSelected = component::updateEventDuration,
        )
        // Both reminder rows offer every entry of their enum. The all-day row keeps a setting of
        // its own, apart from the one for timed events.
        SettingChoiceRow(
            title = stringResource(Res.string.reminder_time),
            selected = reminderTime,
            options = ReminderTime.entries,
            label = { it.toDisplayName() },
            onSelected = component::updateReminderTime,
        )
        SettingChoiceRow(
            title = stringResource(Res.string.reminder_time_for_all_day),
            selected = reminderTimeForAllDay,
            options = ReminderTimeForAllDay.entries,
            label = { it.toDisplayName() },
            onSelected = component::updateReminderTimeForAllDay,
        )
    }
}
