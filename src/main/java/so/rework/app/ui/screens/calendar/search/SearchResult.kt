/*
 * Represents an outcome as either a list of events or an error message string.
 */
package so.rework.app.ui.screens.calendar.search

import so.rework.app.ui.model.calendar.Event

sealed class SearchResult {
    data class Success(val items: List<Event>) : SearchResult()
    data class Error(val message: String) : SearchResult()
}
