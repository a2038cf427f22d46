/*
 * Holds an event's start and end times and its all-day flag.
 */
package so.rework.app.ui.screens.calendar.editor

data class EventTime(
	val start: Long,
	val end: Long,
	val allDay: Boolean
)
