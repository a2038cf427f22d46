package com.ninefolders.hd3.domain.utils

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.TimeZone

/**
 * Conversions between epoch milliseconds and the ISO 8601 / RFC 3339 text that servers send:
 * "2024-05-01T09:30:00Z", "2024-05-01T09:30:00+09:00", "2024-05-01T09:30:00" (local time) or
 * "2024-05-01" (a date).
 */
object DateTimeUtils {

    private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /** [millis] as an RFC 3339 date-time in UTC, e.g. "2024-05-01T00:30:00.000Z". */
    @JvmStatic
    fun millisToDateTime3339(millis: Long): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

    /** Epoch milliseconds of an ISO date-time (a date counts as its local midnight); 0 when empty or unreadable. */
    @JvmStatic
    fun parseEmailDateTimeMillisToMillis(value: String?): Long = parseMillis(value) ?: 0L

    /** The local date ("yyyy-MM-dd") of an ISO date or date-time; null when empty or unreadable. */
    @JvmStatic
    fun convertToDate(value: String?): String? {
        val text = value?.trim()
        if (text.isNullOrEmpty()) return null
        // A date, or a date-time without offset, is already local: keep its date as written.
        parseLocal(text)?.let { return DATE.format(it) }
        val millis = parseMillis(text) ?: return null
        return millisToDate(millis, TimeZone.getDefault())
    }

    /** Epoch milliseconds of an ISO date or date-time; -1 when empty or unreadable. */
    @JvmStatic
    fun convertToTime(value: String?): Long = parseMillis(value) ?: -1L

    /** The date ("yyyy-MM-dd") of [millis] in [timeZone]. */
    @JvmStatic
    fun millisToDate(millis: Long, timeZone: TimeZone): String =
        DATE.format(Instant.ofEpochMilli(millis).atZone(timeZone.toZoneId()))

    private fun parseLocal(text: String): LocalDate? = try {
        when {
            text.length == 10 -> LocalDate.parse(text)
            hasOffset(text) -> null
            else -> LocalDateTime.parse(text).toLocalDate()
        }
    } catch (e: DateTimeParseException) {
        null
    }

    private fun parseMillis(value: String?): Long? {
        val text = value?.trim()
        if (text.isNullOrEmpty()) return null
        return try {
            when {
                text.length == 10 -> LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                hasOffset(text) -> OffsetDateTime.parse(text).toInstant().toEpochMilli()
                else -> LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /** True when the time part ends in 'Z' or a "+hh:mm" / "-hh:mm" offset. */
    private fun hasOffset(text: String): Boolean {
        val t = text.indexOf('T').takeIf { it >= 0 } ?: text.indexOf(' ').takeIf { it >= 0 } ?: return false
        val time = text.substring(t + 1)
        return time.endsWith("Z", ignoreCase = true) || time.contains('+') || time.contains('-')
    }
}
