/*
 * Lays out a week of events for a time-grid view by clipping each day's events to the minutes they
 * cover on that day and clustering them by overlap. groupOverlappingEvents passes each day's list
 * and its index to groupOverlappingEventsPerDay, which builds EventWrapper values and hands them
 * to groupEventWrappers. That step adds each wrapper to the cluster it overlaps and merges any
 * clusters it bridges. The result is nested by day, then cluster, then wrapper.
 */
package so.rework.app.ui.screens.calendar.views

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import so.rework.app.ui.model.calendar.Event

/**
 * The minute range uses Event.startTime or endTime on the day the event begins or ends, and 0 or
 * 1440 on any side where the event runs past that day.
 */
data class EventWrapper(
    val event: Event,
    val startMinute: Int,
    val endMinute: Int
) {
    companion object {
        /**
         * Groups overlapping events for each day of the week.
         * 
         * @param weekEvents List of events for each day of the week
         * @param weekStartDate The start date of the week
         * @return List of grouped event wrappers for each day
         */
        fun groupOverlappingEvents(
            weekEvents: List<List<Event>>,
            weekStartDate: LocalDate
        ): List<List<List<EventWrapper>>> {
            // The list index is taken as the day offset from weekStartDate, so weekEvents must
            // begin on that date.
            return weekEvents.mapIndexed { index, dayEvents ->
                groupOverlappingEventsPerDay(dayEvents, index, weekStartDate)
            }
        }

        /**
         * For an event from 22:00 to 02:00, the first day gets (startTime, 1440) and the next day
         * gets (0, endTime), while a middle day of a longer event gets (0, 1440).
         */
        private fun calculateStartAndEndMinutes(event: Event, isStartDay: Boolean, isEndDay: Boolean): Pair<Int, Int> {
            val startMinute = if (isStartDay) event.startTime else 0
            val endMinute = if (isEndDay) event.endTime else 1440
            return Pair(startMinute, endMinute)
        }

        private fun groupOverlappingEventsPerDay(
            dayEvents: List<Event>,
            dayIndex: Int,
            weekStartDate: LocalDate
        ): List<List<EventWrapper>> {
            if (dayEvents.isEmpty()) return emptyList()

            val currentDayStart = weekStartDate.plusDays(dayIndex.toLong())
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
            val currentDayEnd = currentDayStart.plus(Duration.ofDays(1))

            val eventWrappers = dayEvents
                .mapNotNull { event ->
                    val eventStart = Instant.ofEpochMilli(event.startMillis)
                    val eventEnd = Instant.ofEpochMilli(event.endMillis)
                    // Start is tested against the half-open day [start, end) and end against
                    // (start, end], so an event ending exactly at midnight belongs only to the
                    // earlier day.
                    val isStartDay = eventStart >= currentDayStart && eventStart < currentDayEnd
                    val isEndDay = eventEnd > currentDayStart && eventEnd <= currentDayEnd
                    val isMiddleDay = eventStart < currentDayStart && eventEnd > currentDayEnd

                    if (!isStartDay && !isEndDay && !isMiddleDay) return@mapNotNull null

                    val (startMinute, endMinute) = calculateStartAndEndMinutes(event, isStartDay, isEndDay)
                    EventWrapper(
                        event = event,
                        startMinute = startMinute,
                        endMinute = endMinute
                    )
                }
                .sortedWith(
                    compareBy(
                        EventWrapper::startMinute,
                    ).thenByDescending { it.endMinute - it.startMinute }
                )

            return groupEventWrappers(eventWrappers)
        }

        /**
         * Groups event wrappers based on their overlapping times.
         * 
         * @param eventWrappers List of event wrappers to group
         * @return List of groups of overlapping event wrappers
         */
        fun groupEventWrappers(eventWrappers: List<EventWrapper>): List<List<EventWrapper>> {
            if (eventWrappers.isEmpty()) return emptyList()

            // Sorting again here lets callers pass wrappers in any order, and on equal starts the
            // longer wrapper comes first.
            val sortedEvents = eventWrappers.sortedWith(
                compareBy(EventWrapper::startMinute)
                    .thenByDescending { it.endMinute - it.startMinute }
            )

            val groups = mutableListOf<MutableList<EventWrapper>>()

            for (wrapper in sortedEvents) {
                // Overlap is strict, so 60–120 and 120–180 do not overlap and land in separate
                // clusters.
                val overlappingGroups = groups.filter { group ->
                    group.any { existing ->
                        wrapper.startMinute < existing.endMinute &&
                                wrapper.endMinute > existing.startMinute
                    }
                }

                when {
                    overlappingGroups.isEmpty() -> {
                        groups.add(mutableListOf(wrapper))
                    }
                    overlappingGroups.size == 1 -> {
                        overlappingGroups[0].add(wrapper)
                    }
                    else -> {
                        // A wrapper that overlaps several clusters joins them: for example,
                        // clusters {0–60} and {90–150} with 50–100 become one cluster, added at
                        // the end of the list.
                        val mergedGroup = overlappingGroups
                            .flatten()
                            .toMutableList()
                            .apply { add(wrapper) }

                        groups.removeAll(overlappingGroups)
                        groups.add(mergedGroup)
                    }
                }
            }

            return groups
        }
    }
}
