/*
 * Looks up contacts that match the typed text for a rule action that takes an address, and writes
 * the matches into Compose state; for any other action, or empty text, it writes an empty list.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.virtual.Account
import so.rework.app.extension.ActionWithAddress
import so.rework.app.extension.ServerRuleAction

private suspend fun searchFromAddress(
    text: String,
    action: ServerRuleAction,
    searchContactManager: SearchContactsManager,
    account: Account,
    searchFromAddressList: MutableState<List<EmailAddressWithPhoto>>
) {
    // The search runs only when the action is an ActionWithAddress and the text is non-empty, so
    // typing "a" while a move action is set gives an empty list.
    val matchingContacts = if (action is ActionWithAddress && text.isNotEmpty()) {
        searchContactManager.searchContact(
            constraint = text,
            accountId = account.id,
            isFolderSearch = false,
        )
    } else {
        emptyList()
    }

    // Assigning replaces the whole list, so an empty result clears earlier suggestions.
    searchFromAddressList.value = matchingContacts
}
