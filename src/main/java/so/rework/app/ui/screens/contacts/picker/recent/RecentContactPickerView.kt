/*
 * Shows recent contacts for a picker as a checkable list, or an empty-state view when there are
 * none. RecentContactPickerView collects the component's contact list, keyword and checked set as
 * Compose state, so it recomposes when any of them changes. Row clicks and checkbox changes both
 * go to component.onCheckItem. RecentContactListView draws the rows in a scrollable lazy column.
 */
package so.rework.app.ui.screens.contacts.picker.recent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.enter_search_keyword
import app.rendavan.desktop.desktop.generated.resources.no_search
import app.rendavan.desktop.desktop.generated.resources.no_search_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import so.rework.app.ui.components.column.OxScrollableLazyColumn
import so.rework.app.ui.screens.contacts.list.component.ContactEmptyView
import so.rework.app.ui.screens.contacts.list.component.ContactListContainer

@Composable
fun RecentContactPickerView(
    component: DefaultRecentContactPickerComponent,
) {

    val contactList by component.viewContactList.collectAsState()
    val keyword by component.keyword.collectAsState()
    val checkedItems by component.checkedItems.collectAsState()

    ContactListContainer(Modifier, false) {
        // With no contacts, a blank keyword shows the prompt to enter a search term, and any other
        // keyword shows the no-results title.
        if (contactList.isEmpty()) {
            ContactEmptyView(
                if (keyword.isEmpty())
                    stringResource(Res.string.enter_search_keyword)
                else
                    stringResource(Res.string.no_search_title),
                painterResource(Res.drawable.no_search),
                Color(0xFFAAAAAA),
                true
            )
        } else {
            // Checked state is looked up by email, so two contacts sharing an email are checked or
            // unchecked together.
            val isChecked: (String) -> Boolean = { email -> checkedItems.contains(email) }
            // A row click toggles its contact: if the email is already in checkedItems, false is
            // passed and the contact is unchecked.
            RecentContactListView(
                contactList = contactList,
                isChecked = isChecked,
                onClickItem = { contact ->
                    component.onCheckItem(
                        !checkedItems.contains(contact.email),
                        contact.name,
                        contact.email
                    )
                },
                onCheckedChange = { checked, name, email ->
                    component.onCheckItem(checked, name, email)
                }
            )
        }
    }
}

@Composable
fun RecentContactListView(
    contactList: List<RecentContact>,
    onClickItem: (RecentContact) -> Unit,
    isChecked: (String) -> Boolean = { false },
    onCheckedChange: (Boolean, String?, String?) -> Unit = { _, _, _ -> },
) {
    // The list state is remembered, so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    OxScrollableLazyColumn(
        modifier = Modifier.fillMaxSize()
            .padding(top = 8.dp),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Each row is keyed by the contact itself, so the list must not hold two equal contacts.
        items(
            count = contactList.size,
            key = { contactList[it] },
        ) { index ->
            val contact = contactList[index]
            // A null email is looked up as an empty string, which is only checked if "" is in the
            // checked set.
            RecentContactItemView(
                contact,
                onClickItem,
                true,
                isChecked(contact.email.orEmpty()),
                onCheckedChange,
            )
        }
    }
}
