/*
 * Sealed dialog configs: contact picker by attendee type, note editor body, custom recurrence.
 */
package so.rework.app.ui.screens.calendar.editor

sealed interface EventEditDialogConfig {
    data class ContactPickerConfig(val attendeeType: Int) : EventEditDialogConfig
    data class NoteEditorConfig(val body: String) : EventEditDialogConfig
    data object CustomRecurrenceConfig : EventEditDialogConfig
}
