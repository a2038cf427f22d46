/*
 * Private two-value enum, visible only within this file: shown or gone.
 */
package so.rework.app.ui.screens.chat.detail

private enum class Visibility {
    VISIBLE,
    GONE
}
