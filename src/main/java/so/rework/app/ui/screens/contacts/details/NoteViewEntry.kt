/*
 * Holds one note: only content can be reassigned, and id defaults to -1 when not given.
 */
package so.rework.app.ui.screens.contacts.details

data class NoteViewEntry(
    val id: Long = -1,
    val serverId: String? = null,
    var content: String? = null,
    val updatedAt: Long? = null,
    val creator: String? = null
)
