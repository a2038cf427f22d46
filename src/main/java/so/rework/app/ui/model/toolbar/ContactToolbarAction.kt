/*
 * Pairs a contact toolbar entry with its enabled state, which defaults to false.
 */
package so.rework.app.ui.model.toolbar

data class ContactToolbarAction(
    val toolbarId: ContactToolbarId,
    val enabled: Boolean = false
)
