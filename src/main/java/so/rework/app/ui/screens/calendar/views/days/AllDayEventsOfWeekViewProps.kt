/*
 * Immutable props for drawing a week's all-day events: event size, a per-day event cap, per-day
 * event lists, focus date and click handler.
 */
package so.rework.app.ui.screens.calendar.views.days

import androidx.compose.ui.unit.Dp
import java.time.LocalDate
import so.rework.app.ui.model.calendar.Event

internal data class AllDayEventsOfWeekViewProps
/**
 * Private constructor, so code outside this class cannot build instances directly.
 */
private constructor(
    val eventWidth: Dp,
    val eventHeight: Dp,
    val maxNumEventsInDay: Int,
    val weekAllDayEvents: List<List<Event>>,
    val focusDate: LocalDate,
    val onEventClick: (Event) -> Unit
)
