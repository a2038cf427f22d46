/*
 * Collects the event details component's state and lays it out in a scrolling card between 320dp
 * and 420dp wide. Clicks go back to the component: the location or a conference link opens in the
 * browser, the attendees and note open their viewers, and answers, edit and delete go to the
 * component. Answers, edit and delete each use a small button that opens a menu only when there is
 * more than one choice. Opening an attachment or saving it elsewhere runs in a coroutine scope
 * tied to this view; saving uses a file saver launcher whose result goes to showSavedToast. The
 * component's confirmation dialogs and EventDetailsDialogs are drawn after the card so they appear
 * over it.
 */
package so.rework.app.ui.screens.calendar.details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.attachment_menu_open
import app.rendavan.desktop.desktop.generated.resources.attachment_menu_save_as
import app.rendavan.desktop.desktop.generated.resources.attachments
import app.rendavan.desktop.desktop.generated.resources.attendees
import app.rendavan.desktop.desktop.generated.resources.delete
import app.rendavan.desktop.desktop.generated.resources.edit
import app.rendavan.desktop.desktop.generated.resources.note
import app.rendavan.desktop.desktop.generated.resources.private_appointment
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.rememberOxFileSaverLauncher
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.calendar.details.section.openAttachment
import so.rework.app.ui.screens.calendar.details.section.saveAttachmentAs
import so.rework.app.ui.screens.calendar.details.section.showSavedToast

/**
 * The details of an event in a popup: title, time and recurrence, place and online meeting,
 * attendees, attachments (open, save as) and note, the answer to a meeting (sent now, or as the
 * account offers with a comment, without a response or proposing a new time), and edit or delete
 * (for a recurring event, of this occurrence, this and the following ones, or the whole series);
 * the attendees, the whole note and the answers' dialogs open over it.
 */
@Composable
fun EventDetailsView(component: EventDetailsComponent, onClose: () -> Unit) {
    // Each flow is collected once here; nullable text and lists get orEmpty, so an empty value
    // below means that section is hidden.
    val title by component.eventTitle.collectAsState()
    val color by component.eventColor.collectAsState()
    val time by component.eventTime.collectAsState()
    val repeat = component.repeatString.collectAsState().value.orEmpty()
    val location = component.location.collectAsState().value.orEmpty()
    val entryPoints by component.conferenceEntryPoints.collectAsState()
    val calendar by component.currentCalendar.collectAsState()
    val attendees by component.attendeeList.collectAsState()
    val attachments = component.attachments.collectAsState().value.orEmpty()
    val snippet by component.snippet.collectAsState()
    val privateEvent by component.privateEvent.collectAsState()
    val responseVisible by component.responseVisible.collectAsState()
    val responseStatus by component.responseStatus.collectAsState()
    val recurrenceActions = component.recurrenceActions.collectAsState().value.orEmpty()
    val canModify by component.canModifyEvent.collectAsState()
    val canDelete by component.canDeleteEvent.collectAsState()
    val responseActions by component.meetingResponseActions.collectAsState()
    // The scope is cancelled when the view leaves composition, so an attachment open or save still
    // running stops with it.
    val scope = rememberCoroutineScope()
    // The picker passes null when the user cancels, and then no notice is shown.
    val saveAsPicker = rememberOxFileSaverLauncher { file -> file?.let { scope.launch { showSavedToast(it) } } }

    Column(
        modifier = Modifier.widthIn(min = 320.dp, max = 420.dp)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // OR-ing in 0xFF000000 sets the alpha byte to FF so the swatch is opaque; for example,
            // a stored 0x003366CC is drawn as 0xFF3366CC.
            Box(modifier = Modifier.size(12.dp).background(Color(color or 0xFF000000.toInt()), RoundedCornerShape(3.dp)))
            Text(title, modifier = Modifier.padding(start = 8.dp).weight(1f), style = MaterialTheme.typography.titleMedium)
        }
        Text(time, style = MaterialTheme.typography.bodyMedium)
        if (repeat.isNotEmpty()) Text(repeat, style = MaterialTheme.typography.bodySmall)
        if (privateEvent) Text(stringResource(Res.string.private_appointment), style = MaterialTheme.typography.bodySmall)
        if (location.isNotEmpty()) {
            Text(
                location,
                modifier = Modifier.clickable { component.openLocationInBrowser() },
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
            )
        }
        // A link without a label shows its raw URI; a long one is cut to one line with an
        // ellipsis.
        entryPoints.forEach { entry ->
            Text(
                entry.label ?: entry.uri,
                modifier = Modifier.clickable { component.openConferenceInBrowser(entry.uri) },
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // When there is no current calendar, or it has no display name, this line is left out.
        calendar?.calendarDisplayName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Names fall back to emails and the line is cut after two lines; clicking it opens the
        // full, grouped list of attendees.
        if (attendees.isNotEmpty()) {
            Text(
                "${stringResource(Res.string.attendees)}: ${attendees.joinToString(", ") { it.name.ifEmpty { it.email } }}",
                modifier = Modifier.clickable { component.showAttendeesViewer() },
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        if (attachments.isNotEmpty()) {
            Text(stringResource(Res.string.attachments), style = MaterialTheme.typography.labelLarge)
            attachments.forEach { attachment ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(attachment.name.orEmpty(), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                    // Opening and saving run as coroutines on the view's scope, so the click
                    // returns at once.
                    TextButton(onClick = { scope.launch { openAttachment(component, attachment) } }) {
                        Text(stringResource(Res.string.attachment_menu_open))
                    }
                    // The saver launcher is passed along so the chosen file comes back through the
                    // callback above.
                    TextButton(onClick = { scope.launch { saveAttachmentAs(component, attachment, saveAsPicker) } }) {
                        Text(stringResource(Res.string.attachment_menu_save_as))
                    }
                }
            }
        }
        // The snippet is shown cut to four lines; when it is empty but a full note exists, a plain
        // Note button opens the viewer instead.
        if (snippet.isNotEmpty()) {
            Text(
                snippet,
                modifier = Modifier.clickable { component.showNoteViewer() },
                style = MaterialTheme.typography.bodySmall,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        } else if (!component.note.collectAsState().value.isNullOrEmpty()) {
            TextButton(onClick = component::showNoteViewer) { Text(stringResource(Res.string.note)) }
        }
        if (responseVisible) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Always three buttons in this fixed order; the Delete response type is not
                // offered here.
                listOf(MeetingResponseType.Accept, MeetingResponseType.Tentative, MeetingResponseType.Decline).forEach { type ->
                    ResponseButton(type, responseStatus == type.toStatus(), responseActions) { action ->
                        val value = MeetingResponseValue(type, action, recurrenceActions.firstOrNull())
                        // Send now and no response answer at once; a comment or a new time asks for it first.
                        when (action) {
                            MeetingResponseAction.SendNow, MeetingResponseAction.DoNotSend -> component.meetingResponseSendNow(value)
                            else -> component.showMeetingResponseDialog(value)
                        }
                    }
                }
            }
        }
        // Delete and edit sit at the end of the row, and each appears only when the component
        // allows it.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            if (canDelete) {
                // The component asks for confirmation and closes the details once the event is deleted.
                ActionButton(stringResource(Res.string.delete), recurrenceActions) {
                    component.onDelete(it)
                }
            }
            if (canModify) {
                ActionButton(stringResource(Res.string.edit), recurrenceActions) {
                    // onEdit is called before onClose, so the component starts the edit while it
                    // is still shown; closing then removes this popup.
                    component.onEdit(it)
                    onClose()
                }
            }
        }
    }
    // Drawn after the card so that confirmations and the details' own dialogs appear over it.
    UserActionDialogView(component)
    EventDetailsDialogs(component)
}

/** An answer to the meeting: with more than one way to send it (as the account offers), a menu of them. */
@Composable
private fun ResponseButton(type: MeetingResponseType, selected: Boolean, actions: List<MeetingResponseAction>, onAction: (MeetingResponseAction) -> Unit) {
    // Whether the menu of send choices is open; it closes after a pick or a dismiss.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // With one choice the answer goes out directly; with none it falls back to SendNow; only
        // two or more open the menu.
        OutlinedButton(onClick = {
            if (actions.size > 1) expanded = true else onAction(actions.firstOrNull() ?: MeetingResponseAction.SendNow)
        }) {
            // The answer that matches the current response status is drawn in the primary color.
            Text(type.toStringValue(), color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            actions.forEach { action ->
                DropdownMenuItem(text = { Text(action.toStringValue()) }, onClick = {
                    expanded = false
                    onAction(action)
                })
            }
        }
    }
}

/**
 * Maps each answer to the attendee status it sets, so the matching button can be highlighted;
 * Delete has no status and maps to -1.
 */
private fun MeetingResponseType.toStatus(): Int = when (this) {
    MeetingResponseType.Accept -> EventStatus.STATUS_ACCEPTED
    MeetingResponseType.Tentative -> EventStatus.STATUS_TENTATIVE
    MeetingResponseType.Decline -> EventStatus.STATUS_DECLINED
    MeetingResponseType.Delete -> -1
}

/** A button that asks which occurrences it is for when the event repeats. */
@Composable
private fun ActionButton(title: String, actions: List<RecurrenceModifyAction>, onAction: (RecurrenceModifyAction) -> Unit) {
    // Whether the menu of occurrence choices is open.
    var expanded by remember { mutableStateOf(false) }
    Box {
        // With one choice it acts directly; an empty list, as for an event that does not repeat,
        // falls back to AllSeries; only two or more open the menu.
        TextButton(onClick = {
            if (actions.size > 1) expanded = true else onAction(actions.firstOrNull() ?: RecurrenceModifyAction.AllSeries)
        }) { Text(title) }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each menu entry closes the menu before it runs the action.
            actions.forEach { action ->
                DropdownMenuItem(text = { Text(action.toStringValue()) }, onClick = {
                    expanded = false
                    onAction(action)
                })
            }
        }
    }
}
