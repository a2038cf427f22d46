package so.rework.app.ui.screens.calendar.search

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import so.rework.app.ui.model.calendar.Event
import so.rework.app.ui.screens.calendar.extensions.toJulianDay

/**
 * Pages calendar search results by date block: page 0 starts today, positive keys move into the
 * future and negative keys into the past, all clamped to minDate and maxDate. Local and remote
 * results are merged and emitted as day headers, each followed by that day's events.
 */
class CalendarSearchPagingSource(
    private val calendarSearch: CalendarSearch,
    private val keyword: String,
    private val baseDate: LocalDate = LocalDate.now(),
    private val minDate: LocalDate,
    private val maxDate: LocalDate,
) : PagingSource<Int, SearchListItem>() {

    companion object {
        private const val TAG = "CalendarSearchPaging"
        private const val DEBUG = false
        private const val INITIAL_PAGE = 0
        private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L
        private const val MIN_ITEMS_THRESHOLD = 10
        private const val MAX_ITEMS_THRESHOLD = 100
        private const val MIN_MONTHS = 12
        private const val MAX_MONTHS = 48
        private const val INITIAL_MONTHS = 12

        private const val DEFAULT_MONTHS_PER_PAGE = 12
        private fun formatTime(timeMillis: Long): String {
            return SimpleDateFormat("MMM dd, hh:mm a").format(timeMillis)
        }
    }

    // Last page that returned no results
    private var lastEmptyPage: Int? = null
    // Single adaptive month range
    private var monthsPerPage = DEFAULT_MONTHS_PER_PAGE
    private var totalItemCount = 0
    private var searchedPageCount = 0
    private var performedFullOnlineSearch = false

    // Adaptive month ranges for past and future searches
    private var adaptivePastMonths = INITIAL_MONTHS
    private var adaptiveFutureMonths = INITIAL_MONTHS

    /**
     * Provides a refresh key for PagingSource when data needs to be reloaded.
     *
     * This method returns the closest page to the current anchor position, which helps
     * maintain a consistent user experience when new data is loaded or inserted into the list.
     *
     * @param state Current PagingState containing loading state and loaded pages
     * @return The page key to use as a starting point when refreshing, or null if we can't determine it
     */
    override fun getRefreshKey(state: PagingState<Int, SearchListItem>): Int? {
        // Rebuilds the key of the page nearest the anchor from its neighbours' keys. Using prevKey
        // + 1 first means a first page with no prevKey falls back to nextKey - 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchListItem> {
        try {
            if (DEBUG) Log.d(TAG, "LoadParams: $params")

            // Fast path for empty queries
            if (keyword.isBlank()) {
                // Both keys are null, so Paging requests no further pages in either direction for
                // a blank keyword.
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }

            // Fast path - return empty if we've done a full online search
            // to prevent duplicate searches when user scrolls back and forth
            if (performedFullOnlineSearch) {
                // Once this flag is set, every load returns an empty terminal page until clear()
                // resets it.
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }

            // A null key means the initial load, which starts at page 0 (today onwards).
            val currentPage = params.key ?: INITIAL_PAGE
            if (DEBUG) Log.d(TAG, "Current page: $currentPage, keyword: $keyword, monthsPerPage: $monthsPerPage")

            // Calculate date range once
            val dateRange = calculateDateRange(currentPage) ?: run {
                // A page whose block lies wholly outside the bounds ends paging in both directions
                // rather than skipping to the next block.
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }
            val (startDate, endDate) = dateRange
            val startJulianDay = startDate.toJulianDay().toLong()
            // This makes the end day inclusive: the day after endDate, minus one, is endDate's own
            // Julian day.
            val endJulianDay = endDate.plusDays(1).toJulianDay() - 1L
            if (DEBUG) Log.d(TAG, "Search range: ${startDate} - ${endDate}, Start JulianDay: ${startJulianDay}, End JulianDay: ${endJulianDay}")
            // These are UTC midnights, and endTime is the start of endDate rather than its end, so
            // they only mark the range's first day in the debug log.
            val startTime =
                startDate.atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
            val endTime = endDate.atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli()

            if (DEBUG) Log.d(
                TAG,
                "Search Start time: ${formatTime(startTime)}, " +
                        "Search End time: ${formatTime(endTime)}"
            )

            // Perform local and online search
            val searchResult = mutableListOf<Event>()
            val localSearchResult =
                calendarSearch.searchOnLocal(
                    keyword = keyword,
                    startDateJulianDay = startJulianDay,
                    endDateJulianDay = endJulianDay,
                    today = LocalDateTime.now(),
                    firstSearch = searchedPageCount == 0
                )
            if (DEBUG) Log.d(TAG, "localSearchResult size: ${localSearchResult.size}")

            val onlineSearchResult = calendarSearch.searchOnRemoteLocal(
                keyword = keyword,
                startDateJulianDay = startJulianDay,
                endDateJulianDay = endJulianDay,
            )
            if (DEBUG) Log.d(TAG, "onlineSearchResult size: ${onlineSearchResult.size}")

            // Combine results efficiently, avoiding duplicates
            searchResult.addAll(localSearchResult)
            // Online events are dropped only when a local event has the same non-null syncId.
            // Online events with a null syncId are always kept, even if they repeat a local event.
            val uniqueOnlineResults = onlineSearchResult.filter { onlineEvent ->
                localSearchResult.none { localEvent ->
                    localEvent.syncId == onlineEvent.syncId && onlineEvent.syncId != null
                }
            }
            searchResult.addAll(uniqueOnlineResults)

            // Update counters
            totalItemCount += localSearchResult.size
            searchedPageCount++

            if (DEBUG) Log.d(TAG, "Local search result count: ${localSearchResult.size}, Online: ${onlineSearchResult.size}")

            // Adjust range based on results
            adjustRange(searchResult.size, currentPage)
            if (DEBUG) Log.d(TAG, "Search result count: ${searchResult.size}, monthsPerPage: $monthsPerPage")

            // Convert results to UI model
            val data = convertToUiItems(searchResult, keyword)
            if (DEBUG) Log.d(
                TAG,
                "Converted to ${data.size} UI items (${data.count { it is SearchListItem.DayItem }} days, ${data.count { it is SearchListItem.EventItem }} events)"
            )

            // Simple key calculation
            val prevKey = when {
                performedFullOnlineSearch -> null
                // A block that reaches minDate ends backward paging, and one that reaches maxDate
                // ends forward paging. Both checks use the clamped dates.
                startDate <= minDate -> null
                else -> currentPage - 1
            }

            val nextKey = when {
                performedFullOnlineSearch -> null
                endDate >= maxDate -> null
                else -> currentPage + 1
            }

            if (DEBUG) Log.d(TAG, "startDate: $startDate, minDate: $minDate, endDate: $endDate, maxDate: $maxDate")
            Log.d(TAG, "Search page: $currentPage, Date range: $startDate ~ $endDate, Results: ${searchResult.size}, prevKey: $prevKey, nextKey: $nextKey minDate: $minDate, maxDate: $maxDate, performedFullOnlineSearch: $performedFullOnlineSearch, searchedPageCount: $searchedPageCount")
            return LoadResult.Page(
                data = data,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Log the error and return a LoadResult.Error with the exception
            // This allows the Android Paging library to handle the error appropriately
            // and provide proper error handling to the UI layer
            Log.e(TAG, "Error loading search results", e)
            // Any exception becomes LoadResult.Error, which lets Paging surface it and retry the
            // same key.
            return LoadResult.Error(e)
        }
    }

    /**
     * Calculates the date range for a page, using fixed 12-month blocks relative to today.
     *
     * 1. Page 0 covers today through 12 months ahead.
     * 2. Positive pages cover consecutive 12-month blocks further into the future.
     * 3. Page -1 ends yesterday; lower pages cover consecutive 12-month blocks further into the past.
     *
     * The range is clamped to [minDate, maxDate].
     *
     * @param page The page number to calculate date range for
     * @return Pair of start and end dates for the search range, or null if range is outside the bounds
     */
    private fun calculateDateRange(page: Int): Pair<LocalDate, LocalDate>? {
        val today = baseDate
        val (startDate, endDate) = if (page < 0) {
            // Past
            val endDate =
                if (page == -1) today.minusDays(1) else today.plusMonths(MIN_MONTHS * (page + 1L))
                    .minusDays(1)
            // This gives an inclusive 12-month span. For example, an end of 2 Mar gives a start of
            // 3 Mar the year before.
            val startDate = endDate.minusMonths(MIN_MONTHS.toLong()).plusDays(1)
            Pair(startDate, endDate)
        } else if (page == 0) {
            Pair(today, today.plusMonths(MIN_MONTHS.toLong()).minusDays(1))
        } else {
            // Future
            val startDate = today.plusMonths(MIN_MONTHS * page.toLong())
            val endDate = startDate.plusMonths(MIN_MONTHS.toLong()).minusDays(1)
            Pair(startDate, endDate)
        }


        // Skip ranges that lie entirely outside the allowed bounds
        if (startDate > maxDate || endDate < minDate) {
            return null
        }
        // Blocks that only partly overlap the bounds are trimmed to them, so the first and last
        // pages may cover less than 12 months.
        return Pair(maxOf(startDate, minDate), minOf(endDate, maxDate))
    }

    /**
     * Adjusts the months per page based on result count.
     * 
     * This method implements the adaptive pagination strategy:
     * 1. If result count is below minimum threshold (10 items), triples the month range (at most 48 months)
     * 2. If result count is above maximum threshold (100 items), halves the month range (at least 12 months)
     * 3. If result count is within acceptable range, keeps the current month range
     * 
     * Past and future searches share a single adaptive month range.
     * 
     * @param itemCount Number of items found in the current search
     * @param currentPage Current page number being processed
     */
    private fun adjustRange(itemCount: Int, currentPage: Int) {
        Log.d(
            TAG,
            "Adjusting range - itemCount: $itemCount, currentPage: $currentPage, current monthsPerPage: $monthsPerPage"
        )

        // Fewer than 10 results triples the span, capped at 48: 12 → 36 → 48. More than 100 halves
        // it, floored at 12: 48 → 24 → 12. Counts from 10 to 100 leave it unchanged. Past and
        // future pages are treated the same.
        val newMonthsPerPage = when {
            itemCount < MIN_ITEMS_THRESHOLD -> { // < 10
                // Too few results - increase search range
                if (currentPage < 0) { // Past search
                    (monthsPerPage * 3).coerceAtMost(MAX_MONTHS)
                } else { // Future search
                    (monthsPerPage * 3).coerceAtMost(MAX_MONTHS)
                }
            }

            itemCount > MAX_ITEMS_THRESHOLD -> { // > 100
                // Too many results - narrow search range
                if (currentPage < 0) { // Past search
                    (monthsPerPage / 2).coerceAtLeast(MIN_MONTHS)
                } else { // Future search
                    (monthsPerPage / 2).coerceAtLeast(MIN_MONTHS)
                }
            }

            else -> monthsPerPage // Keep same if within acceptable range
        }

        if (newMonthsPerPage != monthsPerPage) {
            Log.d(
                TAG,
                "Adjusting months per page from $monthsPerPage to $newMonthsPerPage"
            )
            // Update single monthsPerPage value
            monthsPerPage = newMonthsPerPage
            // Keep adaptive month ranges in sync
            adaptivePastMonths = monthsPerPage.coerceAtMost(MAX_MONTHS)
            adaptiveFutureMonths = monthsPerPage.coerceAtMost(MAX_MONTHS)
        }
    }

    /**
     * Converts search results to UI list items, grouped by date.
     * Creates date headers followed by event items for each day.
     */
    private fun convertToUiItems(
        events: List<Event>,
        keyword: String
    ): List<SearchListItem> {
        if (events.isEmpty()) {
            if (DEBUG) Log.d(TAG, "No events to convert to UI items")
            return emptyList()
        }

        // Sort events by start time and group by date (all-day events start at a UTC midnight)
        val eventsByDate = events.sortedBy { it.startMillis }
            .groupBy { event ->
                Instant.ofEpochMilli(event.startMillis)
                    .atZone(if (event.allDay) ZoneOffset.UTC else ZoneId.systemDefault()).toLocalDate()
            }

        if (DEBUG) Log.d(TAG, "Grouped ${events.size} events into ${eventsByDate.size} days")

        // Convert each group to UI items
        return eventsByDate.flatMap { (date, dateEvents) ->
            if (DEBUG) Log.d(
                TAG,
                "Converting ${dateEvents.size} events for date $date"
            )
            // Add date header
            listOf(SearchListItem.DayItem(date, keyword)) +
                // Add event items for this date
                dateEvents.map { event ->
                    SearchListItem.EventItem(event, keyword)
                }
        }
    }

    /**
     * Resets every piece of adaptive and progress state, so this instance behaves as newly built
     * for the same keyword and bounds.
     */
    fun clear() {
        lastEmptyPage = null
        monthsPerPage = DEFAULT_MONTHS_PER_PAGE
        // Reset adaptive month ranges
        adaptivePastMonths = INITIAL_MONTHS
        adaptiveFutureMonths = INITIAL_MONTHS
        performedFullOnlineSearch = false
        totalItemCount = 0
        searchedPageCount = 0
    }

}
