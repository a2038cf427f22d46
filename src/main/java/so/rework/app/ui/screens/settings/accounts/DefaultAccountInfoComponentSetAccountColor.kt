/*
 * Keeps an account's color in sync: pushes the parsed color into the component's state flow, saves
 * it through the repository, then publishes an account-change event.
 */
package so.rework.app.ui.screens.settings.accounts

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import so.rework.app.ui.screens.contacts.details.extension.toColorInt

internal suspend fun DefaultAccountInfoComponent.setAccountColorState(color: String) {
    // The hex string is parsed here and parsed again for storage.
    _accountColor.emit(color.toColorInt())
    accountRepo.updateAccountColor(account.id, color.toColorInt())
    GlobalBroker.publish(EventNotification.AccountChange(account.id))
}
