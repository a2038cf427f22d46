package so.rework.app.ui.components.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import java.time.DayOfWeek
import java.time.LocalDate

private const val YearStartRange = 1900

private const val YearEndRange = 2100

private const val MaxVisibleYear = 12

@Composable
fun rememberOxCalendarState(
    initialDate: LocalDate? = LocalDate.now(),
    pickerMode: CalendarViewType? = CalendarViewType.Day,
    expandMode: Boolean = false,
    visibleToday: Boolean = true
): OxCalendarState = remember {
    OxCalendarState(initialDate, pickerMode, expandMode, visibleToday)
}

/**
 * What a calendar picker shows: days of a month, weeks, months of a year or years.
 */
enum class CalendarViewType {
    Day,
    Week,
    Month,
    Year,
}

/**
 * State of a calendar picker: the chosen date, the view type, whether it is expanded and the first
 * day of the week. Changes recompose the picker.
 */
@Stable
class OxCalendarState(
    defaultDate: LocalDate? = LocalDate.now(),
    pickerMode: CalendarViewType? = CalendarViewType.Day,
    expandMode: Boolean = false,
    val visibleToday: Boolean = true,
) {
    var defaultDate: LocalDate by mutableStateOf(defaultDate ?: LocalDate.now())
        private set

    var viewType: CalendarViewType by mutableStateOf(pickerMode ?: CalendarViewType.Day)

    var expanded: Boolean by mutableStateOf(expandMode)

    var startDayOfWeek: DayOfWeek by mutableStateOf(DayOfWeek.SUNDAY)
        private set

    /** The years the year view pages through, at most [MaxVisibleYear] at a time. */
    val yearRange: IntRange = YearStartRange..YearEndRange

    val visibleYearCount: Int = MaxVisibleYear

    fun applyDate(date: LocalDate) {
        defaultDate = date
    }

    /** A null day keeps weeks starting on Sunday. */
    fun updateStartDayOfWeek(dayOfWeek: DayOfWeek?) {
        startDayOfWeek = dayOfWeek ?: DayOfWeek.SUNDAY
    }
}
