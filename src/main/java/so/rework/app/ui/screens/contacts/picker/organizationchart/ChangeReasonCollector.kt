/*
 * Reacts to organization change reasons: Toggle reloads the component's items and None is ignored.
 */
package so.rework.app.ui.screens.contacts.picker.organizationchart

import com.ninefolders.hd3.domain.repository.OrganizationChangeReason

import kotlinx.coroutines.flow.FlowCollector

internal class ChangeReasonCollector(
    private val component: DefaultOrganizationChartPickerComponent
) : FlowCollector<OrganizationChangeReason> {

    override suspend fun emit(value: OrganizationChangeReason) {
        when (value) {
            OrganizationChangeReason.None -> Unit // Ignore
            OrganizationChangeReason.Toggle -> {
                // Reads _mode when the event arrives, so the reload uses whatever mode is active
                // at that moment.
                component.loadItems(component._mode.value)
            }
        }
    }
}
