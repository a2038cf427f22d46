/*
 * Tests the RRULE model and its expansion into instance times. EventRecurrence.parseRule and
 * EventRecurrence.Builder turn rule text into a typed rule, and toString turns it back into text,
 * so most tests check both the parsed fields and the text written back. RecurrenceProcessor.expand
 * takes a start, a zone id, a rule and a range, and it returns epoch milliseconds. The helpers
 * millis and local convert between those milliseconds and local date-time text in a zone, so
 * expected instances read as wall-clock times. Nested classes group parsing, building, expansion
 * and RFC 5545 durations.
 */
package com.android.eascalendarcommon

import com.android.eascalendarcommon.EventRecurrence.Type
import com.android.eascalendarcommon.EventRecurrence.WeekDay
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.EnumSet
import java.util.TimeZone
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import org.junit.jupiter.api.Nested

// Every recurring event rests on these rules: reading and writing RRULEs, and turning them
// into instance times.
class RecurrenceTest {

    /**
     * Converts local date-time text in the zone to epoch millis; local is its inverse.
     */
    private fun millis(text: String, zone: String = "UTC"): Long =
        LocalDateTime.parse(text).atZone(ZoneId.of(zone)).toInstant().toEpochMilli()

    /**
     * Converts epoch millis back to local date-time text in the zone, so expected instances can be
     * written as wall-clock times.
     */
    private fun local(millis: Long, zone: String = "UTC"): String =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.of(zone)).toString()

    /** The first instances from [start], as local date-times. */
    private fun expand(rrule: String, start: String, zone: String = "UTC", until: String = "2031-01-01T00:00",
                       exceptions: List<Long> = emptyList()): List<String> =
        RecurrenceProcessor.expand(millis(start, zone), zone, rrule, millis(start, zone), millis(until, zone), exceptions)
            .map { local(it, zone) }

    @Nested
    inner class Parsing {
        @Test
        fun weeklyWithIntervalAndDays() {
            // The rule repeats every second week on Monday and Wednesday, and toString writes back
            // exactly the text it read.
            val r = EventRecurrence.parseRule("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE")
            assertEquals(Type.Weekly, r.type)
            assertEquals(2, r.interval)
            assertEquals(EnumSet.of(WeekDay.Monday, WeekDay.Wednesday), r.weekDays)
            assertEquals("FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE", r.toString())
        }

        @Test
        fun monthlyByDayWithPositionIsRelative() {
            // A leading "RRULE:" is accepted but not written back. A position before the day makes
            // the rule RelativeMonthly with position -1, the last Friday.
            val last = EventRecurrence.parseRule("RRULE:FREQ=MONTHLY;BYDAY=-1FR")
            assertEquals(Type.RelativeMonthly, last.type)
            assertEquals(-1, last.position)
            assertEquals("FREQ=MONTHLY;BYDAY=-1FR", last.toString())

            // When the days carry no prefix, BYSETPOS supplies the position, and it stays in the
            // written rule.
            val lastWeekday = EventRecurrence.parseRule("FREQ=MONTHLY;BYDAY=MO,TU,WE,TH,FR;BYSETPOS=-1")
            assertEquals(-1, lastWeekday.position)
            assertEquals("FREQ=MONTHLY;BYDAY=MO,TU,WE,TH,FR;BYSETPOS=-1", lastWeekday.toString())
        }

        @Test
        fun monthlyAndYearlyByDate() {
            // A day of the month makes the rule Monthly, and COUNT=6 is kept as count.
            val monthly = EventRecurrence.parseRule("FREQ=MONTHLY;BYMONTHDAY=15;COUNT=6")
            assertEquals(Type.Monthly, monthly.type)
            assertEquals(15, monthly.dayOfMonth)
            assertEquals(6, monthly.count)

            // Lowercase keys and values are accepted, and the rule is written back in upper case.
            val yearly = EventRecurrence.parseRule("freq=yearly;bymonth=3;bymonthday=15")
            assertEquals(Type.Yearly, yearly.type)
            assertEquals(3, yearly.monthOfYear_real)
            assertEquals("FREQ=YEARLY;BYMONTH=3;BYMONTHDAY=15", yearly.toString())
        }

        @Test
        fun untilAsDateTimeOrDate() {
            // An UNTIL given as a UTC date-time is read into a Calendar and written back in the
            // same form.
            val r = EventRecurrence.parseRule("FREQ=DAILY;UNTIL=20240110T235959Z")
            assertEquals(millis("2024-01-10T23:59:59"), r.until.timeInMillis)
            assertEquals("FREQ=DAILY;UNTIL=20240110T235959Z", r.toString())
            // An UNTIL given as a date only stays a date when written back, and a rule without
            // UNTIL leaves until null.
            assertEquals("FREQ=DAILY;UNTIL=20240110", EventRecurrence.parseRule("FREQ=DAILY;UNTIL=20240110").toString())
            assertNull(EventRecurrence.parseRule("FREQ=DAILY").until)
        }

        @Test
        fun malformedRulesAreRefused() {
            // Each rule must throw: one has no FREQ, one has a frequency that is not handled, one
            // an unknown frequency, one a zero interval, one both COUNT and UNTIL, one an unknown
            // day code and one day 32.
            for (bad in listOf("INTERVAL=2", "FREQ=HOURLY", "FREQ=SOMETIMES", "FREQ=DAILY;INTERVAL=0",
                "FREQ=DAILY;COUNT=2;UNTIL=20240101", "FREQ=WEEKLY;BYDAY=XX", "FREQ=MONTHLY;BYMONTHDAY=32")) {
                assertFailsWith<EventRecurrence.InvalidFormatException>(bad) { EventRecurrence.parseRule(bad) }
            }
        }
    }

    @Nested
    inner class Building {
        @Test
        fun typeSettersWriteTheirParts() {
            val weekly = EventRecurrence.Builder().apply {
                // The Calendar constant is mapped to a WeekDay, and the interval of 2 is written
                // after FREQ and before BYDAY.
                setWeekly(EnumSet.of(WeekDay.getFromCalendar(Calendar.TUESDAY)))
                setInterval(2)
            }
            assertEquals("FREQ=WEEKLY;INTERVAL=2;BYDAY=TU", weekly.build().toString())

            val relative = EventRecurrence.Builder().apply {
                // RelativeMonthly is written as FREQ=MONTHLY with the position on the day, so the
                // second Thursday becomes 2TH, and COUNT comes before BYDAY.
                setType(Type.RelativeMonthly)
                setPosition(2)
                setWeekDays(EnumSet.of(WeekDay.Thursday))
                setCount(4)
            }
            assertEquals("FREQ=MONTHLY;COUNT=4;BYDAY=2TH", relative.build().toString())

            // setYearly takes the month first and then the day: 12, 25.
            val yearly = EventRecurrence.Builder().apply { setYearly(12, 25) }
            assertEquals("FREQ=YEARLY;BYMONTH=12;BYMONTHDAY=25", yearly.build().toString())
        }

        @Test
        fun untilReplacesCountAndCountReplacesUntil() {
            val b = EventRecurrence.Builder("FREQ=DAILY;COUNT=10")
            val until = Calendar.getInstance(RecurrenceProcessor.UTC_TIMEZONE).apply {
                timeInMillis = millis("2024-03-01T08:59:59")
            }
            // Setting UNTIL drops COUNT=10, and the time 08:59:59 UTC is written with a trailing
            // Z.
            b.setUntil(until)
            assertEquals("FREQ=DAILY;UNTIL=20240301T085959Z", b.build().toString())
            // Setting COUNT afterwards drops the UNTIL in turn.
            b.setCount(3)
            assertEquals("FREQ=DAILY;COUNT=3", b.build().toString())
        }

        @Test
        fun startDateFillsWhatTheRuleLeavesOpen() {
            // 17 May 2024 is a Friday, the 17th day of the month.
            val start = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis("2024-05-17T10:00") }
            val b = EventRecurrence.Builder()
            b.setStartDate(start)
            // A monthly rule with no day of its own takes day 17 from the start date.
            b.setType(Type.Monthly)
            assertEquals("FREQ=MONTHLY;BYMONTHDAY=17", b.build().toString())
            // Parsing replaces the rule but keeps the start.
            b.parse("FREQ=WEEKLY")
            assertEquals(start.timeInMillis, b.startTime.timeInMillis)
            // A weekly rule without days takes Friday from the kept start.
            assertEquals("FREQ=WEEKLY;BYDAY=FR", b.build().toString())
        }
    }

    @Nested
    inner class Expansion {
        @Test
        fun dailyWithCountAndInterval() {
            assertEquals(
                listOf("2024-01-01T09:00", "2024-01-02T09:00", "2024-01-03T09:00"),
                expand("FREQ=DAILY;COUNT=3", "2024-01-01T09:00"),
            )
            // The rule runs every third day: 30 Jan, then 2 Feb, then 5 Feb. The last one falls
            // exactly on UNTIL and is still included.
            assertEquals(
                listOf("2024-01-30T09:00", "2024-02-02T09:00", "2024-02-05T09:00"),
                expand("FREQ=DAILY;INTERVAL=3;UNTIL=20240205T090000Z", "2024-01-30T09:00"),
            )
        }

        @Test
        fun weeklyOnSeveralDays() {
            // Starts on a Wednesday; the Monday of the first week is before the start.
            assertEquals(
                listOf("2024-01-03T10:00", "2024-01-05T10:00", "2024-01-08T10:00", "2024-01-10T10:00"),
                expand("FREQ=WEEKLY;BYDAY=MO,WE,FR;COUNT=4", "2024-01-03T10:00"),
            )
            // Every other Tuesday gives the 2nd, the 16th and the 30th of January.
            assertEquals(
                listOf("2024-01-02T10:00", "2024-01-16T10:00", "2024-01-30T10:00"),
                expand("FREQ=WEEKLY;INTERVAL=2;BYDAY=TU;COUNT=3", "2024-01-02T10:00"),
            )
        }

        @Test
        fun monthlyByDateSkipsShortMonths() {
            // Only the 31st matches, so February and April, which have no 31st, are skipped rather
            // than moved to their last day.
            assertEquals(
                listOf("2024-01-31T12:00", "2024-03-31T12:00", "2024-05-31T12:00"),
                expand("FREQ=MONTHLY;BYMONTHDAY=31;COUNT=3", "2024-01-31T12:00"),
            )
        }

        @Test
        fun monthlyByPosition() {
            // For the second Tuesday, January's first Tuesday is the 2nd, so the instance is the
            // 9th; February and March follow with the 13th and the 12th.
            assertEquals(
                listOf("2024-01-09T08:00", "2024-02-13T08:00", "2024-03-12T08:00"),
                expand("FREQ=MONTHLY;BYDAY=2TU;COUNT=3", "2024-01-09T08:00"),
            )
            // These are the last Fridays of January, February and March 2024.
            assertEquals(
                listOf("2024-01-26T08:00", "2024-02-23T08:00", "2024-03-29T08:00"),
                expand("FREQ=MONTHLY;BYDAY=-1FR;COUNT=3", "2024-01-26T08:00"),
            )
            // Every other month on the first and the last Sunday; the rule is written back as read.
            assertEquals(
                listOf("2024-01-07T08:00", "2024-01-28T08:00", "2024-03-03T08:00", "2024-03-31T08:00"),
                expand("FREQ=MONTHLY;INTERVAL=2;COUNT=4;BYDAY=1SU,-1SU", "2024-01-07T08:00"),
            )
            // The writer puts COUNT before INTERVAL whatever order the input used.
            assertEquals("FREQ=MONTHLY;COUNT=4;INTERVAL=2;BYDAY=1SU,-1SU",
                EventRecurrence.parseRule("FREQ=MONTHLY;INTERVAL=2;COUNT=4;BYDAY=1SU,-1SU").toString())
            // The last weekday of each month.
            assertEquals(
                listOf("2024-01-31T08:00", "2024-02-29T08:00", "2024-03-29T08:00"),
                expand("FREQ=MONTHLY;BYDAY=MO,TU,WE,TH,FR;BYSETPOS=-1;COUNT=3", "2024-01-31T08:00"),
            )
        }

        @Test
        fun yearlyByDateAndByPosition() {
            // 29 February exists only in leap years, so 2025 to 2027 are skipped and the second
            // instance falls in 2028.
            assertEquals(
                listOf("2024-02-29T00:00", "2028-02-29T00:00"),
                expand("FREQ=YEARLY;BYMONTH=2;BYMONTHDAY=29;COUNT=2", "2024-02-29T00:00"),
            )
            // Thanksgiving: the fourth Thursday of November.
            assertEquals(
                listOf("2024-11-28T00:00", "2025-11-27T00:00", "2026-11-26T00:00"),
                expand("FREQ=YEARLY;BYMONTH=11;BYDAY=4TH;COUNT=3", "2024-11-28T00:00"),
            )
        }

        @Test
        fun yearlyWithAnIntervalAboveTenYears() {
            // Every eleventh year gives 2024, 2035 and 2046. The range end is moved to 2050
            // because the default end of 2031 would cut off the last two.
            assertEquals(
                listOf("2024-05-01T09:00", "2035-05-01T09:00", "2046-05-01T09:00"),
                expand("FREQ=YEARLY;INTERVAL=11;COUNT=3", "2024-05-01T09:00", until = "2050-01-01T00:00"),
            )
        }

        @Test
        fun untilIsInclusive() {
            // An UNTIL equal to an instance's start includes that instance.
            assertEquals(
                listOf("2024-01-01T09:00", "2024-01-08T09:00"),
                expand("FREQ=WEEKLY;UNTIL=20240108T090000Z", "2024-01-01T09:00"),
            )
            // A date-only UNTIL includes the instance on that date, here at 09:00.
            assertEquals(
                listOf("2024-01-01T09:00", "2024-01-02T09:00"),
                expand("FREQ=DAILY;UNTIL=20240102", "2024-01-01T09:00"),
            )
        }

        @Test
        fun exceptionsAreLeftOutButStillCount() {
            // Five days are counted, the 3rd among them. Removing the 3rd leaves four instances
            // rather than adding a sixth day.
            val cancelled = millis("2024-01-03T09:00")
            assertEquals(
                listOf("2024-01-01T09:00", "2024-01-02T09:00", "2024-01-04T09:00", "2024-01-05T09:00"),
                expand("FREQ=DAILY;COUNT=5", "2024-01-01T09:00", exceptions = listOf(cancelled)),
            )
        }

        @Test
        fun onlyInstancesInTheRangeAreReturned() {
            val r = EventRecurrence.parseRule("FREQ=DAILY")
            // The range from 10 June 00:00 to 12 June 00:00 holds the 10th and the 11th at 09:00;
            // 09:00 on the 12th lies past the end.
            val found = RecurrenceProcessor.expand(
                millis("2024-01-01T09:00"), "UTC", r, millis("2024-06-10T00:00"), millis("2024-06-12T00:00"),
            )
            assertEquals(listOf("2024-06-10T09:00", "2024-06-11T09:00"), found.map { local(it) })
            // An endless rule has no last occurrence, which is reported as -1.
            assertEquals(-1L, RecurrenceProcessor.getLastOccurrence(millis("2024-01-01T09:00"), "UTC", r))
            // COUNT=5 starting on 1 January ends on the 5th.
            assertEquals(
                millis("2024-01-05T09:00"),
                RecurrenceProcessor.getLastOccurrence(millis("2024-01-01T09:00"), "UTC", EventRecurrence.parseRule("FREQ=DAILY;COUNT=5")),
            )
        }

        /**
         * Nine o'clock in Berlin is 08:00 UTC before the clock change and 07:00 UTC after it, and
         * the expansion must keep the local time.
         */
        @Test
        fun wallClockTimeSurvivesDaylightSaving() {
            // Berlin moves to summer time on 31 March 2024.
            assertEquals(
                listOf("2024-03-25T09:00", "2024-04-01T09:00"),
                expand("FREQ=WEEKLY;COUNT=2", "2024-03-25T09:00", zone = "Europe/Berlin"),
            )
        }

        @Test
        fun dateListsOfExdateAndRdate() {
            // The values are comma-separated: a UTC date-time, then a date read as UTC midnight.
            // After a newline comes a TZID-prefixed local time, read in that zone.
            assertEquals(
                listOf(millis("2024-01-05T09:00"), millis("2024-01-06T00:00"), millis("2024-01-07T10:00", "Europe/Berlin")),
                RecurrenceProcessor.parseDateList("20240105T090000Z,20240106\nTZID=Europe/Berlin:20240107T100000").toList(),
            )
        }
    }

    @Nested
    inner class Durations {
        @Test
        fun readsRfc5545Durations() {
            // Parses the text into a Duration and returns its length in millis.
            fun ms(text: String) = Duration().apply { parse(text) }.getMillis()
            // 1 h 30 min is 5,400,000 ms.
            assertEquals(5_400_000L, ms("PT1H30M"))
            // A leading minus makes the day negative.
            assertEquals(-86_400_000L, ms("-P1D"))
            // A week counts as 7 days.
            assertEquals(7 * 86_400_000L, ms("P1W"))
            // 1 day + 1 h + 1 min + 1 s is 90,061 s.
            assertEquals(90_061_000L, ms("P1DT1H1M1S"))
        }

        @Test
        fun refusesOtherText() {
            // Empty text, a P or PT on its own, text without a leading P and the unknown unit X
            // must each throw DateException.
            for (bad in listOf("", "P", "PT", "1H", "PT1X")) {
                assertFailsWith<DateException>(bad) { Duration().parse(bad) }
            }
        }
    }
}
