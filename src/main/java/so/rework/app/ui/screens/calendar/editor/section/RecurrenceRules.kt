package so.rework.app.ui.screens.calendar.editor.section

import androidx.compose.runtime.Composable
import com.android.eascalendarcommon.EventRecurrence
import java.time.LocalDateTime

/** The rule of a menu recurrence for an event starting at [start]; null for "never" and "custom". */
fun RecurrenceMenu.toRrule(start: LocalDateTime): String? {
    val day = EventRecurrence.WeekDay.fromDayOfWeek(start.dayOfWeek).code
    return when (this) {
        RecurrenceMenu.Never, RecurrenceMenu.Custom -> null
        RecurrenceMenu.Daily -> "FREQ=DAILY"
        RecurrenceMenu.Weekly -> "FREQ=WEEKLY;BYDAY=$day"
        RecurrenceMenu.Biweekly -> "FREQ=WEEKLY;INTERVAL=2;BYDAY=$day"
        RecurrenceMenu.Monthly -> "FREQ=MONTHLY;BYMONTHDAY=${start.dayOfMonth}"
        RecurrenceMenu.Every3months -> "FREQ=MONTHLY;INTERVAL=3;BYMONTHDAY=${start.dayOfMonth}"
        RecurrenceMenu.Every6months -> "FREQ=MONTHLY;INTERVAL=6;BYMONTHDAY=${start.dayOfMonth}"
        RecurrenceMenu.Yearly -> "FREQ=YEARLY;BYMONTH=${start.monthValue};BYMONTHDAY=${start.dayOfMonth}"
    }
}

/** The menu entry a rule stands for: "never" for none, "custom" for any rule the menu does not offer. */
fun String?.toRecurrenceMenu(): RecurrenceMenu {
    if (isNullOrEmpty()) return RecurrenceMenu.Never
    val rule = runCatching { EventRecurrence.Builder(this) }.getOrNull() ?: return RecurrenceMenu.Custom
    if (rule.count > 0 || (rule.until?.timeInMillis ?: 0L) > 0L) return RecurrenceMenu.Custom
    val interval = rule.interval.coerceAtLeast(1)
    return when (rule.type) {
        EventRecurrence.Type.Daily -> if (interval == 1) RecurrenceMenu.Daily else RecurrenceMenu.Custom
        EventRecurrence.Type.Weekly -> when {
            rule.weekDays.size > 1 -> RecurrenceMenu.Custom
            interval == 1 -> RecurrenceMenu.Weekly
            interval == 2 -> RecurrenceMenu.Biweekly
            else -> RecurrenceMenu.Custom
        }
        EventRecurrence.Type.Monthly -> when (interval) {
            1 -> RecurrenceMenu.Monthly
            3 -> RecurrenceMenu.Every3months
            6 -> RecurrenceMenu.Every6months
            else -> RecurrenceMenu.Custom
        }
        EventRecurrence.Type.Yearly -> if (interval == 1) RecurrenceMenu.Yearly else RecurrenceMenu.Custom
        else -> RecurrenceMenu.Custom
    }
}

/** The menu title of a rule, as the recurrence menu shows it. */
@Composable
fun String.getRruleString(): String = toRecurrenceMenu().toStringValue()
