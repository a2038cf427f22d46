/*
 * Draws each section of the event editor as a composable that reads the component's state flows
 * with collectAsState and sends edits back through the component's setters. Most sections use
 * SectionRow to place a fixed-width label beside their controls. Each control's enabled flag comes
 * from a matching editable flow, so the component decides what the user may change. Calls that
 * suspend (calendar folder, conference switch) are launched in a coroutine scope remembered by the
 * composable, and the rest are called straight from click handlers. The menus opened here keep
 * their open flag in local remembered state.
 */
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.add_location
import app.rendavan.desktop.desktop.generated.resources.add_note
import app.rendavan.desktop.desktop.generated.resources.add_reminder
import app.rendavan.desktop.desktop.generated.resources.add_title
import app.rendavan.desktop.desktop.generated.resources.all_day
import app.rendavan.desktop.desktop.generated.resources.at_time_of_event
import app.rendavan.desktop.desktop.generated.resources.attach_file
import app.rendavan.desktop.desktop.generated.resources.attachments
import app.rendavan.desktop.desktop.generated.resources.attendees
import app.rendavan.desktop.desktop.generated.resources.calendar
import app.rendavan.desktop.desktop.generated.resources.color
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.end
import app.rendavan.desktop.desktop.generated.resources.format_value_minutes_before
import app.rendavan.desktop.desktop.generated.resources.invite_optional_attendees
import app.rendavan.desktop.desktop.generated.resources.invite_required_attendees
import app.rendavan.desktop.desktop.generated.resources.join_with_conference
import app.rendavan.desktop.desktop.generated.resources.optional
import app.rendavan.desktop.desktop.generated.resources.private_appointment
import app.rendavan.desktop.desktop.generated.resources.recurrence
import app.rendavan.desktop.desktop.generated.resources.reminders
import app.rendavan.desktop.desktop.generated.resources.required
import app.rendavan.desktop.desktop.generated.resources.show_as
import app.rendavan.desktop.desktop.generated.resources.show_as_busy
import app.rendavan.desktop.desktop.generated.resources.start
import app.rendavan.desktop.desktop.generated.resources.tentative
import app.rendavan.desktop.desktop.generated.resources.time_zone
import io.github.vinceglb.filekit.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.core.PickerMode
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.calendar.editor.EventEditComponent
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CalendarDatePickerButton
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CalendarDropdownButton
import java.nio.file.Path
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The sections of the event editor, top to bottom.

@Composable
private fun SectionRow(title: String, content: @Composable RowScope.() -> Unit) {
    // Label and controls sit 8 dp apart and are centred vertically within the row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Every label has the same 96 dp width, so the controls in stacked rows line up at one
        // left edge.
        Text(title, modifier = Modifier.width(96.dp), style = MaterialTheme.typography.labelLarge)
        content()
    }
}

@Composable
fun EventTitleSection(modifier: Modifier = Modifier, component: EventEditComponent) {
    // The field shows only what eventTitle emits, so typed text appears only after setEventTitle
    // updates that flow.
    val title by component.eventTitle.collectAsState()
    val editable by component.editableTitle.collectAsState()
    OutlinedTextField(
        value = title,
        onValueChange = component::setEventTitle,
        placeholder = { Text(stringResource(Res.string.add_title)) },
        singleLine = true,
        enabled = editable,
        textStyle = MaterialTheme.typography.titleMedium,
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
fun CalendarFolderAndEventColorSection(component: EventEditComponent) {
    // A null current calendar leaves the dropdown's selected text empty.
    val current by component.currentCalendar.collectAsState()
    val editable by component.editableCalendar.collectAsState()
    val useEventColor by component.useEventColor.collectAsState()
    val editableColor by component.editableColor.collectAsState()
    val eventColor = component.eventDisplayColor.collectAsState()
    val colorMenuExpanded = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    SectionRow(stringResource(Res.string.calendar)) {
        val calendars = component.calendars
        // Calendars are shown as name (account address), with null parts empty. A choice is mapped
        // back by index into the same calendars list, so the labels and the list must stay in the
        // same order. When the calendar is not editable the menu still opens, but the choice is
        // dropped.
        CalendarDropdownButton(
            items = calendars.map { "${it.name.orEmpty()} (${it.accountEmailAddress.orEmpty()})" },
            defaultSelectedItem = current?.let { "${it.name.orEmpty()} (${it.accountEmailAddress.orEmpty()})" }.orEmpty(),
            width = 240.dp,
            onSelect = { index ->
                if (editable) scope.launch { component.setCalendarFolder(calendars[index], byUser = true) }
            },
        )
        // The colour button appears only when useEventColor is true; when editableColor is false
        // it is disabled, not hidden.
        if (useEventColor) {
            Box {
                OutlinedButton(onClick = { colorMenuExpanded.value = true }, enabled = editableColor) {
                    Text(stringResource(Res.string.color), modifier = Modifier.padding(end = 8.dp))
                    // Both helpers receive the same colorMenuExpanded holder that this button sets
                    // and the menu's dismiss clears.
                    with(ColorSectionChevronIcon(eventColor, colorMenuExpanded)) { invoke() }
                }
                DropdownMenu(expanded = colorMenuExpanded.value, onDismissRequest = { colorMenuExpanded.value = false }) {
                    with(ColorMenuItems(component, colorMenuExpanded)) { invoke() }
                }
            }
        }
    }
}

@Composable
fun EventStartEndTimeSection(component: EventEditComponent) {
    val start by component.startTime.collectAsState()
    val end by component.endTime.collectAsState()
    val allDay by component.allDay.collectAsState()
    val timeChangeEnable by component.timeChangeEnable.collectAsState()
    val allDayChangeEnable by component.allDayChangeEnable.collectAsState()
    val showTimeZone by component.showTimeZone.collectAsState()
    val timeZone by component.timeZone.collectAsState()
    val timeZones by component.timeZoneList.collectAsState()
    // allDay is nullable here; only true counts as all day, so null shows the time buttons.
    val isAllDay = allDay == true

    // A null start hides the whole start row; a null end hides the end row the same way.
    start?.let { startValue ->
        SectionRow(stringResource(Res.string.start)) {
            // A picked date goes to setStartAndEndTime as is; a picked time keeps the current
            // start date and replaces only the time of day.
            CalendarDatePickerButton(startValue) { component.setStartAndEndTime(it) }
            if (!isAllDay) {
                TimeButton(startValue.toLocalTime(), timeChangeEnable) { component.setStartAndEndTime(startValue.toLocalDate().atTime(it)) }
            }
        }
    }
    end?.let { endValue ->
        SectionRow(stringResource(Res.string.end)) {
            // The end has no single setter: the date is applied to endDateState first, so that
            // updateEndDateTime then works from the new date.
            CalendarDatePickerButton(endValue) {
                component.endDateState.applyDate(it.toLocalDate())
                component.updateEndDateTime()
            }
            if (!isAllDay) {
                TimeButton(endValue.toLocalTime(), timeChangeEnable) {
                    // A picked end time re-applies the shown end date before the time, so both
                    // parts of the end state match this row when updateEndDateTime combines them.
                    component.endDateState.applyDate(endValue.toLocalDate())
                    component.endTimeState.applyTime(it)
                    component.updateEndDateTime()
                }
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The all-day checkbox follows allDayChangeEnable, which is separate from timeChangeEnable
        // on the time buttons.
        Checkbox(checked = isAllDay, enabled = allDayChangeEnable, onCheckedChange = component::setAllDay)
        Text(stringResource(Res.string.all_day), style = MaterialTheme.typography.bodyMedium)
        // The time zone checkbox has no enabled flag, so it can be toggled even when the times are
        // locked.
        Checkbox(checked = showTimeZone, onCheckedChange = component::setShowTimeZone, modifier = Modifier.padding(start = 16.dp))
        Text(stringResource(Res.string.time_zone), style = MaterialTheme.typography.bodyMedium)
    }
    // The zone picker stays hidden for all-day events even while showTimeZone is set.
    if (showTimeZone && !isAllDay) {
        SectionRow(stringResource(Res.string.time_zone)) {
            // The chosen index is read back into timeZones, so the labels must come from that same
            // list in the same order.
            CalendarDropdownButton(
                items = timeZones.map { it.timeZoneString },
                defaultSelectedItem = timeZone?.timeZoneString.orEmpty(),
                width = 240.dp,
                // Start and end both take the zone chosen.
                onSelect = {
                    component.setTimeZone(timeZones[it])
                    component.setEndTimeZone(timeZones[it])
                },
            )
        }
    }
}

/** A time of day, in steps of 15 minutes. */
@Composable
internal fun TimeButton(time: LocalTime, enabled: Boolean, onSelect: (LocalTime) -> Unit) {
    // Holds 96 entries, one per quarter hour: index i gives hour i / 4 and minute (i % 4) * 15,
    // e.g. i = 37 gives 09:15. The list is built once and kept across recompositions.
    val times = remember { (0 until 96).map { LocalTime.of(it / 4, (it % 4) * 15) } }
    // Labels use the default locale's short time style.
    val formatter = remember { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT) }
    val expanded = remember { mutableStateOf(false) }
    Box {
        // The button shows the given time as it is, even when it is not on a quarter hour.
        OutlinedButton(onClick = { expanded.value = true }, enabled = enabled) { Text(time.format(formatter)) }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // Choosing an item closes the menu before onSelect runs.
            times.forEach { item ->
                DropdownMenuItem(text = { Text(item.format(formatter)) }, onClick = {
                    expanded.value = false
                    onSelect(item)
                })
            }
        }
    }
}

@Composable
fun RecurrenceSection(component: EventEditComponent) {
    // rrule is kept as a State so that the derived value below follows it.
    val rrule = component.rrule.collectAsState()
    val editable by component.editableRrule.collectAsState()
    // A null rrule becomes an empty string, and the same derived state feeds both the button label
    // and the menu.
    val rruleStringDelegate = remember { derivedStateOf { rrule.value.orEmpty() } }
    val expandedDelegate = remember { mutableStateOf(false) }
    val repeatText by component.rruleString.collectAsState()
    SectionRow(stringResource(Res.string.recurrence)) {
        Box {
            // When editableRrule is false the button is disabled, so the menu cannot be opened.
            TextButton(onClick = { expandedDelegate.value = true }, enabled = editable) {
                RecurrenceSectionRowContent(rruleStringDelegate)
            }
            DropdownMenu(expanded = expandedDelegate.value, onDismissRequest = { expandedDelegate.value = false }) {
                // The menu receives every RecurrenceMenu entry together with the expanded holder.
                RecurrenceMenuContent(RecurrenceMenu.entries, rruleStringDelegate, component, expandedDelegate)
            }
        }
        // The readable text appears only when rruleString is not null; it takes the remaining
        // width and is cut to two lines.
        repeatText?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f))
        }
    }
}

@Composable
fun AttendeeSection(component: EventEditComponent) {
    val editable by component.editableAttendee.collectAsState()
    val showOptional by component.isShowOptionalAttendees.collectAsState()
    val required = component.requiredAttendeesChipTextFieldState.chips
    val optional = component.optionalAttendeesChipTextFieldState.chips
    SectionRow(stringResource(Res.string.required)) {
        // Required attendees are listed by their friendly addresses, separated by commas; with
        // none, the attendees label is shown instead.
        Text(
            required.joinToString(", ") { it.address.toFriendly() }.ifEmpty { stringResource(Res.string.attendees) },
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium,
        )
        TextButton(onClick = component::showRequiredRecipientPicker, enabled = editable) {
            Text(stringResource(Res.string.invite_required_attendees))
        }
    }
    // The optional row appears once its flag is set; until then an editable event offers a button
    // to reveal it, and a read-only event shows neither.
    if (showOptional) {
        SectionRow(stringResource(Res.string.optional)) {
            Text(optional.joinToString(", ") { it.address.toFriendly() }, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = component::showOptionalRecipientPicker, enabled = editable) {
                Text(stringResource(Res.string.invite_optional_attendees))
            }
        }
    } else if (editable) {
        TextButton(onClick = component::showOptionalAttendees) { Text(stringResource(Res.string.optional)) }
    }
}

@Composable
fun LocationSection(component: EventEditComponent) {
    val location by component.location.collectAsState()
    val editable by component.editableLocation.collectAsState()
    // A null location is shown as an empty field.
    OutlinedTextField(
        value = location.orEmpty(),
        onValueChange = component::setLocation,
        placeholder = { Text(stringResource(Res.string.add_location)) },
        singleLine = true,
        enabled = editable,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}

@Composable
fun EventConferenceSection(component: EventEditComponent) {
    val show by component.showConferenceButton.collectAsState()
    // Returns before any further flow is collected, so a hidden conference option draws nothing at
    // all.
    if (!show) return
    val checked by component.conferenceChecked.collectAsState()
    val enabled by component.enabledConferenceButton.collectAsState()
    val scope = rememberCoroutineScope()
    Row(verticalAlignment = Alignment.CenterVertically) {
        // setConferenceChecked suspends, so each toggle is launched in the scope; the switch shows
        // only what conferenceChecked emits.
        Switch(checked = checked, enabled = enabled, onCheckedChange = { scope.launch { component.setConferenceChecked(it) } })
        Text(stringResource(Res.string.join_with_conference), modifier = Modifier.padding(start = 8.dp))
    }
}

@Composable
fun EventReminderSection(component: EventEditComponent) {
    val reminders by component.reminders.collectAsState()
    val addable by component.addableReminder.collectAsState()
    val atTime = stringResource(Res.string.at_time_of_event)
    SectionRow(stringResource(Res.string.reminders)) {
        Column(modifier = Modifier.weight(1f)) {
            // Each row passes its index to setReminder, but passes the reminder itself to
            // removeReminder.
            reminders.forEachIndexed { index, reminder ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The choices are the component's default minute values; the selected text is
                    // built from the reminder's own minutes, even when that value is not among the
                    // defaults.
                    val labels = component.reminderDefaultValues.map { minutesLabel(it, atTime) }
                    CalendarDropdownButton(
                        items = labels,
                        defaultSelectedItem = minutesLabel(reminder.minutes, atTime),
                        width = 200.dp,
                        onSelect = { component.setReminder(component.reminderDefaultValues[it], index) },
                    )
                    TextButton(onClick = { component.removeReminder(reminder) }) { Text(stringResource(Res.string.delete)) }
                }
            }
            // The add button appears only while addableReminder is true.
            if (addable) {
                TextButton(onClick = component::addReminder) { Text(stringResource(Res.string.add_reminder)) }
            }
        }
    }
}

/**
 * Zero minutes gives the at-time-of-event text; any other value, negative included, fills the
 * minutes-before format.
 */
@Composable
private fun minutesLabel(minutes: Int, atTime: String): String =
    if (minutes == 0) atTime else stringResource(Res.string.format_value_minutes_before, minutes)

@Composable
fun AccessLevelAndAvailabilitySection(component: EventEditComponent) {
    val support by component.accessLevelSupport.collectAsState()
    val accessLevel by component.accessLevel.collectAsState()
    val editableAccess by component.editableAccessLevel.collectAsState()
    val availability by component.availability.collectAsState()
    // Only the availability values the component allows are offered, each paired with its label.
    val options = component.allowedAvailabilityValues.map { AvailabilityOption(it, availabilityLabel(it)) }
    SectionRow(stringResource(Res.string.show_as)) {
        // If the current availability is not in the allowed list, the selected text is empty.
        CalendarDropdownButton(
            items = options.map { it.label },
            defaultSelectedItem = options.firstOrNull { it.value == availability }?.label.orEmpty(),
            onSelect = { component.setAvailability(options[it].value) },
        )
        // The private checkbox appears only when access levels are supported; a null accessLevel
        // shows as unchecked.
        if (support) {
            Checkbox(checked = accessLevel == true, enabled = editableAccess, onCheckedChange = component::setAccessLevel)
            Text(stringResource(Res.string.private_appointment), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
private fun availabilityLabel(value: Int): String = when (value) {
    0 -> stringResource(Res.string.show_as_busy)
    2 -> stringResource(Res.string.tentative)
    else -> "Free"
}

@Composable
fun EventAttachmentSection(component: EventEditComponent) {
    val attachments by component.attachments.collectAsState()
    // Several files may be picked. A cancelled pick (null) adds nothing, and files with no path
    // are skipped, so addFiles may receive an empty list.
    val launcher = rememberFilePickerLauncher(mode = PickerMode.Multiple()) { files ->
        files?.mapNotNull { it.path?.let { path -> Path.of(path) } }?.let { component.addFiles(it) }
    }
    SectionRow(stringResource(Res.string.attachments)) {
        Column(modifier = Modifier.weight(1f)) {
            // An attachment with a null name shows a blank label, cut to one line.
            attachments.forEach { attachment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(attachment.name.orEmpty(), modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    TextButton(onClick = { component.removeAttachment(attachment) }) { Text(stringResource(Res.string.delete)) }
                }
            }
            // The attach button has no enabled flag, unlike the editable checks in the other
            // sections.
            TextButton(onClick = { launcher.launch() }) { Text(stringResource(Res.string.attach_file)) }
        }
    }
}

@Composable
fun ColumnScope.EventNoteSection(component: EventEditComponent) {
    // A null note is shown as an empty field.
    val note by component.note.collectAsState()
    val editable by component.editableNote.collectAsState()
    // minLines of 4 keeps a multi-line box even when the note is empty.
    OutlinedTextField(
        value = note.orEmpty(),
        onValueChange = component::setNote,
        placeholder = { Text(stringResource(Res.string.add_note)) },
        enabled = editable,
        minLines = 4,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    )
}
