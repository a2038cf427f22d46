/*
 * Works out which account setting tabs to show for one account and emits that list to the
 * component's tab flow, from a coroutine in the caller's scope. It starts from the full
 * SettingPage.accounts list and removes pages according to the account's compliance and ActiveSync
 * flags.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.model.virtual.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.settings.SettingPage
import so.rework.app.ui.screens.settings.SettingScreen

class SupportedTabsUpdater(
    private val account: Account,
    private val component: DefaultSettingAccountComponent,
) {

    operator fun invoke(scope: CoroutineScope) = scope.launch {
        // The mutable copy lets pages be removed without altering SettingPage.accounts.
        val pages = SettingPage.accounts.toMutableList()
        if (account.isCompliance) {
            val accountEntity = ServiceLocator.accountRepository.getAccount(account.id)
            val manager = ServiceLocator.nfalManager.createRendaVanApiManager(
                accountEntity
            )
            // Hide the advanced tab page when the office mail API isn't supported.
            if (!manager.isSupported) {
                pages.removeIf { it.screen == SettingScreen.AccountAdvanced }
            }
        } else {
            // Not a compliance account. Remove the advanced tab page.
            pages.removeIf { it.screen == SettingScreen.AccountAdvanced }
        }

        // ActiveSync accounts lose the server tab, whatever the compliance check decided.
        if (account.isActiveSync) {
            pages.removeIf { it.screen == SettingScreen.AccountServer }
        }

        component._settingTabs.emit(pages)
    }
}
