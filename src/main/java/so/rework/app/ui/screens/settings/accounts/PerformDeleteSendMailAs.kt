/*
 * Deletes one send-as entry by its kind: server aliases through the alias interactor, external
 * addresses through the manage interactor, and default entries throw. On success it reloads the
 * list, removes the entry from always-cc and always-bcc, resets the default if needed and
 * announces the account change.
 */
package so.rework.app.ui.screens.settings.accounts

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.data.interactor.account.SendMailAsManageInteractor
import com.ninefolders.hd3.domain.debug.NPDebug
import com.ninefolders.hd3.domain.interactor.interactors.rendavan.DeleteAliasesInteractor
import com.ninefolders.hd3.domain.interactor.interactors.rendavan.RefreshMailboxInfoInteractor
import com.ninefolders.hd3.domain.model.SendMailAs
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import so.rework.app.data.ServiceLocator

internal suspend fun DefaultAccountSendAsComponent.performDeleteSendMailAs(sendMailAs: SendMailAs) {
    val isDeleted = when (sendMailAs) {
        is SendMailAs.Default -> throw NPDebug.shouldNotBeHere()
        is SendMailAs.Internal -> {
            val interactor = DeleteAliasesInteractor(ServiceLocator)
            // Internal aliases need a server id; without one the call fails the same way as the
            // default case.
            val id = sendMailAs.serverId ?: throw NPDebug.shouldNotBeHere()
            // The also block keeps the delete result as isDeleted while refreshing mailbox info
            // only on success.
            interactor.executeSync(id.toLong()).also { deleted ->
                if (deleted) {
                    RefreshMailboxInfoInteractor(ServiceLocator).executeSync(Unit)
                }
            }
        }
        is SendMailAs.External -> {
            SendMailAsManageInteractor(ServiceLocator, account.id).delete(sendMailAs.id)
        }
    }
    // A failed delete leaves the list, cc/bcc settings and default untouched and publishes
    // nothing.
    if (!isDeleted) return

    _sendMailAsList.emit(accountRepository.getSendMailAs(account.id))
    deleteIncludeAlwaysCc(sendMailAs)
    deleteIncludeAlwaysBcc(sendMailAs)

    // The removed entry was the default one: fall back to the account's own address.
    if (defaultSendMailAsId.value == sendMailAs.id) {
        makeDefaultSendMailAs(
            SendMailAs.Default(
                -1L,
                account.displayName,
                account.emailAddress
            )
        )
    }

    GlobalBroker.publish(EventNotification.AccountChange(account.id))
}
