/*
 * Builds the event editor's body as a column lambda. The sections appear in a fixed top-to-bottom
 * order and all share one EventEditComponent. Recurrence, reminders, access level and attachments
 * are gated by the more-options state. For new events, focus is requested once on the title field.
 */
package so.rework.app.ui.screens.calendar.editor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

import so.rework.app.ui.screens.calendar.editor.section.AccessLevelAndAvailabilitySection
import so.rework.app.ui.screens.calendar.editor.section.AttendeeSection
import so.rework.app.ui.screens.calendar.editor.section.CalendarFolderAndEventColorSection
import so.rework.app.ui.screens.calendar.editor.section.EventAttachmentSection
import so.rework.app.ui.screens.calendar.editor.section.EventConferenceSection
import so.rework.app.ui.screens.calendar.editor.section.EventNoteSection
import so.rework.app.ui.screens.calendar.editor.section.EventReminderSection
import so.rework.app.ui.screens.calendar.editor.section.EventStartEndTimeSection
import so.rework.app.ui.screens.calendar.editor.section.EventTitleSection
import so.rework.app.ui.screens.calendar.editor.section.LocationSection
import so.rework.app.ui.screens.calendar.editor.section.RecurrenceSection

/**
 * Returns a ColumnScope lambda instead of emitting UI directly, so a caller can pass it to a
 * container's content slot. The State values are read inside the lambda, so flipping either one
 * recomposes this content and adds or removes the gated sections.
 */
internal fun editViewColumnContent(
    focusRequester: FocusRequester,
    component: EventEditComponent,
    moreOptions: State<Boolean>,
    attachmentSupport: State<Boolean>
): @Composable ColumnScope.() -> Unit = {
    EventTitleSection(
        modifier = Modifier.focusRequester(focusRequester),
        component = component
    )
    CalendarFolderAndEventColorSection(component)
    EventStartEndTimeSection(component)
    // Optional sections are only shown while the extra options are visible.
    if (moreOptions.value) {
        RecurrenceSection(component)
    }
    AttendeeSection(component)
    LocationSection(component)
    EventConferenceSection(component)
    if (moreOptions.value) {
        EventReminderSection(component)
    }
    if (moreOptions.value) {
        AccessLevelAndAvailabilitySection(component)
    }
    if (moreOptions.value && attachmentSupport.value) {
        // Both flags must be true: with moreOptions on but attachmentSupport false, the attachment
        // section stays hidden.
        EventAttachmentSection(component)
    }
    EventNoteSection(component)
    LaunchedEffect(true) {
        // Keyed on the constant true, this effect runs once when the content first enters
        // composition, not on later recompositions, so an existing event being edited never gets
        // automatic focus.
        if (component.isNewEvent()) {
            // Targets the title field, which received this same requester through its modifier
            // above.
            focusRequester.requestFocus()
        }
    }
}
