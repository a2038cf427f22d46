/*
 * Shows whichever dialog the event details component currently holds in its dialog slot, choosing
 * the composable by the type of the slot's child. Each dialog reads its component's state and
 * sends button clicks back to it: dismissing calls onDismissClicked, and Send calls onAction with
 * a Send action. Text typed into a comment or message field lives only in remembered state inside
 * the dialog until Send is pressed, so closing the dialog discards it. The new-time dialog writes
 * each picked value into the component's date and time states, asks the component to recompute,
 * and then reads the result back from startTime and endTime.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.accepted
import app.rendavan.desktop.desktop.generated.resources.attendees
import app.rendavan.desktop.desktop.generated.resources.cancel
import app.rendavan.desktop.desktop.generated.resources.cancel_event_placeholder
import app.rendavan.desktop.desktop.generated.resources.cancel_event_title
import app.rendavan.desktop.desktop.generated.resources.close
import app.rendavan.desktop.desktop.generated.resources.comment_to_organizer
import app.rendavan.desktop.desktop.generated.resources.declined
import app.rendavan.desktop.desktop.generated.resources.edit_the_response
import app.rendavan.desktop.desktop.generated.resources.end
import app.rendavan.desktop.desktop.generated.resources.note
import app.rendavan.desktop.desktop.generated.resources.optional
import app.rendavan.desktop.desktop.generated.resources.organizer
import app.rendavan.desktop.desktop.generated.resources.propose_new_time
import app.rendavan.desktop.desktop.generated.resources.required
import app.rendavan.desktop.desktop.generated.resources.resource
import app.rendavan.desktop.desktop.generated.resources.send
import app.rendavan.desktop.desktop.generated.resources.start
import app.rendavan.desktop.desktop.generated.resources.tentative
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import java.time.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.screens.calendar.details.section.attendee.EventAttendeesViewComponent
import so.rework.app.ui.screens.calendar.details.section.note.EventNoteViewComponent
import so.rework.app.ui.screens.calendar.editor.Attendee
import so.rework.app.ui.screens.calendar.editor.section.TimeButton
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.view.CalendarDatePickerButton
import so.rework.app.ui.screens.calendar.meetingResponse.CancelEventComponent
import so.rework.app.ui.screens.calendar.meetingResponse.EditTheResponseComponent
import so.rework.app.ui.screens.calendar.meetingResponse.ProposeNewTimeComponent

/**
 * The dialog the event details hold in their slot: the attendees, the whole note, the answer with
 * a comment, the answer proposing a new time, or the cancellation of a meeting with a message.
 */
@Composable
internal fun EventDetailsDialogs(component: EventDetailsComponent) {
    // Subscribing to the slot makes this recompose whenever the component opens or closes a
    // dialog; an empty slot has a null child and shows nothing.
    val dialog by component.dialog.subscribeAsState()
    // Any child type not listed here, like a null child, falls through to else and draws nothing,
    // so a new kind of dialog child needs its own branch to appear.
    when (val instance = dialog.child?.instance) {
        is EventAttendeesViewComponent -> AttendeesDialog(instance)
        is EventNoteViewComponent -> NoteDialog(instance)
        is EditTheResponseComponent -> EditResponseDialog(instance)
        is ProposeNewTimeComponent -> ProposeNewTimeDialog(instance)
        is CancelEventComponent -> CancelEventDialog(instance)
        else -> Unit
    }
}

/**
 * Lists the attendees under the headings organizer, required, optional and resource, in that fixed
 * order, in a list that scrolls once it reaches 420dp.
 */
@Composable
private fun AttendeesDialog(component: EventAttendeesViewComponent) {
    // Each flow is collected at this composable's top level in the same order on every
    // recomposition, so every group stays current; each pair is a heading and its list.
    val groups = listOf(
        stringResource(Res.string.organizer) to component.organizer.collectAsState().value,
        stringResource(Res.string.required) to component.required.collectAsState().value,
        stringResource(Res.string.optional) to component.optional.collectAsState().value,
        stringResource(Res.string.resource) to component.resource.collectAsState().value,
    )
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(stringResource(Res.string.attendees)) },
        text = {
            Column(modifier = Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A group with no attendees is skipped together with its heading, so if all four
                // groups are empty the dialog body is blank.
                groups.filter { it.second.isNotEmpty() }.forEach { (title, attendees) ->
                    Text(title, style = MaterialTheme.typography.labelLarge)
                    attendees.forEach { attendee ->
                        val status = attendeeStatus(attendee)
                        // The name falls back to the email when it is empty. For example, an
                        // attendee with an empty name and no known status shows as the email, then
                        // the email in angle brackets, with no " · " suffix.
                        Text(
                            "${attendee.name.ifEmpty { attendee.email }} <${attendee.email}>" + if (status.isEmpty()) "" else " · $status",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.close)) } },
    )
}

/**
 * Maps an attendee's status to its localized word; any other status gives an empty string, which
 * the caller checks to leave out the separator.
 */
@Composable
private fun attendeeStatus(attendee: Attendee): String = when (attendee.status) {
    EventStatus.STATUS_ACCEPTED -> stringResource(Res.string.accepted)
    EventStatus.STATUS_DECLINED -> stringResource(Res.string.declined)
    EventStatus.STATUS_TENTATIVE -> stringResource(Res.string.tentative)
    else -> ""
}

/**
 * Shows the whole note text, scrolling once it reaches 420dp in height.
 */
@Composable
private fun NoteDialog(component: EventNoteViewComponent) {
    val note by component.note.collectAsState()
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(stringResource(Res.string.note)) },
        text = {
            Text(note, modifier = Modifier.heightIn(max = 420.dp).verticalScroll(rememberScrollState()), style = MaterialTheme.typography.bodyMedium)
        },
        confirmButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.close)) } },
    )
}

/**
 * Answers the meeting with a comment to the organizer; the title joins the chosen response type
 * with the edit heading.
 */
@Composable
private fun EditResponseDialog(component: EditTheResponseComponent) {
    // The comment starts empty each time the dialog enters composition and lasts only while it
    // stays there.
    var comment by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text("${component.responseValue.responseType.toStringValue()} · ${stringResource(Res.string.edit_the_response)}") },
        text = {
            OutlinedTextField(
                value = comment,
                onValueChange = { comment = it },
                label = { Text(stringResource(Res.string.comment_to_organizer)) },
                minLines = 3,
            )
        },
        confirmButton = {
            TextButton(onClick = { component.onAction(EditTheResponseComponent.Action.Send(comment, component.responseValue)) }) {
                // Send passes the typed comment together with the responseValue that the component
                // already holds.
                Text(stringResource(Res.string.send))
            }
        },
        dismissButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) } },
    )
}

/** The new start and end (a changed start keeps the length; an end before the start is moved) and a comment. */
@Composable
private fun ProposeNewTimeDialog(component: ProposeNewTimeComponent) {
    // Start and end come only from the component; the dialog never stores them, so every pick goes
    // through the component before the buttons show it.
    val start by component.startTime.collectAsState()
    val end by component.endTime.collectAsState()
    var comment by remember { mutableStateOf("") }
    // Splits the picked value into a date and a time and writes both before updateStartDateTime
    // runs, so the update reads the new values. For example, for 10:00–11:00 with the start moved
    // to 10:30, the end should read 11:30.
    fun newStart(value: LocalDateTime) {
        component.startDateState.applyDate(value.toLocalDate())
        component.startTimeState.applyTime(value.toLocalTime())
        component.updateStartDateTime()
    }
    // Works like newStart for the end, with updateEndDateTime doing the recompute.
    fun newEnd(value: LocalDateTime) {
        component.endDateState.applyDate(value.toLocalDate())
        component.endTimeState.applyTime(value.toLocalTime())
        component.updateEndDateTime()
    }
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text("${component.responseValue.responseType.toStringValue()} · ${stringResource(Res.string.propose_new_time)}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(Res.string.start))
                    // The date picker hands back a full LocalDateTime, while the time button keeps
                    // start's date and replaces only the time through atTime.
                    CalendarDatePickerButton(start) { newStart(it) }
                    TimeButton(start.toLocalTime(), true) { newStart(start.toLocalDate().atTime(it)) }
                }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(Res.string.end))
                    CalendarDatePickerButton(end) { newEnd(it) }
                    TimeButton(end.toLocalTime(), true) { newEnd(end.toLocalDate().atTime(it)) }
                }
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    label = { Text(stringResource(Res.string.comment_to_organizer)) },
                    minLines = 2,
                )
            }
        },
        confirmButton = {
            TextButton(onClick = {
                component.onAction(ProposeNewTimeComponent.Action.Send(start, end, comment, component.responseValue))
            }) { Text(stringResource(Res.string.send)) }
        },
        dismissButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) } },
    )
}

/**
 * Cancels the meeting with an optional message; Send passes the component's
 * recurrenceModifyAction, which this dialog gives no way to change.
 */
@Composable
private fun CancelEventDialog(component: CancelEventComponent) {
    var message by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = component::onDismissClicked,
        title = { Text(stringResource(Res.string.cancel_event_title)) },
        text = {
            OutlinedTextField(
                value = message,
                onValueChange = { message = it },
                placeholder = { Text(stringResource(Res.string.cancel_event_placeholder)) },
                minLines = 3,
            )
        },
        confirmButton = {
            TextButton(onClick = { component.onAction(CancelEventComponent.Action.Send(component.recurrenceModifyAction, message)) }) {
                Text(stringResource(Res.string.send))
            }
        },
        dismissButton = { TextButton(onClick = component::onDismissClicked) { Text(stringResource(Res.string.cancel)) } },
    )
}
