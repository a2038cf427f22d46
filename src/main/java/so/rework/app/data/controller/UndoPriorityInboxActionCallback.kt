/*
 * Undoes a priority-inbox change for one message's sender. When invoked, it builds a
 * PriorityInboxChangeInteractor from the ServiceLocator and runs it synchronously with the
 * account, sender and target value. On success it publishes a MessageChange event, so listeners
 * can refresh that message.
 */
package so.rework.app.data.controller

import cafe.adriel.broker.GlobalBroker
import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.interactor.interactors.PriorityInboxChangeInteractor
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.UndoAction
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import so.rework.app.data.ServiceLocator

class UndoPriorityInboxActionCallback(
    private val message: MessageEntity,
    private val changeValue: FocusedInbox
): UndoAction {

    override suspend operator fun invoke() {
        // A message without a sender address is skipped, because the interactor's parameter needs
        // a sender.
        val sender = message.fromAddress ?: return
        val undoInteractor = PriorityInboxChangeInteractor(ServiceLocator)
        val undoParam = PriorityInboxChangeInteractor.Param(message.accountKey, sender, changeValue)

        println(">>>>>>>>>>>>>> undo action ${message.id}, ${undoParam.changeValue}")

        val result = undoInteractor.executeSync(undoParam)

        // No event is published when the interactor reports failure.
        if (result) {
            GlobalBroker.publish(EventNotification.MessageChange(
                accountId = message.accountKey,
                mailboxId = message.mailboxKey,
                messageId = message.id,
                conversationId = message.conversationId))
        }
    }
}
