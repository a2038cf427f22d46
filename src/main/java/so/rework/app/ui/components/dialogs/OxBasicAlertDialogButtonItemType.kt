/*
 * Kinds an alert-dialog button can take; button items default to NATURAL.
 */
package so.rework.app.ui.components.dialogs

enum class OxBasicAlertDialogButtonItemType {
    POSITIVE,
    NEGATIVE,
    NATURAL
}
