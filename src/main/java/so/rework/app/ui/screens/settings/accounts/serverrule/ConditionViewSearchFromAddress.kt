/*
 * Works as a suspend callback that takes typed text and refreshes a shared Compose state holding
 * matching contacts, so any UI reading searchFromAddressList shows the latest suggestions.
 */
package so.rework.app.ui.screens.settings.accounts.serverrule

import androidx.compose.runtime.MutableState
import com.ninefolders.hd3.domain.manager.SearchContactsManager
import com.ninefolders.hd3.domain.model.EmailAddressWithPhoto
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.mailbox.RendaVanFilterConditionOptionType
import so.rework.app.extension.ConditionWithAddress
import so.rework.app.extension.ServerRuleCondition

private class ConditionViewSearchFromAddress(
    private val condition: ServerRuleCondition?,
    private val searchContactManager: SearchContactsManager,
    private val account: Account,
    private val searchFromAddressList: MutableState<List<EmailAddressWithPhoto>>,
) : suspend (String) -> Unit {
    override suspend fun invoke(input: String) {
        // Contacts are searched only when the condition holds an address, its option is All and
        // the input is non-empty; otherwise the list is cleared, so erasing the text or switching
        // type empties the suggestions.
        searchFromAddressList.value = if (condition is ConditionWithAddress &&
            condition.option == RendaVanFilterConditionOptionType.All &&
            input.isNotEmpty()
        ) {
            searchContactManager.searchContact(input, account.id, false)
        } else {
            emptyList()
        }
    }
}
