/*
 * Pushes a new sender name into the component's state, saves it through the repository, then
 * publishes an account-change event.
 */
package so.rework.app.ui.screens.settings.accounts

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal suspend fun DefaultAccountInfoComponent.setSenderNameState(senderName: String) {
    _senderName.emit(senderName)
    accountRepo.updateSenderName(account.id, senderName)
    GlobalBroker.publish(EventNotification.AccountChange(account.id))
}
