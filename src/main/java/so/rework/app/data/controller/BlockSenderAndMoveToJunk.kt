/*
 * Blocks a sender by making sure a BLACKLIST access-control entry exists for the address, then
 * moves the messages into the account's junk folder. An existing entry is updated to BLACKLIST,
 * otherwise a new one is created. The move happens only when that step returns a non-null entry.
 */
package so.rework.app.data.controller

import com.ninefolders.hd3.domain.entity.consts.MailboxType
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.CreateAccessControlListInteractor
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.FindAccessControlListEmailInteractor
import com.ninefolders.hd3.domain.interactor.interactors.serverrule.accesscontrollist.UpdateAccessControlListInteractor
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import com.ninefolders.hd3.domain.model.virtual.Folder
import com.rework.foundation.model.mailbox.RendaVanAcl
import com.rework.foundation.model.mailbox.RendaVanAclData
import com.rework.foundation.model.mailbox.RendaVanAclType
import so.rework.app.data.ServiceLocator

suspend fun blockSenderAndMoveToJunk(
	fromAddress: String,
	messageIds: List<ConversationItemId>,
	controller: EmailActionController,
	folder: Folder,
) {
	val aclData = FindAccessControlListEmailInteractor(ServiceLocator)
		.executeSync(fromAddress)

	val acl: RendaVanAcl? = if (aclData == null) {
		CreateAccessControlListInteractor(ServiceLocator).executeSync(
			RendaVanAclData(RendaVanAclType.BLACKLIST, fromAddress)
		)
	} else {
		UpdateAccessControlListInteractor(ServiceLocator).executeSync(
			UpdateAccessControlListInteractor.Param(
				aclData.id,
				aclData.data.copy(
					RendaVanAclType.BLACKLIST,
				)
			)
		)
	}

	if (acl != null) {
		// messageIds must not be empty, since first() throws on an empty list; the account comes
		// from the first id alone.
		val accountId = messageIds.first().accountId
		// Mailbox type 7 is the junk folder
		val junkFolder = ServiceLocator.mailboxRepository.getMailboxByAccountIdAndType(
			accountId,
			MailboxType.JUNK
		)
		val sourceFolderId = folder.id
		// The !! throws if the account has no junk mailbox.
		val uiFolder = junkFolder!!.toUiMapper(ServiceLocator.stringManager)
		controller.moveToMessages(sourceFolderId, uiFolder, messageIds, true)
	}

	// This runs on both paths, even when no entry came back.
	controller.progressComponent.suspendCanceled()
}
