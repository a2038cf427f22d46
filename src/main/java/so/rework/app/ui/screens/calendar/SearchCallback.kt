/*
 * Supplies a CalendarSearchCallback whose four callbacks have empty bodies, so search start,
 * results, completion and errors have no effect wherever this instance is registered.
 */
package so.rework.app.ui.screens.calendar

import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.search.CalendarSearchCallback

/**
 * CalendarSearchCallback for CalendarPaneComponent that ignores every search event.
 */
class SearchCallback : CalendarSearchCallback {
    override fun onSearchStart(startDate: Long, endDate: Long) {
    }

    override fun onSearchResult(items: List<Event>) {
    }

    override fun onSearchCompleted() {
    }

    override fun onSearchError(error: Throwable) {
    }
}
