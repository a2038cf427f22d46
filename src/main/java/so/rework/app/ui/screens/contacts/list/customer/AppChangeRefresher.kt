package so.rework.app.ui.screens.contacts.list.customer

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import kotlinx.coroutines.flow.toCollection

internal class AppChangeRefresher(
    private val component: DefaultCustomerContactListComponent,
    private val event: EventNotification.RefreshContact,
) {
    suspend operator fun invoke() {
        component.showSelectedItem = false
        // On delete the key is recorded, and the reload is skipped while more than one item
        // remains.
        if (component._refreshState.value.state == EventNotification.RefreshState.DELETE) {
            component._refreshState.value.itemKey?.let {
                component.deletedItemList.add(it)
            }
            // Collects the whole paging flow to count emissions; this only returns if that flow
            // completes.
            val itemCount = component.pagingData.toCollection(ArrayList()).size
            if (itemCount > 1) return
        }

        // Item updates need no reload, and the stored refresh state is left unchanged.
        if (component._refreshState.value.state == EventNotification.RefreshState.UPDATE_ITEM) {
            return
        }
        component.reloadContactList()
        // The new state is stored after the reload, so the checks above read the previous event's
        // state.
        component._refreshState.value =
            ListRefreshState(event.state, event.currentPosition, event.itemKey)
    }
}

/**
 * Handles one refresh event for the list (see [AppChangeRefresher]).
 */
internal suspend fun handleRefreshContact(
    component: DefaultCustomerContactListComponent,
    refreshContact: EventNotification.RefreshContact,
) = AppChangeRefresher(component, refreshContact)()
