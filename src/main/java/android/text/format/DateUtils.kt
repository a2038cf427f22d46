/*
 * Millisecond constants, each built from the one before: a day is 86,400,000 and a week
 * 604,800,000.
 */
package android.text.format

/**
 * Lengths of time in milliseconds.
 */
object DateUtils {
    const val SECOND_IN_MILLIS: Long = 1000L
    const val MINUTE_IN_MILLIS: Long = SECOND_IN_MILLIS * 60
    const val HOUR_IN_MILLIS: Long = MINUTE_IN_MILLIS * 60
    const val DAY_IN_MILLIS: Long = HOUR_IN_MILLIS * 24
    const val WEEK_IN_MILLIS: Long = DAY_IN_MILLIS * 7
}
