/*
 * Immutable data for a dragged event: target date, start and end times, optional color and index.
 */
package so.rework.app.ui.screens.calendar.views.days

import androidx.compose.runtime.Stable
import java.time.LocalDate

@Stable
data class DragEventData(
    val eventColor: Int? = null,
    val targetDate: LocalDate,
    val startTime: Int,
    val endTime: Int,
    val index: Int = 0,
)
