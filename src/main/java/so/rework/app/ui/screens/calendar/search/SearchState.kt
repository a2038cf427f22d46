/*
 * Models four states: two singletons with no payload, a success holding events, and an error
 * holding a Throwable rather than a message.
 */
package so.rework.app.ui.screens.calendar.search

import so.rework.app.ui.model.calendar.Event

sealed class SearchState {
    object Initial : SearchState()
    object Loading : SearchState()
    data class Success(val items: List<Event>) : SearchState()
    data class Error(val error: Throwable) : SearchState()
}
