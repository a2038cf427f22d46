/*
 * Contract for a search source that takes a keyword and Long start and end bounds and returns
 * matching events.
 */
package so.rework.app.ui.screens.calendar.search

import so.rework.app.ui.model.calendar.Event

interface CalendarSearchStrategy {
    suspend fun search(
        keyword: String,
        startDate: Long,
        endDate: Long
    ): List<Event>
}
