/*
 * Flow collector that hands each emitted organization item to the component's onContactSelected.
 */
package so.rework.app.ui.screens.contacts.list.organization

import kotlinx.coroutines.flow.FlowCollector

private class ContactSelectedCollector(
    private val component: DefaultOrganizationChartComponent,
) : FlowCollector<OrganizationItem> {
    override suspend fun emit(value: OrganizationItem) {
        component.onContactSelected(value)
    }
}
