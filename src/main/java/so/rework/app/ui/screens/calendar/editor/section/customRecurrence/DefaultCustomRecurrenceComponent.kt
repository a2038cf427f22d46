/*
 * Backs the editor for a custom event recurrence. It parses an incoming RRULE string into an
 * editable CustomRecurrence and lets the UI change the frequency. On save it rebuilds an RRULE
 * with EventRecurrence.Builder. It exposes three state flows: the current recurrence, the list of
 * frequency entries, and a flag for offering removal. Parsing runs once in init on the component's
 * coroutine scope, and replaces the defaults only when the rule maps to a supported frequency.
 * Saving, removing and closing are handed to the callbacks passed in.
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import com.android.eascalendarcommon.EventRecurrence
import com.arkivanov.decompose.ComponentContext
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import so.rework.app.ui.screens.base.BaseComponent

class DefaultCustomRecurrenceComponent(
    componentContext: ComponentContext,
    private val startTime: LocalDateTime,
    private val timeZoneId: String,
    private val rrule: String?,
    val onSaveRequest: (LocalDateTime,String?) -> Unit,
    val onRemoveRequest: () -> Unit,
    val onCloseRequest: () -> Unit,
) : BaseComponent(componentContext), CustomRecurrenceComponent {

    /**
     * Starts from defaults built from the event's start time, so the editor has a value when rrule
     * is null, empty or cannot be parsed.
     */
    private val _recurrence = MutableStateFlow(CustomRecurrence.Default(startTime))
    override val recurrence = _recurrence.asStateFlow()

    /**
     * Holds one entry per frequency kind, matched by index, so edits made under one kind are kept
     * while another kind is selected.
     */
    private val _frequencies = MutableStateFlow(CustomRecurrenceFrequency.Entries(startTime))
    override val frequencies = _frequencies.asStateFlow()

    /**
     * Becomes true only after an existing rule has parsed into a supported frequency.
     */
    private val _usingRemove = MutableStateFlow<Boolean>(false)
    override val usingRemove = _usingRemove.asStateFlow()

    init {
        coroutineScope.launch {
            // With no rule, the defaults stay and usingRemove stays false.
            if (rrule.isNullOrEmpty()) return@launch
            try {

                val recurrence = EventRecurrence.Builder(rrule)
                // This local shadows the constructor's startTime, which is used only when the rule
                // has no positive start.
                val startTime = if (recurrence.startTime != null && 0 < recurrence.startTime.timeInMillis)
                {
                    recurrence.startTime.toLocalDateTime(timeZoneId)
                } else {
                    startTime
                }

                // A positive until date takes precedence over a positive count; with neither, the
                // recurrence has no end.
                val end = if (recurrence.until != null && 0 < recurrence.until.timeInMillis) {
                    CustomRecurrenceEnd.OnThisDay(recurrence.until.toLocalDateTime(timeZoneId))
                } else if (0 < recurrence.count) {
                    CustomRecurrenceEnd.After(recurrence.count)
                } else {
                    CustomRecurrenceEnd.NoEndDate
                }

                // An unsupported type, an unmapped position or an unmapped month yields null, and
                // the elvis after this when leaves the coroutine, keeping the defaults.
                val frequency = when(recurrence.type) {
                    EventRecurrence.Type.Daily -> {
                        CustomRecurrenceFrequency.Day
                    }
                    EventRecurrence.Type.Weekly -> {
                        CustomRecurrenceFrequency.Week(recurrence.weekDays)
                    }

                    EventRecurrence.Type.Monthly -> {
                        CustomRecurrenceFrequency.Month(CustomRecurrenceOption.ByDate(recurrence.dayOfMonth))
                    }

                    EventRecurrence.Type.RelativeMonthly -> {
                        // CustomRecurrencePosition.instance returning null drops the whole parse
                        // rather than guessing a position.
                        val position = CustomRecurrencePosition.instance(recurrence.position)
                        if (position != null) {
                            val weekDay = CustomRecurrenceDayOfWeek.of(recurrence.weekDays)
                            CustomRecurrenceFrequency.Month(CustomRecurrenceOption.ByDay(position,weekDay))
                        } else {
                            null
                        }
                    }

                    EventRecurrence.Type.Yearly -> {
                        val monthOfYear = CustomRecurrenceMonth.fromNumber(recurrence.getMonthOfYear_real())
                        if (monthOfYear != null) {
                            CustomRecurrenceFrequency.Year(monthOfYear,CustomRecurrenceOption.ByDate(recurrence.dayOfMonth))
                        } else {
                            null
                        }
                    }

                    EventRecurrence.Type.RelativeYearly -> {
                        val monthOfYear =  CustomRecurrenceMonth.fromNumber(recurrence.getMonthOfYear_real())
                        val position = CustomRecurrencePosition.instance(recurrence.position)
                        if (monthOfYear != null && position != null) {
                            val weekDay = CustomRecurrenceDayOfWeek.of(recurrence.weekDays)
                            CustomRecurrenceFrequency.Year(monthOfYear, CustomRecurrenceOption.ByDay(position,weekDay))
                        } else {
                            null
                        }
                    }
                    else -> null
                } ?: return@launch

                val newValue = CustomRecurrence(
                    startTime,
                    end,
                    recurrence.interval,
                    frequency
                )

                // Emitted before setRecurrence, which launches its own coroutine, so the flag is
                // set before the parsed recurrence reaches the flow.
                _usingRemove.emit(true)
                setRecurrence(newValue)
            } catch (e: Exception) {
                // Any exception while parsing is only printed, and the default state remains.
                println("e: ${e}")
            }
        }
    }

    override fun setRecurrence(newValue: CustomRecurrence) {
        coroutineScope.launch {
            _recurrence.emit(newValue)
        }
    }

    override fun setFrequency(newValue: CustomRecurrenceFrequency) {
        coroutineScope.launch {
           // Only the entry with the same index as newValue is replaced; all other entries keep
           // their earlier edits.
           val newFrequencies = _frequencies.value.map {
               if (it.index == newValue.index) {
                   newValue
               } else {
                   it
               }
           }
            _frequencies.emit(newFrequencies)
            // Copies whatever recurrence.value holds at this moment, keeping start, end and
            // interval and swapping only the frequency.
            _recurrence.emit(recurrence.value.copy(freq = newValue))
        }
    }

    override fun onClose() {
        onCloseRequest()
    }

    override fun onSave() {
        val builder = EventRecurrence.Builder()
        val recurrence = recurrence.value
        val freq = recurrence.freq



        // The start is converted in timeZoneId, the same zone used when parsing, and the interval
        // is copied unchanged.
        val startDateCal = recurrence.startTime.toCalendar(timeZoneId)
        builder.setStartDate(startDateCal)
        builder.setInterval(recurrence.interval)

        when(freq) {
            is CustomRecurrenceFrequency.Day -> {
                builder.setType(EventRecurrence.Type.Daily)
            }
            is CustomRecurrenceFrequency.Week -> {
                builder.setType(EventRecurrence.Type.Weekly)
                builder.setWeekDays(freq.weekDays)
            }
            is CustomRecurrenceFrequency.Month -> {
                when(freq.option) {
                    is CustomRecurrenceOption.ByDate -> {
                        builder.setType(EventRecurrence.Type.Monthly)
                        builder.setDayOfMonth(freq.option.dayOfMonth)
                    }
                    is CustomRecurrenceOption.ByDay -> {
                        builder.setType(EventRecurrence.Type.RelativeMonthly)
                        builder.setPosition(freq.option.position.raw)
                        builder.setWeekDays(freq.option.dayOfWeek.raw)
                    }
                }
            }
            is CustomRecurrenceFrequency.Year -> {
                // The month is set for both yearly options; only the type and the day fields
                // differ between them.
                builder.setMonthOfYear_real(freq.month.raw)
                when(freq.option) {
                    is CustomRecurrenceOption.ByDate -> {
                        builder.setType(EventRecurrence.Type.Yearly)
                        builder.setDayOfMonth(freq.option.dayOfMonth)
                    }
                    is CustomRecurrenceOption.ByDay -> {
                        builder.setType(EventRecurrence.Type.RelativeYearly)
                        builder.setPosition(freq.option.position.raw)
                        builder.setWeekDays(freq.option.dayOfWeek.raw)
                    }
                }
            }
        }

        when(recurrence.end) {
            is CustomRecurrenceEnd.OnThisDay -> {
                // The time of the chosen end is discarded, and until becomes the last second of
                // that day so occurrences on it are included; for example, an end picked at 14:00
                // on a date becomes 23:59:59 on that date.
                val dateTime = LocalDateTime.of((recurrence.end as CustomRecurrenceEnd.OnThisDay).dateTime.toLocalDate(), LocalTime.of(23,59,59))
                val endDateCal = dateTime.toCalendar(timeZoneId)
                builder.setUntil(endDateCal)
            }
            is CustomRecurrenceEnd.After -> {
                // NoEndDate falls to the else branch and leaves the builder with neither until nor
                // count.
                builder.setCount((recurrence.end as CustomRecurrenceEnd.After).occurrence)
            }
            else -> {}
        }

        // The start time handed back may come from the parsed rule rather than from the
        // constructor.
        val newRrule = builder.build().toString()
        onSaveRequest(recurrence.startTime,newRrule)
    }

    override fun onRemove() {
        onRemoveRequest()
    }

    /**
     * Dismissal behaves like close, so nothing is saved.
     */
    override fun onDismissClicked() {
        onClose()
    }
}
