/*
 * Splits input state into focused, and unfocused with empty or non-empty content.
 */
package so.rework.app.ui.components.edittext

private enum class InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty,
}
