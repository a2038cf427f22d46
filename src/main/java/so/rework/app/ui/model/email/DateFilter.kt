/*
 * Lists the relative date windows an advanced email search can use.
 */
package so.rework.app.ui.model.email

enum class DateFilter {
    ANY,
    WITHIN_7_DAYS,
    WITHIN_30_DAYS,
    WITHIN_90_DAYS
}
