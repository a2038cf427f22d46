/*
 * Step lengths between listed times, in minutes held by min.
 */
package so.rework.app.ui.components.date

enum class RangeTime(val min: Long) {
    Min_60(60), Min_30(30)
}
