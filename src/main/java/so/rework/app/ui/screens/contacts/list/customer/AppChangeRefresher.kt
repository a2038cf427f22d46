package so.rework.app.ui.screens.contacts.list.customer

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal class AppChangeRefresher(
    private val component: DefaultCustomerContactListComponent,
    private val event: EventNotification.RefreshContact,
) {
    suspend operator fun invoke() {
        component.showSelectedItem = false
        // The event's state is stored first, so the checks below and the reload read this event.
        component._refreshState.value =
            ListRefreshState(event.state, event.currentPosition, event.itemKey)
        // On delete the key is recorded, and the reload is skipped while more than one item
        // remains.
        if (component._refreshState.value.state == EventNotification.RefreshState.DELETE) {
            component._refreshState.value.itemKey?.let {
                component.deletedItemList.add(it)
            }
            // The count the list last showed; the paging flow itself never completes, so it is
            // not collected here.
            val itemCount = component.listCount.value
            if (itemCount > 1) return
        }

        // Item updates need no reload.
        if (component._refreshState.value.state == EventNotification.RefreshState.UPDATE_ITEM) {
            return
        }
        component.reloadContactList()
    }
}

/**
 * Handles one refresh event for the list (see [AppChangeRefresher]).
 */
internal suspend fun handleRefreshContact(
    component: DefaultCustomerContactListComponent,
    refreshContact: EventNotification.RefreshContact,
) = AppChangeRefresher(component, refreshContact)()
