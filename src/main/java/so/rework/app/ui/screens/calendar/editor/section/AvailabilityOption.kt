/*
 * Holds an integer value paired with its display label for availability choices.
 */
package so.rework.app.ui.screens.calendar.editor.section

data class AvailabilityOption(
    val value: Int,
    val label: String,
)
