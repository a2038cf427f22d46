/*
 * Caches the events of one queried millisecond range, plus per-month event lists keyed by a month
 * index string; clear resets only the range fields, while clearRemoteEvents empties only the month
 * map.
 */
package so.rework.app.ui.screens.calendar.views

import java.time.LocalDate
import java.util.Collections
import java.util.LinkedHashMap

import so.rework.app.ui.model.calendar.Event

data class EventQueryCache(
    var eventsByMonthIndex: MutableMap<String, List<Event>> =
        Collections.synchronizedMap(LinkedHashMap()),
    var events: List<Event> = emptyList(),
    var startMillis: Long = 0L,
    var endMillis: Long = 0L,
    var queryDate: LocalDate? = null
) {
    /**
     * True after clear, because queryDate becomes null, even if the month map still holds entries.
     */
    val isEmpty: Boolean
        get() = events.isEmpty() || queryDate == null

    fun isInRange(startMillis: Long, endMillis: Long): Boolean {
        // Inclusive containment: a cache covering 100..500 covers 100..500 and 200..400, but not
        // 50..400.
        return this.startMillis <= startMillis && this.endMillis >= endMillis
    }

    fun addMonthEvents(monthIndex: String, events: List<Event>) {
        eventsByMonthIndex[monthIndex] = events
    }

    fun getMonthEvents(monthIndex: String): List<Event> {
        // A missing key and a stored empty list both give an empty list here; hasMonthEvents tells
        // the two cases apart.
        return eventsByMonthIndex[monthIndex] ?: emptyList()
    }

    fun hasMonthEvents(monthIndex: String): Boolean {
        return eventsByMonthIndex.containsKey(monthIndex)
    }

    fun removeMonthEvents(monthIndex: String) {
        eventsByMonthIndex.remove(monthIndex)
    }

    fun clear() {
        synchronized(this) {
            events = emptyList()
            startMillis = 0L
            endMillis = 0L
            queryDate = null
        }
    }

    /**
     * Copies the map and list containers, while the Event objects themselves are shared.
     */
    fun deepCopy(): EventQueryCache {
        return EventQueryCache(
            eventsByMonthIndex = Collections.synchronizedMap(eventsByMonthIndex.toMutableMap()),
            events = events.toList(),
            startMillis = startMillis,
            endMillis = endMillis,
            queryDate = queryDate,
        )
    }

    // Intentionally does nothing.
    fun requestRemoteRefresh() {}

    fun clearRemoteEvents() {
        synchronized(eventsByMonthIndex) {
            eventsByMonthIndex.clear()
        }
    }

    companion object {
        fun empty(): EventQueryCache {
            return EventQueryCache()
        }
    }
}
