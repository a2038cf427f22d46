/*
 * Exposes contact history entries and a loading flag as observable state flows, together with an
 * account, for a history tab's UI.
 */
package so.rework.app.ui.screens.contacts.details.tabs.history

import com.ninefolders.hd3.domain.model.contact.CustomerContacts
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow

interface ContactHistoryComponent {
    val viewData: StateFlow<List<CustomerContacts.History>>
    val isLoading: StateFlow<Boolean>

    val account: Account
}
