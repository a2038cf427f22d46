/*
 * Restores the organization chart's browse view when a contact search is cleared. Null states are
 * dropped, as are states for a folder other than the component's current one. A state with a null
 * or empty query reloads the browse list and then emits that list's first item. A state with a
 * non-empty query causes no action here.
 */
package so.rework.app.ui.screens.contacts.list.organization

import com.ninefolders.hd3.domain.repository.OrganizationChartMode

import kotlinx.coroutines.flow.FlowCollector

import so.rework.app.ui.model.SearchState

internal class ContactSearchStateCollector(
    private val component: DefaultOrganizationChartComponent,
) : FlowCollector<SearchState.ContactSearchState?> {
    override suspend fun emit(state: SearchState.ContactSearchState?) {
        if (state == null) {
            return
        }
        if (state.searchFolder != component._currentFolder.value) {
            return
        }
        val hasQuery = !state.query.isNullOrEmpty()
        if (!hasQuery) {
            component.loadItems(OrganizationChartMode.Browse, initLoad = false)

            // Select the first item of the reloaded browse list again.
            val contactList = component._viewContactList.value
            if (contactList.isNotEmpty()) {
                val firstItem = component.findFirstItems(contactList)
                if (firstItem != null) {
                    component._firstItem.emit(firstItem)
                }
            }
        }
    }
}
