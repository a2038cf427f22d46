package com.android.eascalendarcommon

/**
 * An RFC 5545 duration such as "PT1H30M", "P2D", "P1W" or "-PT15M", read with [parse].
 * Days and weeks count as 24 hours and 7 days.
 */
class Duration {
    /** 1 or -1. */
    var sign: Int = 1
    var weeks: Int = 0
    var days: Int = 0
    var hours: Int = 0
    var minutes: Int = 0
    var seconds: Int = 0

    /**
     * Replaces this duration with the parsed value.
     * @throws DateException when [str] is null, empty or not a duration
     */
    @Throws(DateException::class)
    fun parse(str: String?) {
        val s = str?.trim()
        if (s.isNullOrEmpty()) throw DateException("Empty duration")
        val m = PATTERN.matchEntire(s.uppercase()) ?: throw DateException("Bad duration: $str")
        val g = m.groups
        if (g[2] == null && g[3] == null && g[5] == null && g[6] == null && g[7] == null) {
            throw DateException("Bad duration: $str")
        }
        if (g[4] != null && g[5] == null && g[6] == null && g[7] == null) {
            // A 'T' must be followed by a time part.
            throw DateException("Bad duration: $str")
        }
        try {
            sign = if (g[1]?.value == "-") -1 else 1
            weeks = g[2]?.value?.toInt() ?: 0
            days = g[3]?.value?.toInt() ?: 0
            hours = g[5]?.value?.toInt() ?: 0
            minutes = g[6]?.value?.toInt() ?: 0
            seconds = g[7]?.value?.toInt() ?: 0
        } catch (e: NumberFormatException) {
            throw DateException("Bad duration: $str")
        }
    }

    /** The length in milliseconds, negative for a negative duration. */
    fun getMillis(): Long {
        val total = ((weeks * 7L + days) * 24L * 3600L) + hours * 3600L + minutes * 60L + seconds
        return sign * total * 1000L
    }

    /** The duration in RFC 5545 form, e.g. "-P1DT2H". */
    override fun toString(): String {
        val sb = StringBuilder()
        if (sign < 0) sb.append('-')
        sb.append('P')
        if (weeks > 0) sb.append(weeks).append('W')
        if (days > 0) sb.append(days).append('D')
        if (hours > 0 || minutes > 0 || seconds > 0) {
            sb.append('T')
            if (hours > 0) sb.append(hours).append('H')
            if (minutes > 0) sb.append(minutes).append('M')
            if (seconds > 0) sb.append(seconds).append('S')
        }
        if (sb.endsWith("P")) sb.append("0D")
        return sb.toString()
    }

    private companion object {
        val PATTERN = Regex("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?(T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?")
    }
}
