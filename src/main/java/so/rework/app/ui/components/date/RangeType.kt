/*
 * Whether the time list starts at midnight or at defaultTime.
 */
package so.rework.app.ui.components.date

enum class RangeType {
    NoRange, Range
}
