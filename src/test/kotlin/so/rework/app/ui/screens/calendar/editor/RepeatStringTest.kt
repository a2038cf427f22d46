/*
 * Builds a daily recurrence whose UNTIL is a bare date and formats it with the UTC zone used for
 * all-day events. The default zone is set west of UTC, and the repeat text must still show that
 * same date in the medium localized form.
 */
package so.rework.app.ui.screens.calendar.editor

import com.android.eascalendarcommon.EventRecurrence
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TimeZone
import kotlin.test.Test
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking

class RepeatStringTest {

    // The details pass UTC for an all-day event; west of UTC its date-only end still reads as written.
    @Test
    fun dateOnlyUntilReadsAsWrittenWestOfUtc() = runBlocking {
        // The default zone is process-wide, so it is saved here and put back in finally; otherwise
        // later tests would run in New York time.
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val recurrence = EventRecurrence.Builder().apply { parse("FREQ=DAILY;UNTIL=20270102") }
            val text = getRepeatString(recurrence, "UTC")
            val date = LocalDate.of(2027, 1, 2).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            assertTrue(date in text, text)
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
