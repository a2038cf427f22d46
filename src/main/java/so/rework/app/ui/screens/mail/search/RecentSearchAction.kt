/*
 * Picking a recent search writes the query into shared state, raises the recent-search flag, then
 * asks the component to run that query.
 */
package so.rework.app.ui.screens.mail.search

import androidx.compose.runtime.MutableState

import so.rework.app.ui.screens.mail.MailPaneComponent

internal suspend fun recentSearchAction(
    query: String,
    component: MailPaneComponent,
    queryStr: MutableState<String>,
    recentSearchEvent: MutableState<Boolean>
) {
    queryStr.value = query
    recentSearchEvent.value = true
    val currentQueryStr = queryStr.value
    component.recentSearch(currentQueryStr)
}
