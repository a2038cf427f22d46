/*
 * Renders the customer picker list with checkboxes, showing the normal or the search paging stream
 * depending on the data mode. Tapping a row or its checkbox forwards to onCheckItem, and the
 * collected checkedItems state decides each row's checked mark by email.
 */
package so.rework.app.ui.screens.contacts.picker.customer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cash.paging.compose.collectAsLazyPagingItems
import so.rework.app.ui.screens.contacts.list.component.ContactListContainer
import so.rework.app.ui.screens.contacts.list.customer.DataMode
import so.rework.app.ui.screens.contacts.list.customer.component.PagingListView

@Composable
fun CustomerContactPickerView(
    component: DefaultCustomerContactPickerComponent
) {
    // Collecting as state recomposes the list whenever the mode switches.
    val dataMode = component.dataMode.collectAsState()

    CustomerListView(dataMode.value, component)
}

@Composable
fun CustomerListView(
    mode: DataMode,
    component: DefaultCustomerContactPickerComponent
) {
    val listData = component.pagingData.collectAsLazyPagingItems()

    val checkedItems = component.checkedItems.collectAsState()

    // Both paged streams are collected regardless of mode; only the selection below decides which
    // one is shown.
    val filteredListData = component.searchPagingData.collectAsLazyPagingItems()
    ContactListContainer(Modifier, false) {
        // A row tap toggles: if the row's email is already in checkedItems, check becomes false,
        // so a checked address is unchecked.
        PagingListView(
            data = if (mode == DataMode.NORMAL) listData else filteredListData,
            onClick = { contact ->
                val email = contact.primaryEmail
                component.onCheckItem(
                    check = !checkedItems.value.contains(email),
                    name = contact.getStructuredName(),
                    email = email
                )
            },
            onCheck = {
            },
            showCheckbox = true,
            isChecked = remember(checkedItems) {
                { email -> checkedItems.value.contains(email) }
            },
            onCheckChanged = { check, name, emailAddress ->
                component.onCheckItem(
                    check = check,
                    name = name,
                    email = emailAddress
                )
            }
        )
    }
}
