/*
 * Flow collector that forwards each emitted organization item to the component's
 * onSelectionChanged.
 */
package so.rework.app.ui.screens.contacts.list.organization

import kotlinx.coroutines.flow.FlowCollector

private class SelectionChangedCollector(
    private val component: DefaultOrganizationChartComponent,
) : FlowCollector<OrganizationItem> {
    override suspend fun emit(value: OrganizationItem) {
        component.onSelectionChanged(value)
    }
}
