/*
 * Keeps the message-notification registrations held by NotificationControllerCallback in step with
 * the current accounts. On construction it subscribes to AccountChange events on GlobalBroker and
 * runs onChange on Dispatchers.IO within the given scope. onChange compares the repository's
 * account ids with the keys of the callback's notificationMap. It registers new accounts,
 * unregisters vanished ones, and requests a resend only when something changed.
 */
package so.rework.app.data.manager.notification

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.DomainFactory
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AccountContentObserver(
    private val domainFactory: DomainFactory,
    coroutineScope: CoroutineScope,
    private val notificationCallback: NotificationControllerCallback
) {
    init {
        GlobalBroker.subscribe(
            this,
            EventNotification.AccountChange::class,
            coroutineScope,
            Dispatchers.IO,
            onEvent = {
                onChange()
            }
        )
    }

    fun onChange() {
        val accountRepo = domainFactory.accountRepository

        // The list is consumed: each id already present in the map is removed from it, so whatever
        // remains belongs to accounts that are not yet registered.
        val newAccountList: MutableList<Long> = accountRepo.getAccountIds() as MutableList<Long>
        val removedAccountList: MutableSet<Long> = HashSet()
        // Returns early only when there are no accounts and no registrations left to remove.
        if (newAccountList.isEmpty() && notificationCallback.notificationMap.isEmpty()) {
            return
        }

        val notificationMap = notificationCallback.notificationMap
        // For example, with accounts [1, 2, 3] and map keys {2, 4}, id 2 is matched and removed, 4
        // goes into the removed set, and 1 and 3 are left to register. Removals are collected
        // first, so the map is not changed while its keys are being iterated.
        for (number in notificationMap.keys) {
            val accountId: Long = number
            if (!newAccountList.remove(accountId)) {
                removedAccountList.add(accountId)
            }
        }

        var changed = false
        // new account.
        // left account ids are new accounts
        for (accountId in newAccountList) {
            notificationCallback.registerMessageNotification(accountId)
            changed = true
        }

        // removed account
        // listed IDs are removed account
        for (accountId in removedAccountList) {
            notificationCallback.unregisterMessageNotification(accountId)
            changed = true
        }

        // A resend is requested only after at least one registration or unregistration.
        if (changed) {
            // reload all
            notificationCallback.resendNotification()
        }
    }

}
