/*
 * Holds a contact's grouped section entries and note entries; either list may be null.
 */
package so.rework.app.ui.screens.contacts.details

data class Cp2DataCardModel(
    val sectionEntries: List<SectionEntryItem>? = null,
    val notesCardEntries: List<NoteViewEntry>? = null,
)
