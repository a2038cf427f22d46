/*
 * Applies search result changes to the pane's search paging data. A modified event is rewritten by
 * mapping every item through EventUpdateMapper, and a deleted event is filtered out by id. Both
 * cases replace the stored paging data through an atomic state flow update.
 */
package so.rework.app.ui.screens.calendar

import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.search.CalendarSearchResultRepository.EventUpdate
import so.rework.app.ui.screens.calendar.search.SearchListItem

internal class SearchEventUpdateCollector internal constructor(
  private val component: DefaultCalendarPaneComponent,
) : FlowCollector<EventUpdate> {
  public override suspend fun emit(update: EventUpdate) {
    when (update) {
      is EventUpdate.Modified -> {
        // Modifications whose event is null or not an Event are ignored, leaving the paging data
        // unchanged.
        if (update.event != null && update.event is Event) {
          component._searchPagingData.update { pagingData ->
            pagingData.map(EventUpdateMapper(update))
          }
        }
      }
      is EventUpdate.Deleted -> {
        component._searchPagingData.update { pagingData ->
          // Drop only the deleted event; items that are not events stay.
          pagingData.filter { item ->
            item !is SearchListItem.EventItem || item.event.id != update.eventId
          }
        }
      }
    }
  }
}
