/*
 * Maps a search list item to its updated form: an event item whose event id matches the modified
 * event is copied with the new event, and any other item passes through unchanged.
 */
package so.rework.app.ui.screens.calendar

import so.rework.app.ui.screens.calendar.search.CalendarSearchResultRepository
import so.rework.app.ui.screens.calendar.search.SearchListItem

private class EventItemUpdater(
    private val update: CalendarSearchResultRepository.EventUpdate,
) : suspend (SearchListItem) -> SearchListItem {

    override suspend fun invoke(item: SearchListItem): SearchListItem {
        // The update must be Modified, or this cast throws.
        return if (item is SearchListItem.EventItem && item.event.id == (update as CalendarSearchResultRepository.EventUpdate.Modified).event.id) {
            item.copy(event = update.event as so.rework.app.ui.model.calendar.Event)
        } else {
            item
        }
    }
}
