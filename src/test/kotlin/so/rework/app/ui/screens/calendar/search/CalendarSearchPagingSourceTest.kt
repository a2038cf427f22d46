/*
 * Exercises the calendar search paging source directly. Events are written to the shared store in
 * a calendar made for this run, and a source is built over a window from two years before today to
 * two years after. Its first refresh page is read back as event titles. A random keyword makes
 * only this run's events match, so the expected list can be exact.
 */
package so.rework.app.ui.screens.calendar.search

import androidx.paging.PagingSource
import com.ninefolders.hd3.data.repository.CalendarProviderHelperImpl
import com.ninefolders.hd3.domain.entity.CalendarEntity
import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import so.rework.app.data.ServiceLocator

// The calendar search of the pane (its pager's source): the local events whose title, location or
// note holds the keyword, in the calendars shown.
class CalendarSearchPagingSourceTest {

    private val store = ServiceLocator.calendarProvider as CalendarProviderHelperImpl
    private val zone = ZoneId.systemDefault()

    /**
     * Loads only the first refresh page, of up to 20 items, and keeps just the event rows. The
     * cast throws if the load returns anything but a page.
     */
    private fun titlesFound(keyword: String): List<String?> = runBlocking {
        val today = LocalDate.now()
        val source = CalendarSearchPagingSource(CalendarSearch(), keyword, minDate = today.minusYears(2), maxDate = today.plusYears(2))
        val page = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        page.data.filterIsInstance<SearchListItem.EventItem>().map { it.event.title }
    }

    @Test
    fun findsEventsByTitleLocationOrNoteInShownCalendars() {
        // The fixed prefix plus six random characters gives a word no other stored event holds.
        val word = "zq" + UUID.randomUUID().toString().take(6)
        val calendarId = store.saveCalendar(CalendarEntity(calendarDisplayName = "Search test", visible = 1L, sync_events = 1L))
        val start = LocalDate.now().plusDays(2).atTime(9, 0).atZone(zone).toInstant().toEpochMilli()
        fun event(title: String, location: String? = null, note: String? = null) = store.insertEvent(
            ViewEventsEntity(calendarId = calendarId, title = title, eventLocation = location, description = note,
                dtstart = start, dtend = start + 3_600_000L, eventTimezone = zone.id, allDay = 0, status = 1L),
            online = false,
        )
        event("Budget $word")
        event("Lunch", location = "Cafe $word")
        event("Review", note = "bring the $word figures")
        event("Unrelated")

        assertEquals(listOf("Budget $word", "Lunch", "Review"), titlesFound(word).sortedBy { it })
        // A keyword of spaces only finds nothing, rather than every event.
        assertEquals(emptyList(), titlesFound("   "))

        // A hidden calendar is left out of the search.
        store.saveCalendar(store.getCalendar(calendarId)!!.copy(visible = 0L))
        // The same keyword now finds nothing, because the calendar was saved again with visible
        // set to 0.
        assertEquals(emptyList(), titlesFound(word))
    }
}
