/*
 * An immutable list row; both name and email may be null.
 */
package so.rework.app.ui.screens.contacts.picker.recent

data class RecentContact(
    val id: Long,
    val name: String?,
    val email: String?,
)
