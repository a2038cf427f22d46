/*
 * Lists the two responses a user can give a dialog: Ok or Cancel.
 */
package so.rework.app.ui.model

enum class DialogUserAction {
    Ok,
    Cancel
}
