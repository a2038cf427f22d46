/*
 * search ignores its keyword and date bounds and always returns an empty list.
 */
package so.rework.app.ui.screens.calendar.search

import so.rework.app.ui.model.calendar.Event

class LocalSearchStrategy : CalendarSearchStrategy {
    override suspend fun search(keyword: String, startDate: Long, endDate: Long): List<Event> {
        // 빈 결과 반환
        return emptyList()
    }
}
