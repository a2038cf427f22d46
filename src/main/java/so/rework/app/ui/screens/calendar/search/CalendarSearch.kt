/*
 * Runs calendar event searches and converts the provider's rows into Event models. Each search
 * reads the hide-declined-meeting preference and passes it both to the provider query and to
 * toEvent. The online and local variants search only visible calendars and first build a full-text
 * match query from the keyword with the scoped title-normalizing builder, while
 * searchOnRemoteLocal hands the raw keyword to the provider's search database. searchItemOnLocal
 * reports through the optional callback instead of returning a list: start, then results, then
 * completion.
 */
package so.rework.app.ui.screens.calendar.search

import com.ninefolders.hd3.data.repository.calendar.CalendarSearchIndexManager
import com.ninefolders.hd3.domain.repository.CalendarProviderHelper
import com.ninefolders.hd3.domain.repository.PreferenceRepository
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.JulianFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.extensions.toEvent

class CalendarSearch(private val searchListener: CalendarSearchCallback? = null) {
    private val calendarProvider: CalendarProviderHelper = ServiceLocator.calendarProvider
    private val preferenceRepository: PreferenceRepository = ServiceLocator.preferenceRepository

    /**
     * Nullable Julian-day bounds are passed to the provider unchanged.
     */
    suspend fun onlineSearch(
        startJulianDay: Long?,
        endJulianDay: Long?,
        keyword: String,
    ): List<Event> = withContext(Dispatchers.IO) {
        val hideDeclinedMeeting = preferenceRepository.getHideDeclinedMeeting()
        // Only calendars whose visible field equals 1 are searched, so hidden calendars are left
        // out of the query.
        val calendars = calendarProvider.queryCalendars().filter { it.visible == 1L }
        val matchQuery = CalendarSearchIndexManager.getFtsMatchQuery(
            keyword,
            CalendarSearchIndexManager.FtsQueryBuilder.SCOPED_TITLE_NORMALIZING
        )

        val items = calendarProvider.onlineSearchEvent(
            startJulianDay,
            endJulianDay,
            keyword,
            matchQuery,
            calendars,
            hideDeclinedMeeting
        )

        // Drops rows that toEvent turns into null; only online results pass true as the second
        // flag, and the local paths pass false.
        items.mapNotNull { it.toEvent(hideDeclinedMeeting, true) }
    }

    suspend fun searchOnLocal(
        keyword: String,
        startDateJulianDay: Long,
        endDateJulianDay: Long,
        today: LocalDateTime,
        firstSearch: Boolean
    ): List<Event> = withContext(Dispatchers.IO) {
        val hideDeclinedMeeting = preferenceRepository.getHideDeclinedMeeting()
        val calendars = calendarProvider.queryCalendars().filter { it.visible == 1L }
        val query = CalendarSearchIndexManager.getFtsMatchQuery(
            keyword,
            CalendarSearchIndexManager.FtsQueryBuilder.SCOPED_TITLE_NORMALIZING
        )
        // search event
        val items = calendarProvider.searchEventOnLocal(startDateJulianDay, endDateJulianDay, keyword, query, calendars, hideDeclinedMeeting)
        items.mapNotNull { it.toEvent(hideDeclinedMeeting, false) }
    }

    suspend fun searchOnRemoteLocal(
        keyword: String,
        startDateJulianDay: Long,
        endDateJulianDay: Long
    ): List<Event> {
        val hideDeclinedMeeting = preferenceRepository.getHideDeclinedMeeting()
        // Unlike the other searches, no calendar list or match query is passed, only the raw
        // keyword, the Julian-day range and the preference.
        val items = calendarProvider.searchEventFromSearchDB(keyword, startDateJulianDay, endDateJulianDay, hideDeclinedMeeting)
        return items.mapNotNull { it.toEvent(hideDeclinedMeeting, false) }
    }

    suspend fun searchItemOnLocal(
        keywordItem: SearchItem
    ) {
        val hideDeclinedMeeting = preferenceRepository.getHideDeclinedMeeting()
        // An empty keyword reports an empty result and completion without calling onSearchStart or
        // querying anything; with no listener, nothing is reported.
        if (keywordItem.keyword.isEmpty()) {
            searchListener?.onSearchResult(emptyList())
            searchListener?.onSearchCompleted()
            return
        }

        searchListener?.onSearchStart(keywordItem.startMillis, keywordItem.endMillis)
        // The system default zone turns each epoch-millis bound into a local date and then its
        // Julian day number; a time that falls on 1970-01-01 in that zone gives day 2440588.
        val zoneId = ZoneId.systemDefault()
        val maxDate = LocalDateTime.now().plusYears(2)
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()

        val calendars = calendarProvider.queryCalendars().filter { it.visible == 1L }
        val query = CalendarSearchIndexManager.getFtsMatchQuery(
            keywordItem.keyword,
            CalendarSearchIndexManager.FtsQueryBuilder.SCOPED_TITLE_NORMALIZING
        )
        // search event
        val items = calendarProvider.searchEventOnLocal(
            Instant.ofEpochMilli(keywordItem.startMillis).atZone(zoneId).toLocalDate().getLong(JulianFields.JULIAN_DAY),
            Instant.ofEpochMilli(keywordItem.endMillis).atZone(zoneId).toLocalDate().getLong(JulianFields.JULIAN_DAY),
            keywordItem.keyword,
            query,
            calendars,
            hideDeclinedMeeting
        )

        val result = items.mapNotNull { it.toEvent(hideDeclinedMeeting, false) }
        // Results are delivered before onSearchCompleted, the same order used for an empty
        // keyword.
        searchListener?.onSearchResult(result)
        searchListener?.onSearchCompleted()
    }
}
