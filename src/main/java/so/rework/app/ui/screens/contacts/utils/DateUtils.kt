package so.rework.app.ui.screens.contacts.utils

import java.time.Instant
import java.time.LocalDate
import java.time.MonthDay
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * Formats the dates of contact events (birthday, anniversary …) for display.
 */
object DateUtils {

    private val noYearFormat = DateTimeFormatter.ofPattern("--MM-dd")

    /**
     * Accepts "yyyy-MM-dd", "yyyyMMdd", "--MM-dd" (no year) or epoch milliseconds; any other text
     * is returned as it is.
     */
    fun formatDate(date: String?): String? {
        val text = date?.trim()
        if (text.isNullOrEmpty()) return date
        val locale = Locale.getDefault()
        val full = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)
        parseDate(text)?.let { return full.format(it) }
        runCatching { MonthDay.parse(text, noYearFormat) }.getOrNull()?.let {
            return DateTimeFormatter.ofPattern("MMM d", locale).format(it)
        }
        return text
    }

    private fun parseDate(text: String): LocalDate? =
        runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
            ?: runCatching { LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()
            ?: text.toLongOrNull()?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
}
