/*
 * Refreshes signatures, loads this component's account into the UI model, then refreshes that
 * account's signatures.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.mapper.toUiMapper

suspend fun DefaultAccountInfoComponent.loadAccountAndSignatures() {
    refreshSignatures()
    account = accountRepo.getAccount(accountId).toUiMapper()
    refreshAccountSignatures()
}
