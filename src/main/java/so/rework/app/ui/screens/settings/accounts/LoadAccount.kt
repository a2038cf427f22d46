/*
 * Fetches an account by id from the component's repository and stores its UI-mapped form on the
 * component.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.mapper.toUiMapper

private fun DefaultAccountAdvancedComponent.loadAccount(accountId: Long) {
    val account = accountRepo.getAccount(accountId)
    this.account = account.toUiMapper()
}
