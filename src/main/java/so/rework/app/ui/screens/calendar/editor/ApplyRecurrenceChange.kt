/*
 * Sets the start and end time, then the rule with its start, then the recurrence formatter.
 */
package so.rework.app.ui.screens.calendar.editor

import java.time.LocalDateTime

internal fun applyRecurrenceChange(component: DefaultEventEditComponent, newStartEnd: LocalDateTime, newRrule: String) {
    component.setStartAndEndTime(newStartEnd)
    component.setRruleAndStartTime(newRrule, newStartEnd)
    component.setRecurrenceFormatter(newRrule)
}
