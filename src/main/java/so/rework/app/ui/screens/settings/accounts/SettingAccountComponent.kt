/*
 * Defines what the account settings screen exposes: observable state for the visible tabs, the
 * selected tab, the account list, the current account, whether multiple accounts are allowed, and
 * a progress dialog, plus actions to switch account or tab and to add or remove an account. The
 * child stack holds one SettingAccount entry at a time, and each entry wraps the component for one
 * settings section. Dialog handling comes from UserActionDialogComponent.
 */
package so.rework.app.ui.screens.settings.accounts

import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.flow.StateFlow
import so.rework.app.ui.model.DialogState
import so.rework.app.ui.model.ProgressDialogState
import so.rework.app.ui.screens.base.component.UserActionDialogComponent
import so.rework.app.ui.screens.settings.SettingPage

interface SettingAccountComponent : UserActionDialogComponent {

    val settingTabs: StateFlow<List<SettingPage>> // determine which tabs to show

    /**
     * Each stack entry is a SettingAccount variant. The star projection keeps callers independent
     * of the stack's configuration type.
     */
    val childStack: Value<ChildStack<*, SettingAccount>>

    /**
     * This holds a SettingPage value, and updateTabIndex takes one too, so tab selection is keyed
     * by page rather than by position.
     */
    val selectedTabIdx: StateFlow<SettingPage>

    val accounts: StateFlow<List<Account>> // determine which accounts to show
    val currentAccount: StateFlow<Account>

    val allowMultiAccount: StateFlow<Boolean>

    val loadingDialog: StateFlow<DialogState<ProgressDialogState>>

    fun changeAccount(account: Account)
    fun onRemoveAccount()
    fun updateTabIndex(idx: SettingPage)
    fun onAddAccount()

    sealed class SettingAccount {


        // Empty carries no component, so anything rendering the stack needs a branch for it.
        data object Empty : SettingAccount()

        class Information(val component: AccountInfoComponent) : SettingAccount()
        class MailBox(val component: AccountMailboxComponent) : SettingAccount()
        class SendAs(val component: AccountSendAsComponent) : SettingAccount()
        class Server(val component: AccountServerComponent) : SettingAccount()
        class Advanced(val component: AccountAdvancedComponent) : SettingAccount()
        class Migration(val component: AccountMigrationComponent) : SettingAccount()
    }
}
