/*
 * Renders the customer contact list. It collects both paged flows, the current contact and the
 * data mode as Compose state, shows the user-action dialog, and then draws one CustomerListView.
 * dataMode chooses the paged items that feed it: NORMAL uses pagingData and SEARCH uses
 * searchPagingData. Selection, edit and favorite callbacks go to the component unchanged. The
 * selected row is given as the current item's key, which is the contact's server id for a
 * CustomerItem.
 */
package so.rework.app.ui.screens.contacts.list.customer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.cash.paging.compose.collectAsLazyPagingItems
import so.rework.app.ui.screens.base.view.UserActionDialogView
import so.rework.app.ui.screens.contacts.list.customer.component.CustomerListView

@Composable
fun CustomerContactListView(
    component: CustomerContactListComponent
) {
    // List
    val lazyPagingItems = component.pagingData.collectAsLazyPagingItems()

    // Search List
    val searchLazyPagingItems = component.searchPagingData.collectAsLazyPagingItems()

    // Current item
    val currentItem by component.currentContact.collectAsState()

    // Mode
    val dataMode by component.dataMode.collectAsState()

    // Dialog
    UserActionDialogView(component)

    // Covers both DataMode values; a new mode would need its own branch here.
    when (dataMode) {
        DataMode.NORMAL -> {
            CustomerListView(
                component = component,
                lazyPagingItems = lazyPagingItems,
                selectedContactServerId = currentItem?.itemKey(),
                onContactSelected = { contact, index, oldContact ->
                    component.onContactSelected(contact, index, oldContact)
                },
                onEditContact = { contact ->
                    component.onEditContact(contact)
                },
                onFavoriteContact = { contact, favorite ->
                    component.onFavorite(contact, favorite)
                }
            )
        }
        DataMode.SEARCH -> {
            // Takes the same callbacks and selected id as the NORMAL branch; only the paged source
            // differs.
            CustomerListView(
                component = component,
                lazyPagingItems = searchLazyPagingItems,
                selectedContactServerId = currentItem?.itemKey(),
                onContactSelected = { contact, index, oldContact ->
                    component.onContactSelected(contact, index, oldContact)
                },
                onEditContact = { contact ->
                    component.onEditContact(contact)
                },
                onFavoriteContact = { contact, favorite ->
                    component.onFavorite(contact, favorite)
                }
            )
        }
    }
}
