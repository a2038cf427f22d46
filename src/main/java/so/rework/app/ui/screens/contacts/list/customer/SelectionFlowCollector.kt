/*
 * Passes each selected customer item, including null, straight to the component's selection-change
 * handler.
 */
package so.rework.app.ui.screens.contacts.list.customer

import kotlinx.coroutines.flow.FlowCollector

internal class SelectionFlowCollector(
    private val component: DefaultCustomerContactListComponent,
) : FlowCollector<CustomerItem?> {
    override suspend fun emit(value: CustomerItem?) {
        component.onSelectionChanged(value)
    }
}
