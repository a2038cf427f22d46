/*
 * Maps the "which day" choice of a positional monthly or yearly recurrence to a set of rule week
 * days, and back again through `of`, and gives each choice a localized label. No two entries hold
 * the same set, so a set of days matches one entry at most. Any set that matches no entry falls
 * back to [Day].
 */
package so.rework.app.ui.screens.calendar.editor.section.customRecurrence

import androidx.compose.runtime.Composable
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.day
import app.rendavan.desktop.desktop.generated.resources.friday
import app.rendavan.desktop.desktop.generated.resources.monday
import app.rendavan.desktop.desktop.generated.resources.saturday
import app.rendavan.desktop.desktop.generated.resources.sunday
import app.rendavan.desktop.desktop.generated.resources.thursday
import app.rendavan.desktop.desktop.generated.resources.tuesday
import app.rendavan.desktop.desktop.generated.resources.wednesday
import app.rendavan.desktop.desktop.generated.resources.weekday
import app.rendavan.desktop.desktop.generated.resources.weekend
import com.android.eascalendarcommon.EventRecurrence.WeekDay
import org.jetbrains.compose.resources.stringResource
import java.util.EnumSet

/**
 * The day a "first/second/… <day> of the month" recurrence falls on: any day, a weekday, a
 * weekend day, or one day of the week; [raw] holds the days of the rule.
 */
enum class CustomRecurrenceDayOfWeek(val raw: EnumSet<WeekDay>) {
    /**
     * Holds all seven days, so a rule listing every day reads back as Day. It is also what `of`
     * returns for an unmatched set.
     */
    Day(EnumSet.allOf(WeekDay::class.java)),
    Weekday(EnumSet.of(WeekDay.Monday, WeekDay.Tuesday, WeekDay.Wednesday, WeekDay.Thursday, WeekDay.Friday)),
    WeekendDay(EnumSet.of(WeekDay.Saturday, WeekDay.Sunday)),
    /**
     * The single days run from Sunday to Saturday. The picker's day dropdown lists `entries` in
     * this order.
     */
    Sunday(EnumSet.of(WeekDay.Sunday)),
    Monday(EnumSet.of(WeekDay.Monday)),
    Tuesday(EnumSet.of(WeekDay.Tuesday)),
    Wednesday(EnumSet.of(WeekDay.Wednesday)),
    Thursday(EnumSet.of(WeekDay.Thursday)),
    Friday(EnumSet.of(WeekDay.Friday)),
    Saturday(EnumSet.of(WeekDay.Saturday));

    /**
     * Reads a string resource, so it can only be called during composition.
     */
    @Composable
    fun toStringValue(): String = stringResource(
        when (this) {
            Day -> Res.string.day
            Weekday -> Res.string.weekday
            WeekendDay -> Res.string.weekend
            Sunday -> Res.string.sunday
            Monday -> Res.string.monday
            Tuesday -> Res.string.tuesday
            Wednesday -> Res.string.wednesday
            Thursday -> Res.string.thursday
            Friday -> Res.string.friday
            Saturday -> Res.string.saturday
        }
    )

    /**
     * `of` compares with set equality, not by order or instance. For example, {Saturday, Sunday}
     * gives WeekendDay, {Monday} gives Monday, and {Monday, Tuesday} or an empty set gives Day.
     * Each constant's `raw` set is one shared instance, so changing it would change what `of`
     * matches.
     */
    companion object {
        /** The entry with exactly these days; any other set counts as [Day]. */
        fun of(weekDays: Set<WeekDay>): CustomRecurrenceDayOfWeek = entries.firstOrNull { it.raw == weekDays } ?: Day
    }
}
