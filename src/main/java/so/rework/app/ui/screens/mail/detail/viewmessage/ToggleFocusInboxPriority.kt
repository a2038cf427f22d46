/*
 * Moves a sender into the important or other priority inbox for this account and reports the
 * outcome as a toast on the current screen. The interactor runs synchronously inside this suspend
 * function. Its boolean result chooses between two branches: failure only shows an error toast,
 * while success refreshes the message, broadcasts a change event and shows a confirmation.
 */
package so.rework.app.ui.screens.mail.detail.viewmessage

import app.rendavan.desktop.desktop.generated.resources.Res
import app.rendavan.desktop.desktop.generated.resources.classified_as_priority_inbox_important
import app.rendavan.desktop.desktop.generated.resources.classified_as_priority_inbox_other
import app.rendavan.desktop.desktop.generated.resources.failed_classify_as_priority_inbox_important
import app.rendavan.desktop.desktop.generated.resources.failed_classify_as_priority_inbox_other

import cafe.adriel.broker.GlobalBroker

import com.ninefolders.hd3.domain.interactor.interactors.PriorityInboxChangeInteractor
import com.ninefolders.hd3.domain.model.FocusedInbox
import com.ninefolders.hd3.domain.model.ToastBarState
import com.ninefolders.hd3.domain.model.ToastBarType
import com.ninefolders.hd3.domain.model.eventbus.EventNotification
import com.ninefolders.hd3.domain.model.virtual.ConversationMessage

import org.jetbrains.compose.resources.getString

import so.rework.app.data.ServiceLocator

private suspend fun DefaultMailDetailComponent.toggleFocusInboxPriority(
    interactor: PriorityInboxChangeInteractor,
    sender: String,
    changeValue: FocusedInbox,
    conversation: ConversationMessage
) {
    // This call blocks until the interactor returns; false leads to the error toast.
    val changeResult = interactor.executeSync(
        PriorityInboxChangeInteractor.Param(
            account.id,
            sender,
            changeValue
        )
    )

    val notifier = ServiceLocator.appChangeNotifier

    if (!changeResult) {
        // Any value other than InboxImportant selects the other error text.
        val errorMessage = if (changeValue == FocusedInbox.InboxImportant)
            Res.string.failed_classify_as_priority_inbox_important
        else
            Res.string.failed_classify_as_priority_inbox_other

        notifier.notifyMailToastMessage(
            ToastBarState(
                type = ToastBarType.Message,
                text = getString(resource = errorMessage)
            ),
            destination = screenType
        )
    } else {
        // Updates this component's copy of the message first; the published MessageChange then
        // carries the account, mailbox, message and conversation ids to other listeners.
        messageChanged(conversation.id)
        GlobalBroker.publish(
            EventNotification.MessageChange(
                account.id,
                conversation.mailboxId,
                conversation.id,
                conversation.conversationId
            )
        )

        // The test is written the other way round from the failure branch but maps the same way:
        // InboxImportant gives the important text and anything else gives the other text.
        val toastMessage = if (changeValue != FocusedInbox.InboxImportant)
            Res.string.classified_as_priority_inbox_other
        else
            Res.string.classified_as_priority_inbox_important

        notifier.notifyMailToastMessage(
            ToastBarState(
                type = ToastBarType.Message,
                text = getString(resource = toastMessage)
            ),
            destination = screenType
        )
    }
}
