/*
 * Defines what a contact's email tab exposes: conversation rows, a loading flag, the owning
 * account and a row-click handler.
 */
package so.rework.app.ui.screens.contacts.details.tabs.email

import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.ConversationViewData

interface ContactEmailListComponent {
    val viewData: StateFlow<List<ConversationViewData>>
    val isLoading: StateFlow<Boolean>
    val account: Account
    fun onItemClick(conversation: ConversationViewData)
}
