package com.ninefolders.hd3.data.model

import com.ninefolders.hd3.domain.entity.ViewEventsEntity
import java.time.Duration
import java.time.Period

/**
 * The end of the event, or of its occurrence starting at instanceTime: the stored end, or the
 * start plus the stored duration (RFC 5545, e.g. "PT1H", "P1D", "P3600S"); the start itself
 * when neither is known.
 */
fun ViewEventsEntity.calculateEndTime(instanceTime: Long?): Long {
    val start = dtstart ?: 0L
    val length = dtend?.let { it - start } ?: parseDuration(duration) ?: 0L
    return (instanceTime ?: start) + length.coerceAtLeast(0L)
}

private fun parseDuration(value: String?): Long? {
    val text = value?.trim()?.uppercase()?.removePrefix("+") ?: return null
    if (text.isEmpty()) return null
    return try {
        Duration.parse(text).toMillis()
    } catch (e: Exception) {
        try {
            // "P1D", "P2W": a period of days.
            Period.parse(text).let { (it.days + it.months * 30L + it.years * 365L) * 24L * 3600_000L }
        } catch (e: Exception) {
            // "P3600S" (seconds without the T) is common in calendar stores.
            Regex("^P(\\d+)S$").find(text)?.groupValues?.get(1)?.toLongOrNull()?.times(1000L)
        }
    }
}
