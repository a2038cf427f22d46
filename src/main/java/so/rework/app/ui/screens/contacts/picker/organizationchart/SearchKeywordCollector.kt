/*
 * Adapts a String flow to the component by calling onSearch with each emitted keyword, in the
 * order they arrive.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import kotlinx.coroutines.flow.FlowCollector

internal class SearchKeywordCollector(
    private val component: DefaultOrganizationChartPickerComponent
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        component.onSearch(value)
    }
}
