/*
 * Runs the local strategy and then the online one with the same keyword and time bounds. It joins
 * both result lists and removes duplicates by event id.
 */
package so.rework.app.ui.screens.calendar.search

import so.rework.app.ui.model.calendar.Event

class CalendarSearchService(
    private val localStrategy: LocalSearchStrategy,
    private val onlineStrategy: OnlineSearchStrategy
) {
    suspend fun search(
        keyword: String,
        startDate: Long,
        endDate: Long
    ): List<Event> {
        // Local search first, then online search
        val localResults = localStrategy.search(keyword, startDate, endDate)
        val onlineResults = onlineStrategy.search(keyword, startDate, endDate)

        // Merge and deduplicate results
        return mergeResults(localResults, onlineResults)
    }

    private fun mergeResults(
        local: List<Event>,
        online: List<Event>
    ): List<Event> {
        // distinctBy keeps the first occurrence, so local wins: local ids [1,2] and online ids
        // [2,3] give [1,2,3], with 2 taken from local.
        return (local + online)
            .distinctBy { it.id }
    }
}
