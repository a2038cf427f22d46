package so.rework.app.ui.screens.calendar.search

import so.rework.app.ui.model.calendar.Event

/**
 * Callback interface for search result updates
 */
interface CalendarSearchCallback {
    /**
     * Called when a search operation begins.
     */
    fun onSearchStart(startDate: Long, endDate: Long)

    /**
     * Called when search results are available.
     */
    fun onSearchResult(items: List<Event>)

    /**
     * Called when a search session has completed.
     */
    fun onSearchCompleted()

    /**
     * Called when an error occurs during search.
     *
     * @param error The error that occurred.
     */
    fun onSearchError(error: Throwable)
}
