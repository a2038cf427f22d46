/*
 * Keeps Compose state for a time picker: the chosen time, the text of its input field, a start
 * time in defaultTime, and a list of times spaced rangeTime minutes apart. Text is formatted and
 * parsed with the pattern of the app-wide time format. applyTime and changeViewType rebuild the
 * list, while selectedTime and currentInputProcess set only the time and the text. In Range mode
 * the list begins at defaultTime instead of midnight, a typed time earlier than it is replaced by
 * it, and displayTime adds the span from defaultTime.
 */
package so.rework.app.ui.components.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.ninefolders.hd3.domain.manager.AppStateManager
import com.ninefolders.hd3.domain.model.TimeFormatOption
import so.rework.app.data.ServiceLocator
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.StateFlow

@Stable
class OxTimeState(
    initialTime: LocalTime = LocalTime.now(),
    showRangeView: Boolean = false,
    rangeType: RangeType = RangeType.NoRange,
    rangeTime: RangeTime = RangeTime.Min_30,
    val inputLimitInList: Boolean = false
) {
    private val appStateChangeManager: AppStateManager = ServiceLocator.appStateManager
    /**
     * Only the current value is read, at each format or parse, so a format change shows up at the
     * next such call.
     */
    private val timeFormatOption: StateFlow<TimeFormatOption> = appStateChangeManager.timeFormat
    private var _defaultTime: MutableState<LocalTime> = mutableStateOf(initialTime)
    private val _time: MutableState<LocalTime> = mutableStateOf(initialTime)
    private var _showRangeView: MutableState<Boolean> = mutableStateOf(showRangeView)
    private var _enableRange: MutableState<Boolean> = mutableStateOf(rangeType == RangeType.Range)
    private var _timeList: MutableState<List<LocalTime>> = mutableStateOf(emptyList())
    private var _inputTime: MutableState<String> = mutableStateOf("")
    private var _rangeType: MutableState<RangeType> = mutableStateOf(rangeType)
    private var _rangeTime: MutableState<RangeTime> = mutableStateOf(rangeTime)

    /**
     * Runs after the fields above are set, so refreshTimeList sees defaultTime equal to
     * initialTime.
     */
    init {
        updateText(initialTime)
        refreshTimeList(rangeType)
    }

    /**
     * Rebuilds the list with the current rangeType but keeps defaultTime, so a Range list keeps
     * its start.
     */
    fun applyTime(dateTime: LocalTime) {
        _time.value = dateTime
        updateText(dateTime)
        refreshTimeList(rangeType)
    }

    // Times from the start (midnight if none) up to the end of today, in rangeTime steps
    private fun generateMinuteIntervals(startDateTime: LocalTime?): List<LocalTime> {
        // Example: a start of 22:00 with 30-minute steps gives 22:00, 22:30, 23:00 and 23:30,
        // since 00:00 falls on the next day; with no start there are 48 entries.
        val startTime = if (startDateTime == null) {
            LocalDateTime.of(LocalDate.now(), LocalTime.of(0, 0))
        } else {
            LocalDateTime.of(LocalDate.now(), startDateTime)
        }
        val intervalDuration = Duration.ofMinutes(rangeTime.min)

        return generateSequence(startTime) { it.plus(intervalDuration) }
            .takeWhile { it.toLocalDate().isBefore(LocalDate.now().plusDays(1)) }
            .toList().map { it.toLocalTime() }
    }

    fun updateInputTime(timeStr: String) {
        _inputTime.value = timeStr
    }

    fun changeViewType(range: RangeType) {
        _rangeType.value = range
        refreshTimeList(range)
    }

    /**
     * Unlike changeViewType, this sets rangeType without rebuilding timeList.
     */
    fun updateEnabledRange(enableRange: Boolean) {
        _enableRange.value = enableRange
        _rangeType.value = if (enableRange) RangeType.Range else RangeType.NoRange
    }

    private fun refreshTimeList(range: RangeType) {
        val list = when (range) {
            RangeType.NoRange -> generateMinuteIntervals(null)
            RangeType.Range -> generateMinuteIntervals(defaultTime)
        }
        _timeList.value = list
    }

    fun selectedTime(time: LocalTime) {
        updateText(time)
        _time.value = time
    }

    private fun updateText(time: LocalTime) {
        _inputTime.value = time.format(DateTimeFormatter.ofPattern(timeFormatOption.value.format))
    }

    /**
     * Falls back to defaultTime when the text does not parse, when in Range mode it is earlier
     * than defaultTime (a 09:00 start with "08:30" typed gives 09:00), or when inputLimitInList is
     * set and it is not in timeList.
     */
    fun currentInputProcess() {
        val formatter = DateTimeFormatter.ofPattern(timeFormatOption.value.format)
        val time = try {
            val time = LocalTime.parse(_inputTime.value, formatter)
            if (rangeType == RangeType.Range && time.isBefore(defaultTime)) {
                defaultTime
            } else {
                if (inputLimitInList && !timeList.contains(time)) {
                    defaultTime
                } else {
                    time
                }
            }
        } catch (e: Exception) {
            defaultTime
        }
        selectedTime(time)
    }

    /**
     * With a start of 09:00, 09:45 gives "(45m)", 10:30 is 90 minutes and gives "(1.5h)", and
     * 11:00 gives "(2h)".
     */
    fun displayTime(time: LocalTime): String {
        val timeStr = time.format(DateTimeFormatter.ofPattern(timeFormatOption.value.format))
        if (rangeType == RangeType.Range) {
            val start = defaultTime
            val end = time
            val diff = ChronoUnit.MINUTES.between(start, end)
            if (diff < 60L) {
                return "$timeStr (${diff}m)"
            } else {
                return "$timeStr (${removeTrailingZeros(diff / 60f)}h)"
            }
        } else {
            return timeStr
        }
    }

    /**
     * Drops a dot followed only by zeros, so 2.0 becomes "2" while 1.5 stays.
     */
    private fun removeTrailingZeros(value: Float): String {
        return value.toString().replace("\\.0*$".toRegex(), "").ifEmpty { "0" }
    }

    val time: LocalTime get() = _time.value
    val showRangeView: Boolean get() = _showRangeView.value
    val enableRange: Boolean get() = _enableRange.value
    val timeList: List<LocalTime> get() = _timeList.value
    val inputTime: String get() = _inputTime.value
    val rangeType: RangeType get() = _rangeType.value
    val rangeTime: RangeTime get() = _rangeTime.value

    /**
     * Setting this does not rebuild timeList; a Range list moves to the new start only after
     * applyTime or changeViewType.
     */
    var defaultTime: LocalTime
        get() = _defaultTime.value
        set(time) {
            _defaultTime.value = time
        }
}

@Composable
fun rememberOxTimeState(
    initialTime: LocalTime = LocalTime.now(),
    showRangeView: Boolean = false,
    rangeType: RangeType = RangeType.NoRange,
    rangeTime: RangeTime = RangeTime.Min_30,
    inputLimitInList: Boolean = false
): OxTimeState {
    // remember has no keys, so the arguments count only at first composition.
    return remember {
        OxTimeState(initialTime, showRangeView, rangeType, rangeTime, inputLimitInList)
    }
}
