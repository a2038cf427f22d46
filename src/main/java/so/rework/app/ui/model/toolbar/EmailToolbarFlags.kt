/*
 * Three plain flag values with no attached data or behaviour.
 */
package so.rework.app.ui.model.toolbar

enum class EmailToolbarFlags {
    None,
    NewAction,
    UpdateAction,
}
