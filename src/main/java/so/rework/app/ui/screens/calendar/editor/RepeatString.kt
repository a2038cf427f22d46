/*
 * Turns a recurrence builder into a localized sentence for the editor. getRepeatString first works
 * out every piece a sentence may need: interval, count, formatted end date, day names, month name
 * and day of month. It then picks one string resource by the kind of recurrence, by how the series
 * ends (count, until date or neither) and by whether the interval is 1, and fills that resource
 * with those pieces. The local pick helper makes this choice for most kinds, and ordinal maps a
 * position to a word. Every lookup goes through the suspending getString, so the caller must be in
 * a coroutine.
 */
package so.rework.app.ui.screens.calendar.editor

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.first
import app.rendavan.desktop.desktop.generated.resources.fourth
import app.rendavan.desktop.desktop.generated.resources.last
import app.rendavan.desktop.desktop.generated.resources.rrule_daily_count
import app.rendavan.desktop.desktop.generated.resources.rrule_daily_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_daily_until
import app.rendavan.desktop.desktop.generated.resources.rrule_every_daily_count
import app.rendavan.desktop.desktop.generated.resources.rrule_every_daily_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_every_daily_until
import app.rendavan.desktop.desktop.generated.resources.rrule_every_monthly_count
import app.rendavan.desktop.desktop.generated.resources.rrule_every_monthly_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_every_monthly_ordinalweek_count
import app.rendavan.desktop.desktop.generated.resources.rrule_every_monthly_ordinalweek_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_every_monthly_ordinalweek_until
import app.rendavan.desktop.desktop.generated.resources.rrule_every_monthly_until
import app.rendavan.desktop.desktop.generated.resources.rrule_every_weekly_count
import app.rendavan.desktop.desktop.generated.resources.rrule_every_weekly_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_every_weekly_until
import app.rendavan.desktop.desktop.generated.resources.rrule_every_yearly_count
import app.rendavan.desktop.desktop.generated.resources.rrule_every_yearly_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_every_yearly_ordinalweek_count
import app.rendavan.desktop.desktop.generated.resources.rrule_every_yearly_ordinalweek_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_every_yearly_ordinalweek_until
import app.rendavan.desktop.desktop.generated.resources.rrule_every_yearly_until
import app.rendavan.desktop.desktop.generated.resources.rrule_monthly_count
import app.rendavan.desktop.desktop.generated.resources.rrule_monthly_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_monthly_ordinalweek_count
import app.rendavan.desktop.desktop.generated.resources.rrule_monthly_ordinalweek_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_monthly_ordinalweek_until
import app.rendavan.desktop.desktop.generated.resources.rrule_monthly_until
import app.rendavan.desktop.desktop.generated.resources.rrule_weekly_count
import app.rendavan.desktop.desktop.generated.resources.rrule_weekly_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_weekly_until
import app.rendavan.desktop.desktop.generated.resources.rrule_yearly_count
import app.rendavan.desktop.desktop.generated.resources.rrule_yearly_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_yearly_ordinalweek_count
import app.rendavan.desktop.desktop.generated.resources.rrule_yearly_ordinalweek_forever
import app.rendavan.desktop.desktop.generated.resources.rrule_yearly_ordinalweek_until
import app.rendavan.desktop.desktop.generated.resources.rrule_yearly_until
import app.rendavan.desktop.desktop.generated.resources.second
import app.rendavan.desktop.desktop.generated.resources.third
import com.android.eascalendarcommon.EventRecurrence
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.time.Month
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/**
 * The recurrence in words, e.g. "Every week on Monday, Wednesday until 2025-03-01". An end time
 * is shown in [timezone] (all-day events pass UTC); an end date as written.
 */
suspend fun getRepeatString(recurrence: EventRecurrence.Builder, timezone: String?): String {
    // An interval of 0 or below is read as 1, so it selects the interval-1 texts, which take no
    // number.
    val interval = recurrence.interval.coerceAtLeast(1)
    // A count above 0 takes precedence over an until date in every branch below; 0 or less means
    // the series has no count.
    val count = recurrence.count
    // An until at or before the epoch (timeInMillis 0 or less) is treated as no end date, so the
    // forever text is used unless a count is set.
    val until = recurrence.until?.takeIf { it.timeInMillis > 0 }?.let {
        // A date-only UNTIL comes as the end of that day in the default zone, so it is read there.
        val zone = timezone?.takeUnless { recurrence.isUntilDate }?.let { id -> runCatching { ZoneId.of(id) }.getOrNull() } ?: ZoneId.systemDefault()
        // The zone above falls back to the system default when timezone is null, is not a valid id
        // (ZoneId.of throws and runCatching absorbs it), or the until is date-only; only the local
        // day is kept, in the MEDIUM localized date style.
        it.toInstant().atZone(zone).toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
    }
    // Day and month names come from the JVM default locale.
    val locale = Locale.getDefault()
    // A null day list becomes empty, which gives an empty dayNames; the days are sorted by their
    // enum order, so the text does not depend on the order the rule listed them in.
    val weekDays = recurrence.weekDays.orEmpty().sortedBy { it.ordinal }
    val dayNames = weekDays.joinToString(", ") { it.toDayOfWeek().getDisplayName(TextStyle.FULL, locale) }
    // Relative kinds name only the first of the sorted days; with no days this is an empty string.
    val firstDay = weekDays.firstOrNull()?.toDayOfWeek()?.getDisplayName(TextStyle.FULL, locale).orEmpty()
    // Only values from 1 to 12 become a month name, and any other value gives an empty string, so
    // Month.of is never called with a value it would reject.
    val monthName = recurrence.monthOfYear_real.takeIf { it in 1..12 }
        ?.let { Month.of(it).getDisplayName(TextStyle.FULL, locale) }.orEmpty()
    // The day of month is passed on as written, with no range check.
    val day = recurrence.dayOfMonth.toString()

    // Each kind has a text for "every" (interval 1) and for "every n", forever, n times or until.
    suspend fun pick(
        one: Triple<StringResource, StringResource, StringResource>,
        many: Triple<StringResource, StringResource, StringResource>,
        vararg args: String,
    ): String {
        // Interval 1 takes the first triple and any larger interval the second; within the triple,
        // one of the three texts is chosen below.
        val (forever, times, untilRes) = if (interval == 1) one else many
        // The every-n texts get the interval as their first argument; e.g. Monthly with interval 3
        // and day 15 gives lead ["3", "15"], while interval 1 gives just ["15"].
        val lead = if (interval == 1) args.toList() else listOf(interval.toString()) + args
        return when {
            // A positive count is appended as the last argument even when until is also set; e.g.
            // the Monthly case above with count 5 passes ["3", "15", "5"].
            count > 0 -> getString(times, *(lead + count.toString()).toTypedArray())
            // Without a count, the formatted until date is the last argument; with neither, the
            // forever text gets lead alone. The result is trimmed in every case.
            until != null -> getString(untilRes, *(lead + until).toTypedArray())
            else -> getString(forever, *lead.toTypedArray())
        }.trim()
    }

    // A null type gives an empty string; each other kind passes its own resource triples and
    // arguments to pick.
    return when (recurrence.type) {
        // Daily texts take no arguments beyond the interval and the end.
        EventRecurrence.Type.Daily -> pick(
            Triple(Res.string.rrule_daily_forever, Res.string.rrule_daily_count, Res.string.rrule_daily_until),
            Triple(Res.string.rrule_every_daily_forever, Res.string.rrule_every_daily_count, Res.string.rrule_every_daily_until),
        )
        // Weekly with interval 1 goes through pick with the day names; above 1 it is built here,
        // because the every-n-weeks forever text takes only the interval and no day names.
        EventRecurrence.Type.Weekly -> if (interval == 1) {
            pick(
                Triple(Res.string.rrule_weekly_forever, Res.string.rrule_weekly_count, Res.string.rrule_weekly_until),
                Triple(Res.string.rrule_every_weekly_forever, Res.string.rrule_every_weekly_count, Res.string.rrule_every_weekly_until),
                dayNames,
            )
        } else when {
            // "Every n weeks" forever names no days.
            count > 0 -> getString(Res.string.rrule_every_weekly_count, interval.toString(), dayNames, count.toString()).trim()
            // Same argument order as the count case: interval, day names, then the end.
            until != null -> getString(Res.string.rrule_every_weekly_until, interval.toString(), dayNames, until).trim()
            else -> getString(Res.string.rrule_every_weekly_forever, interval.toString()).trim()
        }
        // Monthly by date passes the day of month.
        EventRecurrence.Type.Monthly -> pick(
            Triple(Res.string.rrule_monthly_forever, Res.string.rrule_monthly_count, Res.string.rrule_monthly_until),
            Triple(Res.string.rrule_every_monthly_forever, Res.string.rrule_every_monthly_count, Res.string.rrule_every_monthly_until),
            day,
        )
        // Relative monthly passes the ordinal word and then the first day name; e.g. position 2
        // with days [Tuesday] gives the localized word for second and the Tuesday name.
        EventRecurrence.Type.RelativeMonthly -> pick(
            Triple(Res.string.rrule_monthly_ordinalweek_forever, Res.string.rrule_monthly_ordinalweek_count, Res.string.rrule_monthly_ordinalweek_until),
            Triple(Res.string.rrule_every_monthly_ordinalweek_forever, Res.string.rrule_every_monthly_ordinalweek_count, Res.string.rrule_every_monthly_ordinalweek_until),
            ordinal(recurrence.position), firstDay,
        )
        // Yearly passes the month name before the day, and the templates receive their arguments
        // in that order.
        EventRecurrence.Type.Yearly -> pick(
            Triple(Res.string.rrule_yearly_forever, Res.string.rrule_yearly_count, Res.string.rrule_yearly_until),
            Triple(Res.string.rrule_every_yearly_forever, Res.string.rrule_every_yearly_count, Res.string.rrule_every_yearly_until),
            monthName, day,
        )
        // Relative yearly passes the ordinal word, the first day name and the month name, in that
        // order.
        EventRecurrence.Type.RelativeYearly -> pick(
            Triple(Res.string.rrule_yearly_ordinalweek_forever, Res.string.rrule_yearly_ordinalweek_count, Res.string.rrule_yearly_ordinalweek_until),
            Triple(Res.string.rrule_every_yearly_ordinalweek_forever, Res.string.rrule_every_yearly_ordinalweek_count, Res.string.rrule_every_yearly_ordinalweek_until),
            ordinal(recurrence.position), firstDay, monthName,
        )
        null -> ""
    }
}

/** "first" to "fourth", and "last" for -1 (or anything past four). */
private suspend fun ordinal(position: Int): String = getString(
    when (position) {
        // Positions 1 to 4 each have their own word; 0 and negatives other than -1 also land on
        // last, because every value outside 1..4 takes the else branch.
        1 -> Res.string.first
        2 -> Res.string.second
        3 -> Res.string.third
        4 -> Res.string.fourth
        else -> Res.string.last
    }
)
