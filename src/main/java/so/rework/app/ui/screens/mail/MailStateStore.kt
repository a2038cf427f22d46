/*
 * Shared mail state: observable accounts and the current search state, which may be null, plus a
 * suspend hook for sending toast bars.
 */
package so.rework.app.ui.screens.mail

import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.SearchState

interface MailStateStore {
    val accounts: StateFlow<List<Account>>
    val searchState: StateFlow<SearchState.MailSearchState?>

    suspend fun sendToastBar(state: ToastBarState)
}
