/*
 * Collects the keyword flow for as long as the caller's coroutine runs, sending each keyword to
 * SearchKeywordCollector.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun collectSearchKeyword(
    searchKeyword: MutableStateFlow<String>,
    component: DefaultOrganizationChartPickerComponent
) {
    // Collecting a StateFlow never completes, so this call does not return normally.
    searchKeyword.collect(SearchKeywordCollector(component))
}
