/*
 * Enumerates two kinds of action: opening a dropdown menu, or a plain click.
 */
package so.rework.app.ui.components.edittext

enum class ActionType {
    DropdownMenu,
    Click,
}
