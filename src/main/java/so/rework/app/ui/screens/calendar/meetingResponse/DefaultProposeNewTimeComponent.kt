package so.rework.app.ui.screens.calendar.meetingResponse

import com.arkivanov.decompose.ComponentContext
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.components.date.OxCalendarState
import so.rework.app.ui.components.date.OxTimeState
import so.rework.app.ui.components.date.RangeType
import so.rework.app.ui.screens.base.BaseComponent
import so.rework.app.ui.screens.calendar.details.MeetingResponseValue

class DefaultProposeNewTimeComponent(
    componentContext: ComponentContext,
    val start: LocalDateTime,
    val end: LocalDateTime,
    override val responseValue: MeetingResponseValue,
    override val onAction: (ProposeNewTimeComponent.Action) -> Unit,

    ) : BaseComponent(componentContext), ProposeNewTimeComponent {

    private val _startTime: MutableStateFlow<LocalDateTime> = MutableStateFlow(start)
    override val startTime: StateFlow<LocalDateTime> = _startTime.asStateFlow()
    override val startDateState: OxCalendarState = OxCalendarState(defaultDate = startTime.value.toLocalDate())
    override val startTimeState: OxTimeState = OxTimeState(
        initialTime = startTime.value.toLocalTime(),
        showRangeView = false,
        rangeType = RangeType.NoRange
    )
    private val _endTime: MutableStateFlow<LocalDateTime> = MutableStateFlow(end)
    override val endTime: StateFlow<LocalDateTime> = _endTime.asStateFlow()
    override val endDateState: OxCalendarState = OxCalendarState(defaultDate = endTime.value.toLocalDate())
    /**
     * The end picker's default time is taken from the start time, not the end time; init and
     * updateStartDateTime later set it to the start time again.
     */
    override val endTimeState: OxTimeState = OxTimeState(
        initialTime = startTime.value.toLocalTime(),
        showRangeView = true,
        rangeType = RangeType.Range
    )

    init {
        // Pushes the initial values into the picker states, and the end time state gets the start
        // time as its default before its own time is applied.
        coroutineScope.launch {
            _startTime.emit(start)
            startDateState.applyDate(start.toLocalDate())
            startTimeState.applyTime(start.toLocalTime())
            _endTime.emit(end)
            endDateState.applyDate(end.toLocalDate())
            endTimeState.defaultTime = startTimeState.time
            endTimeState.applyTime(end.toLocalTime())
        }
    }

    /**
     * updates start and end times in order to show on the fields called once the date/time from start value was changed
     */
    override fun setStartAndEndTime(newStartTime: LocalDateTime) {
        // Keeps the current length, e.g. 10:00 to 11:30 moved to 14:00 gives 14:00 to 15:30.
        val currentDuration = Duration.between(startTime.value, endTime.value)
        _startTime.value = newStartTime
        _endTime.value = newStartTime.plus(currentDuration)
    }

    /**
     * called once the user selects start date or time
     * moves the end with the same duration as before
     *
     * **Expected value from values**
     *     1. LocalDate -> (start & end)
     *     1. LocalTime -> (start & end)
     */
    override fun updateStartDateTime() {
        // Builds the new start from the picker values, then moves the end by the old duration
        // taken before the flows are overwritten.
        val start = LocalDateTime.of(startDateState.defaultDate, startTimeState.time)
        val duration = Duration.between(_startTime.value, _endTime.value)
        val end = start.plus(duration)
        _startTime.value = start
        _endTime.value = end
        startDateState.applyDate(start.toLocalDate())
        startTimeState.applyTime(start.toLocalTime())
        endDateState.applyDate(end.toLocalDate())
        // The end picker's default follows the new start time before the end time is applied.
        endTimeState.defaultTime = start.toLocalTime()
        endTimeState.applyTime(end.toLocalTime())
    }

    /**
     * called once the user selects end date or time
     * if the end is before the start, moves the end to the next day (same date) or to the start
     *
     * **Expected value from values**
     *     1. LocalDate -> (start & end)
     *     1. LocalTime -> (start & end)
     */
    override fun updateEndDateTime() {
        val tempEnd = LocalDateTime.of(endDateState.defaultDate, endTimeState.time)
        val end = when {
            // An end earlier than the start is corrected: on the start's date it moves one day on,
            // e.g. start 22:00 with end 01:00 gives 01:00 the next day; on another date it is
            // reset to the start.
            tempEnd.isBefore(_startTime.value) -> {
                when {
                    tempEnd.toLocalDate().isEqual(startTime.value.toLocalDate()) -> {
                        LocalDateTime.of(endDateState.defaultDate.plusDays(1), endTimeState.time)
                    }
                    else -> LocalDateTime.of(startDateState.defaultDate, startTimeState.time)
                }
            }
            else -> tempEnd
        }
        _endTime.value = end
        // The end time range is limited only while the end falls on or before the start date; a
        // later day turns that limit off.
        endTimeState.updateEnabledRange(!end.toLocalDate().isAfter(startDateState.defaultDate))
        endDateState.applyDate(end.toLocalDate())
        endTimeState.applyTime(end.toLocalTime())
    }
}
