/*
 * Reloads the account named by an account-change event, maps it to the UI model, then refreshes
 * that account's signatures.
 */
package so.rework.app.ui.screens.settings.accounts

import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

suspend fun DefaultAccountInfoComponent.applyAccountChange(change: EventNotification.AccountChange) {
    account = accountRepo.getAccount(change.accountId).toUiMapper()
    refreshAccountSignatures()
}
