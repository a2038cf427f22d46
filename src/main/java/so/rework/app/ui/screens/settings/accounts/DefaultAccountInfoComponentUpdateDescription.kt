/*
 * Pushes a new description into the component's state, saves it as the account's display name,
 * then publishes an account-change event.
 */
package so.rework.app.ui.screens.settings.accounts

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal suspend fun DefaultAccountInfoComponent.updateDescriptionState(description: String) {
    _description.emit(description)
    accountRepo.updateDisplayName(account.id, description)
    GlobalBroker.publish(EventNotification.AccountChange(account.id))
}
