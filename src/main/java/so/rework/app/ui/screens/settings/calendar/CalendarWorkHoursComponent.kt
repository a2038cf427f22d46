/*
 * Lets a view read and edit work hours: each update names the WorkHour entry it changes, and both
 * the list and the first day of week are observed as nullable StateFlows.
 */
package so.rework.app.ui.screens.settings.calendar

import com.ninefolders.hd3.domain.model.calendar.WorkHour
import com.ninefolders.hd3.domain.model.calendar.WorkHoursLocation
import java.time.DayOfWeek
import java.time.LocalTime
import kotlinx.coroutines.flow.StateFlow

interface CalendarWorkHoursComponent {
    fun updateEnabled(
        workHour: WorkHour,
        enable: Boolean
    )
    /**
     * Unlike updateEnabled and updateLocation, this and updateEndTime return a Boolean the caller
     * can act on.
     */
    fun updateStartTime(
        workHour: WorkHour,
        time: LocalTime
    ): Boolean
    fun updateEndTime(
        workHour: WorkHour,
        time: LocalTime
    ): Boolean
    fun updateLocation(
        workHour: WorkHour,
        location: WorkHoursLocation
    )

    val workHours: StateFlow<List<WorkHour>?>
    val firstDayOfWeek: StateFlow<DayOfWeek?>
}
