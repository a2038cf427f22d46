/*
 * Action kinds for contact toolbar entries; None means the entry has no action.
 */
package so.rework.app.ui.model.toolbar

enum class ContactToolbarFlags {
    None,
    NewAction,
    UpdateAction,
}
