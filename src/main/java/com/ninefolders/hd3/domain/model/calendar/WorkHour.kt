package com.ninefolders.hd3.domain.model.calendar

import java.time.DayOfWeek
import java.time.LocalTime

/** Where the user works on a day. */
enum class WorkHoursLocation {
    NoLocation,
    Office,
    Remote,
}

/** The working time of one week day. */
data class WorkHour(
    val dayOfWeek: DayOfWeek,
    val enable: Boolean,
    val fromTime: LocalTime,
    val toTime: LocalTime,
    val location: WorkHoursLocation = WorkHoursLocation.NoLocation,
)

/** Working hours defaults. */
object WorkHoursSettings {
    /** Monday to Friday, 9:00 to 18:00; the weekend off. */
    @JvmField
    val defaultWorkHoursSettings: List<WorkHour> = DayOfWeek.entries.map { day ->
        WorkHour(
            dayOfWeek = day,
            enable = day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY,
            fromTime = LocalTime.of(9, 0),
            toTime = LocalTime.of(18, 0),
        )
    }
}
