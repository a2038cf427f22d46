package so.rework.app.ui.screens.mail.detail.threads

import com.ninefolders.hd3.data.interactor.message.action.AiFeedbackSendInteractor
import com.ninefolders.hd3.data.interactor.sync.SyncRequestInteractor
import com.ninefolders.hd3.domain.mapper.toUiMapper
import com.ninefolders.hd3.domain.model.virtual.Account
import com.rework.foundation.model.ai.AiFeedBack
import com.rework.foundation.model.ai.FeedbackType
import com.ninefolders.hd3.domain.model.virtual.ConversationItemId
import kotlinx.coroutines.CoroutineScope
import so.rework.app.data.ServiceLocator
import so.rework.app.ui.screens.base.view.dialog.FeedbackDialogView

/**
 * First work of a new thread detail: publish the reading pane state, then load the thread and
 * keep following app changes and the search state (this last part runs until the scope ends).
 */
internal suspend fun DefaultThreadDetailComponent.threadDetailSetup() {
    if (_defaultSenderAccount.value == null) {
        _defaultSenderAccount.value = ServiceLocator.accountRepository.getAccount(conversation.accountId)?.toUiMapper()
    }
    updateReadingPane(readingPane.value, conversation)
    watchSearch()
}

/**
 * Sends the AI feedback with the comment typed into the dialog; true when the server took it.
 */
internal suspend fun DefaultThreadDetailComponent.sendFeedbackRequest(
    type: FeedbackType,
    id: ConversationItemId,
    feedback: AiFeedBack,
    view: FeedbackDialogView,
): Boolean = AiFeedbackSendInteractor(ServiceLocator)(type, id.rawId, feedback, view.editText.value)

/**
 * Requests a sync of every calendar folder of the account, after a meeting answer changed it.
 */
internal fun requestCalendarSyncAction(account: Account): suspend CoroutineScope.() -> Unit = {
    ServiceLocator.calendarRepository.getCalendarFolders().forEach { folder ->
        val mailboxId = folder.mailboxKey ?: return@forEach
        val interactor = SyncRequestInteractor(
            syncStateRepository = ServiceLocator.syncStateRepository,
            mailboxRepository = ServiceLocator.mailboxRepository,
            messageRepository = ServiceLocator.messageRepository,
            accountRepository = ServiceLocator.accountRepository,
            account = account,
        )
        interactor(mailboxId, 2)
    }
}
