/*
 * Declares the state and update calls behind the compose settings page. Each setting is read as a
 * `StateFlow` and changed through a matching update method.
 */
package so.rework.app.ui.screens.settings.email

import androidx.compose.runtime.Composable
import com.ninefolders.hd3.domain.model.SearchResultOrder
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow

interface EmailComposeComponent {
    val isMultiAccount: StateFlow<Boolean>
    val defaultAccount: StateFlow<Account>
    val accountList: StateFlow<List<Account>>

    fun updateDefaultAccount(account: Account)

    // Font
    val fontFamily: StateFlow<String>

    @Composable
    fun formatFontStyle(fontStyle: String?): String

    fun updateFontStyle(fontStyle: String?)

    val fontSize: StateFlow<String>

    /**
     * This is a plain list rather than a flow, so changes to it are not observed by collectors.
     */
    val fontEntryValues: ArrayList<Float>
    fun updateFontSize(fontSize: String?)

    // Font color
    val fontColorNew: StateFlow<Int>
    fun updateFontColorNew(value: Int)

    val fontColorReFwd: StateFlow<Int>
    fun updateFontColorReFwd(value: Int)

    // Contact search
    val searchContactStorage: StateFlow<Int>
    /**
     * Exposes a display string next to the raw `Int` storage value, so the UI can show a summary
     * without formatting the value itself.
     */
    val searchContactStorageSummary: StateFlow<String>

    fun updateSearchFrom(filter: Int)

    // Contact order
    val searchResultOrder: StateFlow<String>
    fun updateSearchResultOrder(value: List<SearchResultOrder>)
}
