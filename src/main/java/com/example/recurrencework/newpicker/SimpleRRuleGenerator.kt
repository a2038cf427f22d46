/*
 * Converts between recurrence rule strings and a fixed set of preset choices. getDefaultRule
 * parses a rule and returns the preset whose frequency and interval it matches, or CUSTOM. build
 * goes the other way. It takes the weekday, day of month and month from the start time and passes
 * them, with the preset's interval, to a new EventRecurrence.Builder, whose result becomes the
 * rule string. The constructor separately fills a FormData with a weekday and, when a rule is
 * given, with its parsed fields.
 */
package com.example.recurrencework.newpicker

import android.text.TextUtils
import com.android.eascalendarcommon.EventRecurrence
import so.rework.app.ui.screens.calendar.editor.section.customRecurrence.toCalendar
import java.time.LocalDateTime
import java.util.Calendar
import java.util.EnumSet

class SimpleRRuleGenerator(
    private val mStartTime: LocalDateTime,
    private val mZoneId: String,
    private val mRrule: String? = null
) {
    private var mTime: Calendar = Calendar.getInstance()
    private val recurrenceForm: FormData = FormData()
    init {
        val mWeekDays = EnumSet.noneOf(EventRecurrence.WeekDay::class.java)
        // mTime still holds the current moment here, so this is today's weekday, not the start
        // time's.
        mWeekDays.add(EventRecurrence.WeekDay.getFromCalendar(mTime.get(Calendar.DAY_OF_WEEK)))
        recurrenceForm.weekDays = mWeekDays
        // isEmpty is true for both null and the empty string, so only actual rule text marks the
        // form as recurring.
        if (!TextUtils.isEmpty(mRrule)) {
            recurrenceForm.isRecurrence = true
            recurrenceForm.parse(mRrule)
        }
    }

    companion object {
        /**
         * A null rule means no repetition. A parse failure is printed and yields CUSTOM, as does
         * any type or interval that has no preset.
         */
        @JvmStatic
        fun getDefaultRule(rrule: String?): DefaultRule {
            if (rrule == null) {
                return DefaultRule.NEVER
            }

            try {
                val event: EventRecurrence = EventRecurrence.parseRule(rrule)

                when (event.type) {
                    EventRecurrence.Type.Daily -> {
                        if (event.interval == 1) return DefaultRule.DAILY // every day
                    }

                    EventRecurrence.Type.Weekly -> {
                        // Weekly rules never fall through: any interval other than 1 or 2, such as
                        // 3, returns CUSTOM here.
                        when (event.interval) {
                            1 -> return DefaultRule.WEEKLY
                            2 -> return DefaultRule.BIWEEKLY
                            else -> return DefaultRule.CUSTOM
                        }
                    }

                    EventRecurrence.Type.Monthly -> {
                        when (event.interval) {
                            1 -> return DefaultRule.MONTHLY
                            3 -> return DefaultRule.MONTHS3
                            6 -> return DefaultRule.MONTHS6
                            else -> {}
                        }
                    } //every moth every 3 months every 6 months

                    EventRecurrence.Type.Yearly -> if (event.interval == 1) return DefaultRule.YEARLY
                    else -> {}
                }
            } catch (e: EventRecurrence.InvalidFormatException) {
                e.printStackTrace()
            }
            // Unmatched cases reach this line, for example a monthly rule with interval 2 or a
            // daily rule with interval 4.
            return DefaultRule.CUSTOM
        }
    }
    fun build(defaultRule: DefaultRule?): String?{
        recurrenceForm.isRecurrence = true
        val builder = EventRecurrence.Builder()
        // DayOfWeek runs from Monday 1 to Sunday 7, and modulo 7 turns Sunday into 0, so day + 1
        // below follows Calendar's numbering: Sunday 7 gives 0 and then 1, Wednesday 3 gives 3 and
        // then 4.
        val day = (mStartTime.dayOfWeek.value) % 7
        val dayOfMonth = mStartTime.dayOfMonth
        val monthOfYear = mStartTime.monthValue
        // WEEKLY takes its weekday from this zoned calendar, while BIWEEKLY uses the weekday of
        // the local start date.
        mTime = mStartTime.toCalendar(mZoneId)
        when (defaultRule) {
            DefaultRule.DAILY -> {
                builder.setDaily()
                builder.setInterval(1)
            }

            DefaultRule.WEEKLY -> {
                val weekDay = EnumSet.of(EventRecurrence.WeekDay.getFromCalendar(mTime.get(Calendar.DAY_OF_WEEK)))
                builder.setWeekly(weekDay)
                builder.setInterval(1)
            }

            DefaultRule.BIWEEKLY -> {
                // Calendar numbers the days from Sunday = 1
                val weekDay = EnumSet.of(EventRecurrence.WeekDay.getFromCalendar(day + 1))
                builder.setWeekly(weekDay)
                builder.setInterval(2)
            }

            DefaultRule.MONTHLY -> {
                builder.setMonthly(dayOfMonth)
                builder.setInterval(1)
            }

            DefaultRule.MONTHS3 -> {
                builder.setMonthly(dayOfMonth)
                builder.setInterval(3)
            }

            DefaultRule.MONTHS6 -> {
                builder.setMonthly(dayOfMonth)
                builder.setInterval(6)
            }

            DefaultRule.YEARLY -> {
                builder.setYearly(monthOfYear, dayOfMonth)
                builder.setInterval(1)
            }

            // NEVER, CUSTOM and a null preset all return null, because no rule string is built for
            // them.
            DefaultRule.NEVER -> return null
            else -> return null
        }
        return builder.build().toString()
    }
    enum class DefaultRule {
        NEVER,
        DAILY,
        WEEKLY,
        BIWEEKLY,
        MONTHLY,
        MONTHS3,
        MONTHS6,
        YEARLY,
        CUSTOM
    }

}
