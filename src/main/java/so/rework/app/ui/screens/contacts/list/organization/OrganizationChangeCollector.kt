/*
 * Reacts to organization change reasons: a toggle reloads the chart, while None is ignored.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.ninefolders.hd3.domain.repository.OrganizationChangeReason

import kotlinx.coroutines.flow.FlowCollector

private class OrganizationChangeCollector(
    private val component: DefaultOrganizationChartComponent,
) : FlowCollector<OrganizationChangeReason> {
    override suspend fun emit(value: OrganizationChangeReason) {
        when (value) {
            OrganizationChangeReason.None -> Unit
            OrganizationChangeReason.Toggle -> {
                // The mode is read at reload time, so the chart reloads in whichever mode is
                // active.
                component.loadItems(component._mode.value)
            }
        }
    }
}
