/*
 * Reclassifies mail from a sender as important or other in an account's priority inbox, then
 * reports the outcome as a toast on the controller's screen type. The interactor runs first, and
 * on failure only a failure toast matching the requested target is shown. On success, a
 * message-change event for this message is published through the global broker. A success toast
 * then carries an undo action that applies the opposite classification.
 */
package so.rework.app.data.controller

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.classified_as_priority_inbox_important
import app.rendavan.desktop.desktop.generated.resources.classified_as_priority_inbox_other
import app.rendavan.desktop.desktop.generated.resources.failed_classify_as_priority_inbox_important
import app.rendavan.desktop.desktop.generated.resources.failed_classify_as_priority_inbox_other
import app.rendavan.desktop.desktop.generated.resources.undo

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.entity.MessageEntity
import com.ninefolders.hd3.domain.interactor.interactors.PriorityInboxChangeInteractor
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.ToastAction
import com.ninefolders.hd3.domain.model.ToastActionType
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator

internal class MoveToPriorityInboxAction(
    private val message: MessageEntity,
    private val sender: String,
    private val changeValue: FocusedInbox,
    private val interactor: PriorityInboxChangeInteractor,
    private val controller: EmailActionController
) {
    suspend operator fun invoke() {
        // The change is keyed by the message's account and the sender string rather than by
        // message id, and a false result means failure.
        val result = interactor.executeSync(PriorityInboxChangeInteractor.Param(message.accountKey, sender, changeValue))
        val appChangeNotifier = ServiceLocator.appChangeNotifier
        if (!result) {
            // The failure text is chosen by the target: InboxImportant gets the important text,
            // and any other value gets the other text.
            if (changeValue == FocusedInbox.InboxImportant) {
                appChangeNotifier.notifyMailToastMessage(ToastBarState(
                    type = ToastBarType.Message,
                    title = getString(Res.string.failed_classify_as_priority_inbox_important)), controller.screenType)
            } else {
                appChangeNotifier.notifyMailToastMessage(ToastBarState(
                    type = ToastBarType.Message,
                    title = getString(Res.string.failed_classify_as_priority_inbox_other)), controller.screenType)
            }
            return
        }

        // This is published only after success, with the message's account, mailbox, id and
        // conversation keys.
        GlobalBroker.publish(EventNotification.MessageChange(message.accountKey, message.mailboxKey, message.id, message.conversationId))

        // Undo restores the opposite classification
        val undoAction = UndoPriorityInboxActionCallback(message, if (changeValue == FocusedInbox.InboxOther) {
            // For example, a move to InboxOther gets an undo toward InboxImportant, and any other
            // target, including InboxImportant, gets an undo toward InboxOther.
            FocusedInbox.InboxImportant
        } else {
            FocusedInbox.InboxOther
        })
        // The title tests against InboxImportant while the undo tests against InboxOther, so for
        // these two values the two choices line up.
        appChangeNotifier.notifyMailToastMessage(ToastBarState(
            type = ToastBarType.Message,
            title = if (changeValue != FocusedInbox.InboxImportant) {
                getString(Res.string.classified_as_priority_inbox_other)
            } else {
                getString(Res.string.classified_as_priority_inbox_important)
            },
            action = ToastAction(
                actionName = getString(Res.string.undo),
                actionType = ToastActionType.CustomAction,
                action = undoAction
            )
        ), controller.screenType)
    }
}
