/*
 * Hands clearing of the stored recent-search list to the recent-search component.
 */
package so.rework.app.ui.screens.mail.search

import so.rework.app.ui.screens.base.RecentSearchComponent

suspend fun clearRecentSearches(recentSearchComponent: RecentSearchComponent) {
    recentSearchComponent.clearRecentSearchList()
}
