/*
 * Applies a custom recurrence by passing it directly to the component's setRecurrence.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

fun setCustomRecurrence(component: CustomRecurrenceComponent, recurrence: CustomRecurrence) {
    component.setRecurrence(recurrence)
}
