package so.rework.app.ui.screens.calendar

import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.search.CalendarSearchResultRepository.EventUpdate
import so.rework.app.ui.screens.calendar.search.SearchListItem

/** Replaces the search result of the changed event; every other row stays as it is. */
internal class EventUpdateMapper(
    private val update: EventUpdate.Modified,
) : suspend (SearchListItem) -> SearchListItem {
    override suspend fun invoke(item: SearchListItem): SearchListItem {
        val event = update.event as? Event ?: return item
        return if (item is SearchListItem.EventItem && item.event.id == event.id) item.copy(event = event) else item
    }
}
