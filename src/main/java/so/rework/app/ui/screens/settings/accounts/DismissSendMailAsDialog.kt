/*
 * Closes the dialog by setting the slot to null, then reloads the send-as entries before
 * broadcasting an account change.
 */
package so.rework.app.ui.screens.settings.accounts

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

internal suspend fun DefaultAccountSendAsComponent.dismissSendMailAsDialog() {
    dialogNavigation.navigate(ClearDialogSlot, ClearDialogCallback())
    refreshSendMailAs()

    // Notify listeners that the account changed.
    GlobalBroker.publish(EventNotification.AccountChange(account.id))
}
