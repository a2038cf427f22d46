package so.rework.app.ui.screens.contacts.list.customer

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each selected contact to the component (see SelectionFlowCollector).
 */
internal class CurrentContactCollector(
    component: DefaultCustomerContactListComponent,
) : FlowCollector<CustomerItem?> by SelectionFlowCollector(component)
