package so.rework.app.ui.screens.mail

import so.rework.app.ui.screens.base.RecentSearchComponent

// Helpers of the mail pane's search.

/**
 * The recent searches of the mail pane.
 */
internal fun DefaultMailPaneComponent.getRecentSearchComponent(): RecentSearchComponent = recentSearchComponent
