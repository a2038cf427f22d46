/*
 * Whitelists a sender in the server access control list, then moves the given messages from a
 * folder into an inbox. It first looks up an ACL entry for the address. If none is found it
 * creates a whitelist entry, and otherwise it updates the existing entry's type to whitelist. Only
 * when that create or update returns a record are the messages moved, into the inbox of the first
 * message's account. Progress is cancelled at the end in both paths.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.LogTimber
import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.CreateAccessControlListInteractor
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.FindAccessControlListEmailInteractor
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.UpdateAccessControlListInteractor
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.rework.foundation.model.mailbox.RendaVanAclData
import com.rework.foundation.model.mailbox.RendaVanAclType

import so.rework.app.data.ServiceLocator

internal class WhitelistAndMoveAction(
    private val fromAddress: String,
    private val messageIds: List<ConversationItemId>,
    private val controller: EmailActionController,
    private val folder: Folder
) {
    suspend operator fun invoke() {
        LogTimber.i("Find in ACL : ${fromAddress}")
        val findInteractor = FindAccessControlListEmailInteractor(ServiceLocator)
        val fromEmailAcl = findInteractor.executeSync(fromAddress)

        // Both branches yield the stored ACL record or null, and null skips the move.
        val processData = if (fromEmailAcl == null) {
            LogTimber.i("Not Found in Access Control List - Create")
            val createInteractor = CreateAccessControlListInteractor(ServiceLocator)
            createInteractor.executeSync(
                RendaVanAclData(
                    type = RendaVanAclType.WHITELIST, subject = fromAddress
                )
            )
        } else {
            LogTimber.i("Already in Access Control List - Update")
            val updateInteractor = UpdateAccessControlListInteractor(ServiceLocator)
            // copy keeps the entry's subject and other fields and changes only the type, while the
            // existing id targets the same record.
            updateInteractor.executeSync(
                UpdateAccessControlListInteractor.Param(
                    id = fromEmailAcl.id,
                    data = fromEmailAcl.data.copy(type = RendaVanAclType.WHITELIST)
                )
            )
        }

        if (processData != null) {
            LogTimber.i("ACL Date - ID: ${processData.id}, Email: ${processData.data.subject}, Type: ${processData.data.type}")
            // Mailbox type 0 is the account's inbox
            val inbox =
                ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(messageIds.first().accountId, MailboxType.INBOX)!!
            // The inbox is found from the first message's account and forced non-null with !!, so
            // a missing inbox throws before the move; the trailing true is passed through to
            // moveToMessages.
            controller.moveToMessages(folder.id, inbox.toUiMapper(ServiceLocator.stringManager), messageIds, true)
            LogTimber.i("Move to Messages - Done")
        }

        LogTimber.i("Not Junk - Done")
        // This is reached whether or not the move ran, so progress closes after the ACL work
        // either way.
        controller.progressComponent.suspendCanceled()
    }
}
