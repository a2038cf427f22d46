/*
 * Bundles a keyword string with start and end bounds stored as Long values.
 */
package so.rework.app.ui.screens.calendar.search

data class SearchItem(
    val keyword: String,
    val startMillis: Long,
    val endMillis: Long,
)
