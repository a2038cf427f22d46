/*
 * Models list entries as either an event or a date, each paired with a keyword string.
 */
package so.rework.app.ui.screens.calendar.search

import java.time.LocalDate
import so.rework.app.ui.model.calendar.Event

sealed class SearchListItem {
    data class EventItem(val event: Event, val keyword: String) : SearchListItem()
    data class DayItem(val date: LocalDate, val keyword: String) : SearchListItem()
}
