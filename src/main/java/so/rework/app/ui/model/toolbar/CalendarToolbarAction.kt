/*
 * Pairs a calendar toolbar entry with its enabled state, which defaults to false.
 */
package so.rework.app.ui.model.toolbar

data class CalendarToolbarAction(
    val toolbarId: CalendarToolbarId,
    val enabled: Boolean = false
)
