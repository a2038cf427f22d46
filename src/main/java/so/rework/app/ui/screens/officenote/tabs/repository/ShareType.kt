/*
 * Selects which of the three document lists a paging source loads.
 */
package so.rework.app.ui.screens.officenote.tabs.repository

enum class ShareType {
    PUBLIC,
    COMPANY,
    BOOKMARK
}
